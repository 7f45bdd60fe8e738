/*
 * Backs one row in a list of deputies. The constructor stores the row's entity and mode flags, and
 * initData fills the bound text and visibility fields according to the from value. The row's
 * commands open the detail, leave or scoring screens, each passing the entity in an Intent bundle.
 * Delete asks for confirmation, then removes the entity from a list view model's shared instance
 * chosen by from. When a meeting id is set, it also chains three network steps: remove the person
 * from the meeting, fetch that person's meeting files, then delete each file by id.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.bean.ordinary.FileEntity;
import com.sw.app.nps.bean.response.ResponseFile;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.view.AddLeaveDeputyActivity;
import com.sw.app.nps.view.DebriefingScoreActivity;
import com.sw.app.nps.view.DeputyMsgActivity;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class SubDeputyItemCdsViewModel extends BaseViewModel implements ViewModel {
    private Context context;
    private int position;
    /**
     * An empty string means no meeting is linked. Delete compares this against "" to decide
     * whether to call the server, so it must not be null.
     */
    private String srChildrenMeetInfoId="";
    public ObservableField<String> orgName=new ObservableField<>("");
    public ObservableField<String> deputiesName=new ObservableField<>("");
    public ObservableField<String> degree=new ObservableField<>("");
    /**
     * Selects the row mode. 3 and 4 show the organization, and 3 also shows the score. During
     * delete, 1, then 2 or 3, then 4 pick which list view model removes the entity.
     */
    private int from;
    public ObservableBoolean isGray=new ObservableBoolean(false);
    public ObservableBoolean editable=new ObservableBoolean(false);
    public ObservableBoolean isShowLine3=new ObservableBoolean(false);
    public ObservableBoolean isShowOrg=new ObservableBoolean(false);
    public ObservableBoolean isShowDegree=new ObservableBoolean(false);
    public ObservableBoolean isDegree=new ObservableBoolean(false);
    private Boolean isAddDeputy;
    public  DeputiesEntity deputiesEntity;
    /**
     * isAddDeputy and isShowLine3 are unboxed when set into the observables, so a null Boolean
     * throws NullPointerException. deputiesEntity must be non-null because initData dereferences
     * it at once.
     */
    public SubDeputyItemCdsViewModel(Context context,String srChildrenMeetInfoId, int position,Boolean isAddDeputy,Boolean isShowLine3,DeputiesEntity deputiesEntity,int from) {
        super(context);
        this.context = context;
        this.srChildrenMeetInfoId=srChildrenMeetInfoId;
        this.position = position;
        editable.set(isAddDeputy);
        this.isShowLine3.set(isShowLine3);
        this.deputiesEntity=deputiesEntity;
        this.from=from;
        SharedPreferencesHelper.ReadSharedPreferences(context);
        initData();
    }

    /**
     * Every value shown is passed through NullStringUtil.isNULL before it is set on a bound field.
     */
    private void initData() {
        if(from==3||from==4){
            isShowOrg.set(true);
            if(deputiesEntity.getOrg()!=null){
                // Prefers getOrgManager3 when it is non-null and non-empty, otherwise getOrgName.
                // If getOrg is null, orgName stays empty while isShowOrg is still true.
                if(deputiesEntity.getOrg().getOrgManager3()!=null&&!deputiesEntity.getOrg().getOrgManager3().equals("")){
                    orgName.set(NullStringUtil.isNULL(deputiesEntity.getOrg().getOrgManager3()));
                }else{
                    orgName.set(NullStringUtil.isNULL(deputiesEntity.getOrg().getOrgName()));
                }
            }
            if(from==3){
                isShowDegree.set(true);
                // A degree of -1.0 is handled the same as no degree: isDegree stays false and the
                // placeholder text is shown. For example, a degree of 85.5 sets isDegree true and
                // degree to "85.5" through string concatenation.
                if(deputiesEntity.getDegree()!=null&&!deputiesEntity.getDegree().equals(-1.0)){
                    isDegree.set(true);
                    degree.set(NullStringUtil.isNULL(deputiesEntity.getDegree()+""));
                }else{
                    degree.set("未打分");
                }
            }

        }
        // Set in every mode, after the mode-specific fields.
        deputiesName.set(NullStringUtil.isNULL(deputiesEntity.getDeputiesName()));
    }


    //item点击事件
    public final ReplyCommand item_click = new ReplyCommand<>(() -> {
                // The whole entity travels under the key "entity", so the detail screen reads it
                // from the bundle rather than loading it by id.
                Intent intent=new Intent();
                intent.setClass(context, DeputyMsgActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable( "entity" , deputiesEntity) ;
                intent.putExtras(bundle);
                context.startActivity(intent);

    });
    //请假点击事件
    public final ReplyCommand check_click = new ReplyCommand<>(() -> {

                // Passes the current editable flag, so the leave screen opens in edit or read mode
                // to match this row, along with the meeting id and the entity.
                Intent intent=new Intent();
                intent.setClass(context, AddLeaveDeputyActivity.class);
                intent.putExtra("editable",editable.get());
                intent.putExtra("title","请假详情");
                intent.putExtra("srChildrenMeetInfoId",srChildrenMeetInfoId);
                Bundle bundle = new Bundle();
                bundle.putSerializable( "entity" , deputiesEntity) ;
                intent.putExtras(bundle);
                context.startActivity(intent);
    });

    //打分点击事件
    public final ReplyCommand score_click = new ReplyCommand<>(() -> {
                // Opens scoring only when the account type equals Config.jiedaoban_renda and the
                // entity's orgId equals Config.orgId; otherwise the click does nothing. Both
                // getOrgId and Config.account_type are dereferenced here, so a null in either
                // throws.
                if(Config.account_type.equals(Config.jiedaoban_renda)&&deputiesEntity.getOrgId().equals(Config.orgId)){
                    Intent intent=new Intent();
                    intent.setClass(context, DebriefingScoreActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable( "deputiesEntity" , deputiesEntity) ;
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }

    });

    //删除点击事件
    public final ReplyCommand delete_click = new ReplyCommand<>(() -> {
                // Local removal and the server calls happen only from the positive button; the
                // negative button just dismisses.
                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                builder.setMessage("确认删除该代表?");
                builder.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(
                                    DialogInterface dialog,
                                    int which) {
                                dialog.dismiss();
                                // Modes 2 and 3 share one list view model. A from value outside 1
                                // to 4 removes nothing locally but still reaches the server step
                                // below.
                                if(from==1){
                                    AddAttendViewModel.instance.delete(deputiesEntity);
                                }
                                if(from==2||from==3){
                                    AddSubCdsViewModel.instance.delete(deputiesEntity);
                                }
                                if(from==4){//请假人员
                                    LeavePersonViewModel.instance.delete(deputiesEntity);

                                }
                                // Server-side deletion runs only when a meeting id was supplied;
                                // otherwise the removal is local only.
                                if(!srChildrenMeetInfoId.equals("")){
                                    deleteMeetPeople();
                                }

                            }
                        });

                builder.setNegativeButton("取消",
                        new android.content.DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog,
                                    int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();

    });

    /**
     * The subscriptions made below are not stored, so there is nothing to unsubscribe here.
     */
    @Override
    public void destroy() {

    }

    /**
     * Sends {"srChildrenMeetInfoId", "userId"} as JSON. File cleanup starts only after the server
     * answers with status OK, so a failed removal leaves the person's files in place.
     */
    private void  deleteMeetPeople(){
        HashMap<String, String> paramsMap = new HashMap<>();
        Gson gson = new Gson();
        paramsMap.put("srChildrenMeetInfoId", srChildrenMeetInfoId);
        paramsMap.put("userId", deputiesEntity.getDeputiesId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // subscribeOn runs the request on the application's default scheduler, and observeOn
        // delivers onNext and onError on the main thread.
        getApplication().getNetworkService().deleteMeetPeople(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseOk> shareIndexResponse) {
                        // Any status other than OK ends the chain here without a message.
                        if(shareIndexResponse.body().getStatus().equals("OK")){
                            getChildrenMeetFileList();
                        }
                    }
                });
    }


    /**
     * The lookup id is the meeting id and deputiesId joined with no separator. For example,
     * meeting "m1" and deputy "d7" give "m1d7".
     */
    private void  getChildrenMeetFileList(){
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id",srChildrenMeetInfoId+deputiesEntity.getDeputiesId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getChildrenMeetFileList(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseFile>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseFile> responseResponse) {
                        if(responseResponse.body().getStatus().equals("OK")){
                            List<FileEntity> fileEntities=responseResponse.body().getData();
                            // A null or empty list deletes nothing. Otherwise one independent
                            // delete request is fired per file, with no ordering between them.
                            if(fileEntities!=null){
                                for(int i=0;i<fileEntities.size();i++){
                                    deleteChildrenMeetFile(fileEntities.get(i).getFileId());
                                }
                            }
                        }
                    }
                });
    }


    /**
     * The file id is passed to the service as its own argument. The body is "{}", the JSON of the
     * empty map.
     */
    private void  deleteChildrenMeetFile(String fileId){
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().deleteChildrenMeetFile(body,fileId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure for one file is only logged and does not stop the other file
                        // deletions.
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    // The response for each file is not inspected.
                    @Override
                    public void onNext(Response<ResponseOk> responseResponse) {

                    }
                });
    }

}
