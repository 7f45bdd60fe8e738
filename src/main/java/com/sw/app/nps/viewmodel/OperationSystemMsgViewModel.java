/*
 * Backs a paged list of system messages that the user can refresh, extend by scrolling, select all
 * or none of, and then mark read or delete in batch. Pages are fetched by getmsgsToMe and appended
 * to itemViewModel, which the bound list renders through itemView. current_page and total_page are
 * shared by that fetch and the load-more command and decide which page comes next. A master
 * isClicked flag is copied onto every item when it is toggled, and onto each item as it is loaded.
 * The batch commands collect the items whose own flag is set, ask for confirmation, send JSON to
 * the server under a loading dialog, and finish the hosting Activity on success.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.SysMessageContentEntity;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.bean.response.ResponseSysMessage;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.HomeActivity;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class OperationSystemMsgViewModel extends BaseViewModel{

    /**
     * Used for dialogs, toasts and item view models, and cast to Activity after a successful batch
     * action, so it must be an Activity.
     */
    private Context context;

    /**
     * Set in the constructor to the most recently constructed instance, and cleared when that
     * instance is destroyed.
     */
    public static OperationSystemMsgViewModel instance;

    /**
     * Page size sent with every fetch. current_page is zero-based, and total_page comes from the
     * last successful response, staying 0 until one arrives.
     */
    private int LIMIT = 10;
    private int current_page = 0;
    private int total_page = 0;

    /**
     * True from a pull-to-refresh until the fetch it starts succeeds or fails.
     */
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    /**
     * Master select-all state. Items copy it, but each keeps its own flag, and only those item
     * flags are read by the batch actions.
     */
    public ObservableBoolean isClicked = new ObservableBoolean(false);
    public ObservableField<int[]> colorid = new ObservableField<>(Config.colors);// 选中状态颜色集合

    public ObservableList<OperationSystemMsgItemViewModel> itemViewModel = new ObservableArrayList<>();
    /**
     * Binds each item view model as binding variable 1 of the message item layout.
     */
    public ItemView itemView = ItemView.of(1, R.layout.operation_systemmsg_item);

    public OperationSystemMsgViewModel(Context context) {
        super(context);
        this.context = context;
        instance = this;
        initData();
    }

    @Override
    public void destroy() {
        // Clears the static reference only if no newer instance has replaced it, so destroying an
        // old screen does not detach a live one.
        if (instance == this) {
            instance = null;
        }
    }

    public void initData(){
        // Clearing before resetting the page makes a refresh replace the list instead of appending
        // page 0 to what is already shown.
        itemViewModel.clear();
        current_page = 0;
        getmsgsToMe();
    }

    // 复选框样式变化
    public final ReplyCommand selected_click = new ReplyCommand(()->{
        // Flips the master flag and pushes the new value to every loaded item, so one tap selects
        // all and the next tap deselects all.
        if (isClicked.get()) {
            isClicked.set(false);
            ChangeItemClickStatus();
        } else {
            isClicked.set(true);
            ChangeItemClickStatus();
        }
    });
    // 标记已读
    public final ReplyCommand sign_readed_click = new ReplyCommand(()->{
        // Each selected entity's status is set to 20 only once the user confirms.
        List<SysMessageContentEntity> msgEntities = getSelectedMsgEntities();
        // An empty selection only shows a toast saying no message is selected, and sends nothing.
        if (msgEntities.size() == 0) {
            ToastUtils.showToastAtCenterOfScreen(context, "没有选中的消息!");
        } else {
            final CustomDialog.Builder builder = new CustomDialog.Builder(context);
            builder.setMessage("确定标记选中的消息吗?");
            builder.setPositiveButton("确定",
                    new android.content.DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            for (int i=0; i<msgEntities.size(); i++) {
                                msgEntities.get(i).setMsgStatus(20);
                            }
                            // The entities changed above are the same objects the items hold, so
                            // their local status is already 20 when the request is sent.
                            souInBatch(msgEntities);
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
        }
    });
    // 删除
    public final ReplyCommand delete_click = new ReplyCommand(()->{
        // Ids are gathered here, before the empty check. The dialog listener captures this list,
        // so the ids sent are those selected when the command ran.
        List<SysMessageContentEntity> msgEntities = getSelectedMsgEntities();
        List<String> msgIds = new ArrayList<>();
        for (int i=0; i<msgEntities.size(); i++) {
            msgIds.add(msgEntities.get(i).getMsgId());
        }

        if (msgEntities.size() == 0) {
            ToastUtils.showToastAtCenterOfScreen(context, "没有选中的消息!");
        } else {
            final CustomDialog.Builder builder = new CustomDialog.Builder(context);
            builder.setMessage("确定删除选中的消息吗?");
            builder.setPositiveButton("确定",
                    new android.content.DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            deleteMsgByIds(msgIds);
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
        }

    });

    // 上拉加载更多
    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<>(totalItemCount -> {
        // The page is advanced before the check. With total_page 3 and page 0 loaded, scrolls move
        // it to 1 and then 2 and fetch each. A third scroll reaches 3 and requests nothing.
        current_page++;
        if (current_page < total_page) {
            getmsgsToMe();
        }
    });

    // 刷新处理
    public final ReplyCommand onRefreshCommand = new ReplyCommand(()->{
        // initData resets to page 0; the flag is cleared again in getmsgsToMe's callbacks.
        isRefreshing.set(true);
        initData();
    });

    // 点击的时候其他消息的状态跟着变化
    private void ChangeItemClickStatus() {
        // Overwrites every item's own selection with the master state. Newly loaded items take
        // the master state when they are added.
        for (int i=0; i<itemViewModel.size(); i++) {
            itemViewModel.get(i).isClicked.set(isClicked.get());
        }
    }

    // 获取选中的消息
    private List<SysMessageContentEntity> getSelectedMsgEntities(){
        // Returns the items' own entity objects in list order, or an empty list when nothing is
        // selected.
        List<SysMessageContentEntity> msgEntities = new ArrayList<>();
        for (int i=0; i<itemViewModel.size(); i++) {
            if (itemViewModel.get(i).isClicked.get()) {
                SysMessageContentEntity msgEntity = itemViewModel.get(i).entity;
                msgEntities.add(msgEntity);
            }
        }
        return msgEntities;
    }

    // 获取当前时间
    private Date getNowDate() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        String dateString = formatter.format(currentTime);
        ParsePosition pos = new ParsePosition(0);
        Date currentTime_2 = formatter.parse(dateString, pos);
        return currentTime_2;
    }

    // 设置点
    private void SetPoint() {
        Boolean isShowPoint = false;
        for (int i = 0; i < itemViewModel.size(); i++ ) {
            if (itemViewModel.get(i).isShowPoint.get()) {
                isShowPoint = true;
            }
        }

        if (isShowPoint) {
            HomeActivity.instance.mPoint.setVisibility(View.VISIBLE);
        } else {
            HomeActivity.instance.mPoint.setVisibility(View.GONE);
        }
    }

    // 接收到的消息列表
    private void getmsgsToMe(){
        // The request body is an empty JSON object. Paging and order travel as the page, size and
        // sort parameters, with the sort string sendDt,desc.
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<String, Object>();
        String strEntity = gson.toJson(paramsMap);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                strEntity);

        // Network work runs on the application's default scheduler and results arrive on the main
        // thread, which the callbacks need in order to touch bound fields and show toasts.
        getApplication().getNetworkService()
                .getmsgsToMe(current_page+"", LIMIT+"", "sendDt,desc", body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseSysMessage>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        // Stepping back lets the next load-more retry the failed page. For
                        // example, a failure on page 2 returns current_page to 1, and the next
                        // scroll asks for 2 again. At page 0 there is nothing to step back.
                        if (current_page > 0) {
                            current_page--;
                        }
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onNext(Response<ResponseSysMessage> response) {
                        // Only a body status of OK counts as success. Any other status shows the
                        // server's message and leaves the list unchanged.
                        if (response.body().getStatus().equals("OK")) {
                            // Refreshed on every successful page, so the load-more bound follows
                            // the server's latest page count.
                            total_page = response.body().getData().getTotalPages();
                            List<SysMessageContentEntity> entities = response.body().getData().getContent();
                            for (int i=0; i<entities.size(); i++) {
                                OperationSystemMsgItemViewModel viewModel = new OperationSystemMsgItemViewModel(context, entities.get(i));
                                // New items inherit the master selection, so a select-all stays in
                                // effect across pages.
                                viewModel.isClicked.set(isClicked.get());
                                itemViewModel.add(viewModel);
                            }
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                        }
                        // Cleared on both branches, so the refresh indicator stops even when the
                        // server rejects the request.
                        isRefreshing.set(false);
                    }
                });
    }

    // 批量删除
    private LoadingDialog dialog;
    private void deleteMsgByIds(List<String> msgIds){
        dialog = new LoadingDialog(context, "正在删除...");
        dialog.show();
        Gson gson = new Gson();
        // The body is a JSON array of message id strings.
        String strEntity = gson.toJson(msgIds);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                strEntity);

        getApplication().getNetworkService()
                .deleteMsgByIds(body)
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
                    }

                    @Override
                    public void onNext(Response<ResponseOk> response) {
                        // On success, the hosting Activity is finished and the list is not
                        // reloaded. A failed request only dismisses the dialog.
                        if (response.body().getStatus().equals("OK")) {
                            ToastUtils.showToastAtCenterOfScreen(context, "删除成功!");
                            ((Activity) context).finish();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }

    // 标记已读
    private void souInBatch(List<SysMessageContentEntity> msgEntities) {
        // Replaces whatever dialog an earlier batch call left in the shared field.
        dialog = new LoadingDialog(context, "正在标记...");
        dialog.show();
        Gson gson = new Gson();
        // Whole entities are sent, carrying the status 20 set when the user confirmed.
        String strEntity = gson.toJson(msgEntities);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                strEntity);

        getApplication().getNetworkService()
                .updateInBatch(body)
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
                    }

                    @Override
                    public void onNext(Response<ResponseOk> response) {
                        // Same handling as deletion: on OK, a toast and then the Activity
                        // finishes. Any other status shows the server message, and both paths
                        // dismiss the dialog.
                        if (response.body().getStatus().equals("OK")) {
                            ToastUtils.showToastAtCenterOfScreen(context, "标记成功!");
                            ((Activity) context).finish();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }

}
