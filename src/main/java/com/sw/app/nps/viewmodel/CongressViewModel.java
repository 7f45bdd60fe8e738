/*
 * Drives a paged, searchable list screen whose record kind is picked by type: 0, 1 and 2 query one
 * endpoint with different congress types, while 3, 4 and 5 each query their own endpoint. Every
 * query builds a where-clause string from the search text, the selected category and
 * Config.account_type, then posts it as JSON along with the page index, page size and sort. The
 * reply goes to response(), which appends item view models and updates paging, the empty-state
 * flag and the title count. Search, pull-to-refresh, category clicks and successful deletes all go
 * through aginData(), which cancels the pending list request, resets to page 0 and queries again.
 * destroy() cancels both kinds of request and closes the loading dialog.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.CongressContentEntity;
import com.sw.app.nps.bean.ordinary.ResumptionItemEntity;
import com.sw.app.nps.bean.response.ResponseCongress;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.utils.tool.CharacterParser;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.CongressContentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class CongressViewModel extends BaseViewModel {
    private Context context;
    private String temp_title;
    private int type;
    private ResumptionItemEntity itemEntity;
    private ArrayList<String> typeStrings;//分类的string
    private ArrayList<Integer> typeValues;//分类的int值
    /**
     * Sent as the page-size argument of every list request.
     */
    private int LIMIT = 10;//每一页展示10项
    /**
     * Zero-based page index sent with each list request; loadMoreCommand increments it and
     * aginData() resets it to 0.
     */
    private int current_page = 0;// 当前的页面
    /**
     * Holds the most recently constructed view model; nothing in this class clears it, so it still
     * points here after destroy().
     */
    public static CongressViewModel instance;//当前实例
    /**
     * Page count taken from the last OK list reply; loadMoreCommand stops requesting once
     * current_page reaches it.
     */
    private int total_page = 0;
    private CharacterParser characterParser = new CharacterParser();
    /**
     * Reassigned by each delete method, so response(), the error handlers and destroy() dismiss
     * whichever dialog was created last.
     */
    private LoadingDialog dialog;// 加载图标框
    /**
     * Kept so that aginData() and destroy() can cancel a list request that is still in flight.
     */
    private Subscription listSubscription;// 列表查询请求
    private Subscription deleteSubscription;// 删除请求
    /**
     * Only cleared in this class; its whole contents are sent as the JSON array body of the delete
     * request, and aginData() empties it.
     */
    public ArrayList<String> deleteIds = new ArrayList<>();//将要删除的实例的id
    /**
     * -888 means no category filter: the query methods then omit the project-type clause, and
     * response() refreshes the count in the title. itemClick() replaces it with a value from
     * typeValues.
     */
    private int congressProjectType = -888;// 会议分类 默认传-888为全部
    //edittext 输入框中的数据的绑定
    public ObservableField<String> edittext = new ObservableField<>("");
    //标题数据的绑定
    public ObservableField<String> title = new ObservableField<>("");
    //判断x清除按钮是否展示
    public ObservableBoolean isShowing = new ObservableBoolean(false);
    //判断签到登记按钮是否展示
    public ObservableBoolean isShowSign = new ObservableBoolean(true);
    //判断啥都没有时，显示该图像
    public ObservableBoolean isShowNoData = new ObservableBoolean(false);
    //判断刷新条的是否正在刷新
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    //判断分类页面是否展开
    public ObservableBoolean isShowScreen = new ObservableBoolean(false);
    //判断用户是否为人大代表
    public ObservableBoolean isPerson = new ObservableBoolean(true);
    //判断右侧的删除按钮是否显示
    public ObservableBoolean isShowDelete = new ObservableBoolean(false);
    //列表数据绑定
    public ObservableList<CongressItemViewModel> itemViewModel = new ObservableArrayList<>();
    //每条item的绑定
    public ItemView itemView = ItemView.of(1, R.layout.congress_item);
    //审议表决会议上分类几个item的数据绑定绑定
    public ObservableList<CongressTypeItemViewModel> typeItemViewModel = new ObservableArrayList<>();
    //审议表决会议上分类几个item的数据绑定的每项的绑定
    public ItemView typeItemView = ItemView.of(1, R.layout.congress_type_item);
    //审议表决会议上分类几个item的数据绑定绑定的横向展现方式
    public ObservableField<LinearLayoutManager> linearLayoutManager = new ObservableField<>();
    //动态设计表示选中的会议项目分类的position的绑定
    public ObservableField<Integer> position = new ObservableField<>(0);
    //分类页面type的绑定
    public ObservableList<CongressTypeHoribleItemViewModel> horibleTypeItemViewModel = new ObservableArrayList<>();
    //分类页面每项的ViewModel绑定
    public ItemView horibleTypeItemView = ItemView.of(1, R.layout.congress_type_horible_item);
    //分类页面的网格展示方式
    public ObservableField<GridLayoutManager> gridLayoutManager = new ObservableField<>();
    //九宫格颜色
    public ObservableField<int[]> colorid = new ObservableField<>(Config.colors);

    //以下是所有的绑定事件的命令
    //点击清除图标，清除输入框的数据的命令
    public final ReplyCommand deleteEidtTextCount = new ReplyCommand(() -> edittext.set(""));
    //输入框文字变化时重新查询的命令
    public final ReplyCommand<String> getNameWatcher = new ReplyCommand<>(name -> {
        // The list is cleared here and again in aginData(), so old rows disappear at once, before
        // the new request returns.
        edittext.set(name);
        itemViewModel.clear();
        //查询
        if (name.length() == 0) {
            isShowing.set(false);
        } else {
            isShowing.set(true);
        }
        // Each text change restarts from page 0; aginData() cancels the previous change's request
        // so its rows are not appended after the new ones.
        aginData();
    });
    //加载更多
    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<>(count -> {
        // The index is advanced before the check. With total_page 3 and pages 0 to 2 loaded,
        // current_page goes from 2 to 3, the test 3 < 3 fails and only the toast shows. The index
        // stays advanced, so later calls also just toast until aginData() resets it.
        current_page++;
        if (current_page < total_page) {
            initData();
        } else {
            Toast.makeText(context, "已经没有更多了", Toast.LENGTH_LONG).show();
        }

    });
    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        // Only the screen flag is reset here; the old rows, whose delete flags may be set, are
        // discarded when aginData() clears the list.
        isShowDelete.set(false);
        aginData();
    });
    //打开或关闭分类选择
    public final ReplyCommand screen_click = new ReplyCommand(() -> {
        if (isShowScreen.get()) {
            isShowScreen.set(false);
        } else {
            isShowScreen.set(true);
        }
    });
    //点击空白部分关闭分类选择
    public final ReplyCommand screen_empty_click = new ReplyCommand(() -> {
        isShowScreen.set(false);
    });
    //跳转到新增会议页面
    public final ReplyCommand sign_click = new ReplyCommand(() -> {
        Intent intent = new Intent();
        intent.setClass(context, CongressContentActivity.class);
        // The content screen receives the list type, an isAdd flag of true, and the category
        // entity serialised into a bundle under itemEntity.
        intent.putExtra("type", type);
        //判断是新增还是查看
        intent.putExtra("isAdd", true);
        Bundle bundle = new Bundle();
        bundle.putSerializable("itemEntity", itemEntity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    });
    //进入删除模式，显示删除按钮
    public final ReplyCommand delete_click = new ReplyCommand(() -> {
        // Turns on both the screen flag and, through setIsShowDelete(), the per-row flags, but the
        // latter only for rows created by the current user.
        isShowDelete.set(true);
        setIsShowDelete(true);
    });
    //点击确定删除的弹出框
    public final ReplyCommand sure_delete_click = new ReplyCommand(() -> {
        final CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确定删除吗?");
        builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Chooses the delete endpoint by type: 3, 4 and 5 have their own, and 0, 1, 2 or
                // any other value use the congress delete. Whichever runs sends the whole
                // deleteIds list.
                if (type == 3) {
                    // 表示的是咨询接口
                    deleteConsultationByIds();
                } else if (type == 4) {
                    deleteContactMassesByIds();
                } else if (type == 5) {
                    deleteWorkOpinionByIds();
                } else {
                    deleteCongressByIds();
                }
            }
        });
        builder.setNegativeButton("取消",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    });
    //退出删除模式，隐藏删除按钮
    public final ReplyCommand cancel_delete_click = new ReplyCommand(() -> {
        // Hides the screen-level delete controls and the delete buttons on the current user's
        // rows.
        isShowDelete.set(false);
        setIsShowDelete(false);
    });

    public CongressViewModel(Context context, String temp_title, int type, ResumptionItemEntity itemEntity) {
        super(context);
        // The static field is replaced whenever another CongressViewModel is constructed.
        instance = this;
        this.context = context;
        title.set(temp_title);
        this.temp_title = temp_title;
        this.type = type;
        this.itemEntity = itemEntity;
        // Category names and their numeric values come from itemEntity as two separate lists that
        // are read by index; itemClick() relies on the two lining up.
        typeStrings = itemEntity.getTypeStrigs();
        typeValues = itemEntity.getTypeValue();
        // Called before the Config.account_type checks below and before the first query reads the
        // Config fields.
        SharedPreferencesHelper.ReadSharedPreferences(context);//读取用户信息
        //用户是否为人大代表
        if (Config.account_type.equals(Config.renda_daibiao)) {
            isPerson.set(true);
        } else {
            isPerson.set(false);
        }
        //设置分类的横向展现布局
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager.set(mLayoutManager);
        //设置网格布局
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        this.gridLayoutManager.set(gridLayoutManager);
        //设置分类数据
        setTypeItem();
        dialog = new LoadingDialog(context, "数据加载中...");
        // The dialog shown here is dismissed by response() or by the list request's onError once
        // the first page settles; for a type outside 0 to 5, initData() sends no request.
        dialog.show();
        initData();
    }

    //更新数据
    public void aginData() {
        if (listSubscription != null) {
            // Cancelling first stops a slower earlier reply, for another search or category, from
            // appending its rows to the new list.
            listSubscription.unsubscribe();
        }
        isRefreshing.set(true);
        itemViewModel.clear();
        // Selected ids are dropped because the rows they came from are removed.
        deleteIds.clear();
        current_page = 0;
        initData();
    }

    // 设置分类
    private void setTypeItem() {
        // Both lists follow typeStrings order, so index i here matches typeValues index i in
        // itemClick(); the grid version also receives i.
        for (int i = 0; i < typeStrings.size(); i++) {
            CongressTypeItemViewModel typeItemViewModel = new CongressTypeItemViewModel(context, typeStrings.get(i));
            this.typeItemViewModel.add(typeItemViewModel);
        }
        for (int i = 0; i < typeStrings.size(); i++) {
            CongressTypeHoribleItemViewModel typeItemViewModel = new CongressTypeHoribleItemViewModel(context, typeStrings.get(i), i);
            horibleTypeItemViewModel.add(typeItemViewModel);
        }
    }

    // 按类型查询数据：0、1、2 对应会议类型 10、20、30，3 咨询，4 联系群众，5 工作意见
    private void initData() {
        // Besides dispatching, some branches hide the sign button for certain account types.
        // isShowSign starts true and this class never sets it back to true. A type outside 0 to 5
        // matches no branch and sends no request.
        if (type == 0) {
            if (Config.account_type.equals(Config.renda_daibiao)) {
                isShowSign.set(false);
            }
            getCongress(10);
        }
        if (type == 1) {
            if (Config.account_type.equals(Config.jiedaoban_renda)
                    || Config.account_type.equals(Config.renda_daibiao)) {
                isShowSign.set(false);
            }
            getCongress(20);
        }
        if (type == 2) {
            getCongress(30);
        }
        if (type == 3) {
            getConsultation();
        }
        if (type == 4) {
            getContactMasses();
        }
        if (type == 5) {
            if (Config.account_type.equals(Config.jinjiang_renda)) {
                isShowSign.set(false);
            }
            getWorkOpinion();
        }
    }

    //分类中的点击后的发生的，几个状态的改变
    public void itemClick(String typeName) {
        // Highlights the entry whose name matches and unhighlights the rest. A match sets
        // congressProjectType from typeValues at the same index, so typeValues needs at least as
        // many entries as typeStrings. With duplicate names, each match reloads and the last
        // match's value stands.
        for (int i = 0; i < typeItemViewModel.size(); i++) {
            if (typeItemViewModel.get(i).typeName.get().equals(typeName)) {
                typeItemViewModel.get(i).isClicked.set(true);
                congressProjectType = typeValues.get(i);
                itemViewModel.clear();
                aginData(); //更新数据
            } else {
                typeItemViewModel.get(i).isClicked.set(false);
            }

        }
    }

    /**
     * congressType is the server value chosen in initData() (10, 20 or 30) and always leads the
     * clause, so no leading true is needed here.
     */
    private void getCongress(int congressType) {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<String, Object>();
        //判断是否时街道办，返回组织机构的判断
        String search_org = "";
        if (Config.account_type.equals(Config.jiedaoban_renda)) {
            // A jiedaoban_renda account sees records whose orgId equals its own orgId, or whose
            // streetOrgIds text contains it.
            search_org = " and ( _SrPeopleCongress.orgId = '" + Config.orgId + "' or _SrPeopleCongress.streetOrgIds like '%" + Config.orgId + "%')";
        }
        //是否时代表,返回创建人和集合人的判断
        String search_userId = "";
        if (Config.account_type.equals(Config.renda_daibiao)) {
            // A renda_daibiao account sees records it created, or whose joinUsersIds text contains
            // its user id.
            search_userId = " and ( _SrPeopleCongress.createBy = '" + Config.ueserId + "' or _SrPeopleCongress.joinUsersIds like '%" + Config.ueserId + "%')";
        }
        //判断标题是否为空，搜索
        String search = "";
        if (!edittext.get().equals("")) {
            // Single quotes in the search text are doubled so the text stays inside the quoted
            // like pattern; for example, a'b becomes like '%a''b%'.
            search = " and _SrPeopleCongress.title like '%" + edittext.get().replace("'", "''") + "%'";
        }
        //拼接查询条件
        String search_all = search + search_org + search_userId;
        // Parts are joined as search, then org, then user. Example: type 0, all categories, search
        // text ab and neither account clause gives _SrPeopleCongress.congressType = 10 and
        // _SrPeopleCongress.title like '%ab%'.
        if (congressProjectType == -888) {
            map.put("otherWhereClause", "_SrPeopleCongress.congressType = " + congressType + search_all);
        } else {
            map.put("otherWhereClause", "_SrPeopleCongress.congressType = " + congressType + " and _SrPeopleCongress.peopleCongressProjectType = " + congressProjectType + search_all);
        }
        String strEntity = gson.toJson(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // The request runs on the application's subscribe scheduler and its callbacks run on the
        // main thread, so response() can set bound fields directly. The page and LIMIT are sent as
        // strings, and rows are sorted by signUpDt descending.
        listSubscription = getApplication().getNetworkService()
                .getCongress(current_page + "", LIMIT + "", "_SrPeopleCongress.signUpDt,desc", body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseCongress>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list and paging are left unchanged; only the loading and
                        // refresh indicators are stopped.
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onNext(Response<ResponseCongress> listResponse) {
                        response(listResponse);
                    }
                });
    }

    private void deleteCongressByIds() {
        // A new dialog replaces the field, so the callbacks below, and destroy(), dismiss this
        // one.
        dialog = new LoadingDialog(context, "正在删除...");
        dialog.show();
        Gson gson = new Gson();
        // The body is the bare JSON array of ids, for example ["7","9"], not an object.
        String strEntity = gson.toJson(deleteIds);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), strEntity);
        deleteSubscription = getApplication().getNetworkService().deleteCongressByIds(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                        ToastUtils.showToastAtCenterOfScreen(context, "删除失败!");
                    }

                    @Override
                    public void onNext(Response<ResponseOk> listResponse) {
                        // An OK status reloads from page 0 through aginData(), which also empties
                        // deleteIds. Any other status shows the server's message and keeps both
                        // the list and the selection.
                        if (listResponse.body().getStatus().equals("OK")) {
                            ToastUtils.showToastAtCenterOfScreen(context, "删除成功!");
                            aginData();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, listResponse.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Same shape as getCongress() but with no congress type: the clause starts with true so that
     * each optional part can begin with and.
     */
    private void getConsultation() {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<String, Object>();
        //判断是否时街道办，返回组织机构的判断
        String search_org = "";
        if (Config.account_type.equals(Config.jiedaoban_renda)) {
            search_org = " and ( _SrConsultation.orgId = '" + Config.orgId + "' or _SrConsultation.streetOrgIds like '%" + Config.orgId + "%')";
        }
        //是否时代表,返回创建人和集合人的判断
        String search_userId = "";
        if (Config.account_type.equals(Config.renda_daibiao)) {
            search_userId = " and ( _SrConsultation.createBy = '" + Config.ueserId + "' or _SrConsultation.joinUsersIds like '%" + Config.ueserId + "%')";
        }
        //判断标题是否为空，搜索
        String search = "";
        if (!edittext.get().equals("")) {
            search = " and _SrConsultation.title like '%" + edittext.get().replace("'", "''") + "%'";
        }
        if (congressProjectType == -888) {
            map.put("otherWhereClause", "true " + search + search_org + search_userId);
        } else {
            // Here the category test follows the search part and uses consultationProjectType.
            map.put("otherWhereClause", "true " + search + "and _SrConsultation.consultationProjectType = " + congressProjectType + search_org + search_userId);
        }
        String strEntity = gson.toJson(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), strEntity);
        listSubscription = getApplication().getNetworkService()
                .getConsultation(current_page + "", LIMIT + "", "_SrConsultation.signUpDt,desc", body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseCongress>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onNext(Response<ResponseCongress> listResponse) {
                        response(listResponse);
                    }
                });
    }

    private void deleteConsultationByIds() {
        dialog = new LoadingDialog(context, "正在删除...");
        dialog.show();
        Gson gson = new Gson();
        String strEntity = gson.toJson(deleteIds);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // Same flow as deleteCongressByIds(), against the consultation delete endpoint.
        deleteSubscription = getApplication().getNetworkService().deleteConsultationByIds(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                        ToastUtils.showToastAtCenterOfScreen(context, "删除失败!");
                    }

                    @Override
                    public void onNext(Response<ResponseOk> listResponse) {
                        if (listResponse.body().getStatus().equals("OK")) {
                            ToastUtils.showToastAtCenterOfScreen(context, "删除成功!");
                            aginData();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, listResponse.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Unlike the other queries, the account filters here test only orgId and createBy, with no
     * streetOrgIds or joinUsersIds alternatives.
     */
    private void getContactMasses() {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<String, Object>();
        String search_org = "";
        if (Config.account_type.equals(Config.jiedaoban_renda)) {
            search_org = " and _SrContactMasses.orgId = '" + Config.orgId + "'";
        }
        //是否时代表,返回创建人的判断
        String search_userId = "";
        if (Config.account_type.equals(Config.renda_daibiao)) {
            search_userId = " and _SrContactMasses.createBy = '" + Config.ueserId + "'";
        }
        //判断标题是否为空，搜索
        String search = "";
        if (!edittext.get().equals("")) {
            search = " and _SrContactMasses.title like '%" + edittext.get().replace("'", "''") + "%'";
        }
        if (congressProjectType == -888) {
            map.put("otherWhereClause", "true " + search + search_org + search_userId);
        } else {
            // The category is matched on contactMassProjectType.
            map.put("otherWhereClause", "true " + search + " and _SrContactMasses.contactMassProjectType = " + congressProjectType + search_org + search_userId);
        }

        String strEntity = gson.toJson(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), strEntity);
        listSubscription = getApplication().getNetworkService()
                .getContactMasses(current_page + "", LIMIT + "", "_SrContactMasses.signUpDt,desc", body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseCongress>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onNext(Response<ResponseCongress> listResponse) {
                        response(listResponse);
                    }
                });
    }

    private void deleteContactMassesByIds() {
        dialog = new LoadingDialog(context, "正在删除...");
        dialog.show();
        Gson gson = new Gson();
        String strEntity = gson.toJson(deleteIds);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // Same flow as deleteCongressByIds(), against the contact-masses delete endpoint.
        deleteSubscription = getApplication().getNetworkService().deleteContactMassesByIds(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                        ToastUtils.showToastAtCenterOfScreen(context, "删除失败!");
                    }

                    @Override
                    public void onNext(Response<ResponseOk> listResponse) {
                        if (listResponse.body().getStatus().equals("OK")) {
                            ToastUtils.showToastAtCenterOfScreen(context, "删除成功!");
                            aginData();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, listResponse.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Filters like getConsultation(), but on _SrWorkOpinion, with the category stored in
     * workProjectType.
     */
    private void getWorkOpinion() {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<String, Object>();
        String search_org = "";
        if (Config.account_type.equals(Config.jiedaoban_renda)) {
            search_org = " and ( _SrWorkOpinion.orgId = '" + Config.orgId + "' or _SrWorkOpinion.streetOrgIds like '%" + Config.orgId + "%')";
        }
        //是否时代表,返回创建人和集合人的判断
        String search_userId = "";
        if (Config.account_type.equals(Config.renda_daibiao)) {
            search_userId = " and ( _SrWorkOpinion.createBy = '" + Config.ueserId + "' or _SrWorkOpinion.joinUsersIds like '%" + Config.ueserId + "%')";
        }
        //判断标题是否为空，搜索
        String search = "";
        if (!edittext.get().equals("")) {
            search = " and _SrWorkOpinion.title like '%" + edittext.get().replace("'", "''") + "%'";
        }
        if (congressProjectType == -888) {
            map.put("otherWhereClause", "true " + search + search_org + search_userId);
        } else {
            map.put("otherWhereClause", "true " + search + " and _SrWorkOpinion.workProjectType = " + congressProjectType + search_org + search_userId);
        }
        String strEntity = gson.toJson(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), strEntity);
        listSubscription = getApplication().getNetworkService()
                .getWorkOpinion(current_page + "", LIMIT + "", "_SrWorkOpinion.signUpDt,desc", body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseCongress>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onNext(Response<ResponseCongress> listResponse) {
                        response(listResponse);
                    }
                });
    }

    private void deleteWorkOpinionByIds() {
        dialog = new LoadingDialog(context, "正在删除...");
        dialog.show();
        Gson gson = new Gson();
        String strEntity = gson.toJson(deleteIds);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // Same flow as deleteCongressByIds(), against the work-opinion delete endpoint.
        deleteSubscription = getApplication().getNetworkService().deleteWorkOpinionByIds(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                        ToastUtils.showToastAtCenterOfScreen(context, "删除失败!");
                    }

                    @Override
                    public void onNext(Response<ResponseOk> listResponse) {
                        if (listResponse.body().getStatus().equals("OK")) {
                            ToastUtils.showToastAtCenterOfScreen(context, "删除成功!");
                            aginData();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, listResponse.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Shared reply handler for all four list queries; it runs on the main thread.
     */
    private void response(Response<ResponseCongress> listResponse) {
        // A reply with no body counts as a failure and is reported without touching the list,
        // paging or title.
        if (listResponse.body() == null) {
            ToastUtils.showToastAtCenterOfScreen(context, "加载失败！");
            dialog.dismiss();
            isRefreshing.set(false);
            return;
        }
        if (listResponse.body().getStatus().equals("OK")) {
            // Only a total_page of 0 shows the empty-state image; any positive count hides it.
            total_page = listResponse.body().getData().getTotalPages();
            if (total_page == 0) {
                isShowNoData.set(true);
            } else {
                isShowNoData.set(false);
            }
            List<CongressContentEntity> entitys = listResponse.body().getData().getContent();
            // Rows are appended, not replaced, so pages from loadMoreCommand accumulate;
            // aginData() clears the list when a fresh one is wanted.
            for (int i = 0; i < entitys.size(); i++) {
                CongressItemViewModel viewmodel = new CongressItemViewModel(context, type, itemEntity, entitys.get(i));
                itemViewModel.add(viewmodel);
            }
            // The count is updated only while no category is selected, so after a category click
            // the title keeps the last all-categories count. Example: a title of X with 25 total
            // elements becomes X（25）.
            if (congressProjectType == -888) {
                title.set(temp_title + "（" + listResponse.body().getData().getTotalElements() + "）");
            }

        } else {
            ToastUtils.showToastAtCenterOfScreen(context, listResponse.body().getMessage());
        }
        // Reached on both the OK and the error-status paths, so the indicators stop either way.
        dialog.dismiss();
        isRefreshing.set(false);
    }

    // 显示或隐藏当前用户创建的item的删除按钮
    private void setIsShowDelete(Boolean show) {
        for (int i = 0; i < itemViewModel.size(); i++) {
            // Only rows whose createBy equals the current user id change; all other rows keep
            // their current flag.
            if (Config.ueserId.equals(itemViewModel.get(i).contentEntity.getCreateBy())) {
                itemViewModel.get(i).isShowDelete.set(show);
            }
        }
    }

    @Override
    public void destroy() {
        // Cancels both kinds of request so their callbacks no longer run, then closes whichever
        // loading dialog was created last.
        if (listSubscription != null) {
            listSubscription.unsubscribe();
        }
        if (deleteSubscription != null) {
            deleteSubscription.unsubscribe();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
