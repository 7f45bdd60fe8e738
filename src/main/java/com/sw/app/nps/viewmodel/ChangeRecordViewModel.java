/*
 * Shows the change history of one subject and offers a button that opens ChoseUndertakeActivity to
 * make a new change. The constructor stores the id and the two entities, and it requests the
 * records only when subjectContentEntity is non-null. getchangeRecord posts the subjectId as JSON
 * and handles the reply on the main thread. On an OK status it adds one ChangeRecordItemViewModel
 * for each record with a non-empty operating organization name, then sets isShowNoData from the
 * rows added. itemViewModel and itemView feed the list binding, and a loading dialog covers the
 * request.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.AdviceContentEntity;
import com.sw.app.nps.bean.ordinary.ChangeRecordEntity;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.bean.response.ResponseChangeRecord;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.ChoseUndertakeActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ChangeRecordViewModel implements ViewModel {

    private Context context;

    public ObservableBoolean isShowButton = new ObservableBoolean(true);
    /**
     * Starts true so the empty state shows until a successful load adds rows; when no subject
     * entity is given no request is made, so it stays true.
     */
    public ObservableBoolean isShowNoData = new ObservableBoolean(true);
    private AdviceContentEntity entity;
    private SubjectContentEntity subjectContentEntity;

    private LoadingDialog dialog;

    public ChangeRecordViewModel(Context mContext,String Id,AdviceContentEntity entity,SubjectContentEntity subjectContentEntity,Boolean showButton) {
        context = mContext;
        this.Id = Id;
        this.entity = entity;
        this.subjectContentEntity = subjectContentEntity;
        isShowButton.set(showButton);
        // getchangeRecord reads getSubjectId from this entity, so the request is skipped rather
        // than made with a null subject.
        if (subjectContentEntity != null) {
            getchangeRecord();
        }
    }

    /**
     * Passes the current id, a fixed title and both entities as extras under the keys "Id",
     * "Text", "entity" and "subjectEntity".
     */
    public final ReplyCommand change_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, ChoseUndertakeActivity.class);
        intent.putExtra("Id", this.Id ); //当前意见或提案ID
        intent.putExtra("Text", "变更"); //标题
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity",entity); //意见或提案实体
        bundle.putSerializable("subjectEntity",subjectContentEntity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    });

    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.change_record_item);
    /**
     * Declared after the command, but the lambda reads this.Id only at click time, after the
     * constructor has assigned it.
     */
    private String Id;




    private void getchangeRecord() {
        dialog = new LoadingDialog(context, "正在加载数据...");
        dialog.show();
        Gson gson = new Gson();
        Map<String,String> param = new HashMap<String,String>();
        param.put("subjectId", subjectContentEntity.getSubjectId());

        String strEntity = gson.toJson(param);
        final RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        BaseViewModel.getApplication().getNetworkService().changeRecordList(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(BaseViewModel.getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseChangeRecord>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                        ToastUtils.showToastAtCenterOfScreen(context, "加载数据失败");
                    }

                    @Override
                    public void onNext(Response<ResponseChangeRecord> stringResponse) {
                        if (stringResponse.body().getStatus().equals("OK")) {
                            List<ChangeRecordEntity> entities = stringResponse.body().getData();
                            // The index i and the full list size are passed, so skipped records
                            // still count; with three records where the second has no organization
                            // name, the rows get counts 0 and 2 with size 3, and the second row
                            // shown is marked last.
                            for (int i= 0;i<entities.size();i++) {
                                if (entities.get(i).getOperatingOrgName() != null && !entities.get(i).getOperatingOrgName().equals("")) {
                                    ChangeRecordItemViewModel changeRecordItemViewModel = new ChangeRecordItemViewModel(context,entities.get(i),i,entities.size());
                                    itemViewModel.add(changeRecordItemViewModel);
                                }

                            }
                            // isShowNoData follows the number of rows added after the filter above.
                            if (itemViewModel.isEmpty()) {
                                isShowNoData.set(true);
                            }else {
                                isShowNoData.set(false);
                            }
                        } else {
                            // A status other than OK shows the server message and leaves the list
                            // and isShowNoData unchanged.
                            ToastUtils.showToastAtCenterOfScreen(context, stringResponse.body().getMessage());
                        }
                        // Dismissed after both branches, so a failed status still closes the
                        // loading dialog.
                        dialog.dismiss();
                    }
                });
    }
}
