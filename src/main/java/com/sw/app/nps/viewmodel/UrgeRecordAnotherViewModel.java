/*
 * Loads every urge record for one suggestion and shows each record as an item view model in a
 * bound list. The constructor starts the load only when it gets a suggestion. `initData` clears
 * the list, shows a loading dialog and sends the request. The response callback fills
 * `itemViewModel`, switches the empty-page flag and closes the dialog. A static `instance` points
 * at the newest live view model so other code can reach it, and `destroy` clears it.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.bean.ordinary.UrgeRecordContentEntity;
import com.sw.app.nps.bean.response.ResponseUrgeRecordList;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.UrgeRecordCheckActivity;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

/**
 * Description:
 * 催告记录 其它ViewModel
 */
public class UrgeRecordAnotherViewModel extends BaseViewModel {
    private Context context;
    private LoadingDialog dialog;

    /**
     * Each constructor overwrites this with the newest instance. `destroy` clears it only if it
     * still points to the instance being destroyed, so destroying an older instance leaves a newer
     * one in place.
     */
    public static UrgeRecordAnotherViewModel instance = null;

    /**
     * 提示没有数据 0 代表正常 1 代表没有数据
     */
    public ObservableBoolean isShowNoData = new ObservableBoolean(true);

    public ObservableBoolean isShowButton = new ObservableBoolean(false);


    /**
     * 服务建议
     */
    private SubjectContentEntity subjectEntity;


    public UrgeRecordAnotherViewModel(Context context, SubjectContentEntity subjectEntity) {
        super(context);
        instance = this;
        this.context = context;
        this.subjectEntity = subjectEntity;

        SharedPreferencesHelper.ReadSharedPreferences(context);
        // `urgeRecordList` reads `subjectEntity.getSubjectId()`, so with no suggestion nothing is
        // loaded and the list stays empty.
        if (subjectEntity != null) {

            initData();
        }

    }


    /**
     * Public so a caller can reload. Clearing first keeps a reload from adding the same records a
     * second time.
     */
    public void initData() {
        itemViewModel.clear();
        dialog = new LoadingDialog(context, "正在加载数据...");
        dialog.show();
        urgeRecordList();//查询某条建议的所有催告记录

    }


    /**
     * 查询催告记录
     */
    private void urgeRecordList() {

        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        // The request body is the JSON object `{"subjectId": ...}` with the single key built here.
        paramsMap.put("subjectId", subjectEntity.getSubjectId());


        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // The request runs on the application's default subscribe scheduler. The callbacks run on
        // the main thread, so they can touch the dialog, the toasts and the bound lists directly.
        getApplication().getNetworkService().urgeRecordList(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseUrgeRecordList>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        // The dialog was shown by `initData`, so each exit path (error, OK, not
                        // OK) dismisses it.
                        dialog.dismiss();
                        ToastUtils.showToastAtCenterOfScreen(context, "网络请求失败，请稍后重试");
                    }

                    @Override
                    public void onNext(Response<ResponseUrgeRecordList> responseUrgeRecord) {
                        // Only an "OK" status is treated as data. Any other status shows the
                        // server's message and leaves the list as it was.
                        if (responseUrgeRecord.body().getStatus().equals("OK")) {
                            List<UrgeRecordContentEntity> entities = responseUrgeRecord.body().getData();

                            for (int j = 0; j < entities.size(); j++) {
                                // Each item gets the shared suggestion and its own record, so an
                                // item can open the check screen for its record.
                                UrgeRecordAnotherItemViewModel viewModel = new UrgeRecordAnotherItemViewModel(context, subjectEntity, entities.get(j));
                                itemViewModel.add(viewModel);//循环添加数据
                            }

                            //控制是否显示空页面数据为空时
                            if (itemViewModel.size() == 0) {
                                isShowNoData.set(true);
                            } else {
                                isShowNoData.set(false);
                            }
                            dialog.dismiss();


                        } else {
                            dialog.dismiss();
                            ToastUtils.showToastAtCenterOfScreen(context, responseUrgeRecord.body().getMessage());

                        }

                    }
                });


    }


    @Override
    public void destroy() {
        // The check keeps a newer instance from being cleared when an older one is destroyed.
        if (instance == this) {
            instance = null;
        }
    }

    public final ReplyCommand hurry_click = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            // Opens the check screen with the suggestion alone, under the key "subjectEntity", and
            // passes no urge record. The per-item click in `UrgeRecordItemViewModel` sends a
            // record as well.
            Intent intent = new Intent(context, UrgeRecordCheckActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("subjectEntity", subjectEntity);
            intent.putExtras(bundle);
            context.startActivity(intent);

        }
    });


    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    /**
     * Every entry in `itemViewModel` is bound with variable id 1 to the `urge_record_another_item`
     * layout.
     */
    public ItemView itemView = ItemView.of(1, R.layout.urge_record_another_item);
    public ObservableField<Integer> no_data_icon = new ObservableField<>(R.drawable.no_data_icon);
}
