/*
 * Backs a screen that lists the people on leave for one meeting and keeps a count string in step
 * with that list. On construction it fills the list from the deputies already chosen on
 * AddMainCdsViewModel.instance, or from a server request when none are chosen and a meeting Id is
 * given. addAdeputy replaces the list, delete removes single entries, and save_click writes the
 * result back into AddMainCdsViewModel's fields and closes the activity.
 * AddMainCdsViewModel.instance must already be set, because initData reads it straight away.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.bean.ordinary.MeetPeopleEntity;
import com.sw.app.nps.bean.response.SwListDataReponse;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.view.AddAttendActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class LeavePersonViewModel extends BaseViewModel{

    /**
     * Overwritten by every construction, so it always points to the most recently built view
     * model.
     */
    public static LeavePersonViewModel instance;
    /**
     * Held as a string for data binding and rewritten from the list size after each change.
     */
    public ObservableField<String> personCount=new ObservableField<>("0");
    //请假人员添加的item
    public ObservableList<SubDeputyItemCdsViewModel> subDeputyItemViewModel=new ObservableArrayList<>();
    //请假人员添加的item的binding
    public ItemView subDeputyItemView = ItemView.of(1, R.layout.sub_deputy_item_cds);

    public ObservableBoolean editable=new ObservableBoolean(true);
    private Context context;
    private String Id;//会议ID

    public LeavePersonViewModel(Context mContext,Boolean editable,String Id) {
        super(mContext);
        instance=this;
        this.context=mContext;
        this.editable.set(editable);
        this.Id=Id;
        // Runs last because initData reads both editable and Id, which must already be set.
        initData();
    }

    private void initData() {

        // Chosen deputies win: when this list is non-empty the server is not asked, even if a
        // meeting Id exists.
        if(AddMainCdsViewModel.instance.deputiesEntities!=null&&AddMainCdsViewModel.instance.deputiesEntities.size()!=0){//已选的代表信息
            addAdeputy( AddMainCdsViewModel.instance.deputiesEntities);
        }else if(Id!=null&&!Id.equals("")){
            //有会议Id时获取会议已保存的请假人员
            getMeetPeopleList();
        }
    }


    //获取显示的请假人员信息
    private void getMeetPeopleList(){

        // Cleared before the request so that items from an earlier load are not shown while it
        // runs.
        subDeputyItemViewModel.clear();

        LoadingDialog dialog=new LoadingDialog(context,"请假人员加载中...");
        dialog.show();

        Gson gson=new Gson();
        HashMap<String,Object> paramsMap=new HashMap<>();
        // The body is a one-key JSON object, e.g. {"srChildrenMeetInfoId":"<Id>"}; page "0" with
        // size "99999" asks for all rows in one page.
        paramsMap.put("srChildrenMeetInfoId",this.Id);
        String strEntity=gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        //调用服务器接口
        getApplication().getNetworkService()
                .getMeetPeopleList("0","99999","_SrMeetPeople.belongRegion,asc",body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<MeetPeopleEntity>>>() {

                    @Override
                    public void onCompleted() {   }

                    // The dialog is dismissed here too, so a failed request does not leave the
                    // loading dialog on screen.
                    @Override
                    public void onError(Throwable e) { Log.i("Error","错误"+e.getMessage()); dialog.dismiss(); }

                    @Override
                    public void onNext(Response<SwListDataReponse<MeetPeopleEntity>> t) {
                        // Only an "OK" status fills the list; any other status just closes the
                        // dialog.
                        if(t.body().getStatus().equals("OK")){

                            List<MeetPeopleEntity> meetPeopleEntities=t.body().getData().getContent();
                            for(int i=0;i<meetPeopleEntities.size();i++){
                                // Each row gets its index i and the current editable flag;
                                // getDeputy first copies meeting-people fields into the nested
                                // deputy.
                                SubDeputyItemCdsViewModel subDeputyItemCdsViewModel=new SubDeputyItemCdsViewModel(context,"",i,editable.get(),false,getDeputy(meetPeopleEntities.get(i),meetPeopleEntities.get(i).getSrDeputy()),4);
                                subDeputyItemViewModel.add(subDeputyItemCdsViewModel);
                                // Updated inside the loop, so the count grows as each row is
                                // added.
                                personCount.set(""+subDeputyItemViewModel.size());
                            }
                        }

                        dialog.dismiss();
                    }
                });
    }

    //将会议人员信息填入代表实体
    private DeputiesEntity getDeputy(MeetPeopleEntity entity, DeputiesEntity d){
        // Changes the passed deputy in place and returns that same object rather than a copy.
        d.setSrMeetPeopleId(entity.getSrMeetPeopleId());
        d.setDegree(entity.getDegree());
        d.setOrg(entity.getOrg());
        return d ;
    }

    /*
   显示传入的人员信息并统计人数
    */
    public void addAdeputy(List<DeputiesEntity> DeputiesEntities){
        // Replaces the whole list rather than appending, so callers must pass every selected
        // deputy.
        subDeputyItemViewModel.clear();
        for(int i=0;i<DeputiesEntities.size();i++){
            SubDeputyItemCdsViewModel subDeputyItemCdsViewModel=new SubDeputyItemCdsViewModel(context,"",i,editable.get(),false,DeputiesEntities.get(i),4);
            subDeputyItemViewModel.add(subDeputyItemCdsViewModel);
        }

        personCount.set(""+subDeputyItemViewModel.size());

    }



    //保存请假人员并返回
    public final ReplyCommand save_click = new ReplyCommand(() -> {
        // Collects each row's deputiesEntity in display order.
        List<DeputiesEntity> deputiesEntities=new ArrayList<>();

        for(int i=0;i<subDeputyItemViewModel.size();i++){
            deputiesEntities.add(subDeputyItemViewModel.get(i).deputiesEntity);
        }

        AddMainCdsViewModel.instance.deputiesEntities=deputiesEntities;
        // Attendees are total minus people on leave, e.g. allNumber 30 with 4 on leave gives
        // joinNumber "26" and leaveNumber "4".
        AddMainCdsViewModel.instance.joinNumber.set(""+(AddMainCdsViewModel.instance.allNumber-deputiesEntities.size()));
        AddMainCdsViewModel.instance.leaveNumber.set(""+deputiesEntities.size());


        ((Activity)context).finish();


    });

    //新增请假人员
    public final ReplyCommand add_deputy_click=new ReplyCommand(()->{
        //判断是给那种会添加成员
        Config.deputyFrom=3;
        // Opens the shared picker in multi-select mode with the given title.
        Intent intent=new Intent();
        intent.setClass(context,AddAttendActivity.class);
        intent.putExtra("isMulti",true);
        intent.putExtra("title","请假人员");
        context.startActivity(intent);
    });



    //删除成员向已删除列表添加
    public void  delete(DeputiesEntity deputiesEntity){
     for(int i=0;i<subDeputyItemViewModel.size();i++){
         // Compares by reference, so only the very same object instance matches, not an
         // equal-valued copy.
         if(subDeputyItemViewModel.get(i).deputiesEntity==deputiesEntity) {
             // The removed deputy is recorded on AddMainCdsViewModel so the deletion can be
             // handled there.
             AddMainCdsViewModel.instance.deletDeputiesEntities.add(subDeputyItemViewModel.get(i).deputiesEntity);
             subDeputyItemViewModel.remove(i);
         }

     }
        // Recounted once after the loop.
        personCount.set(""+subDeputyItemViewModel.size());
    }

    /**
     * Nothing to release.
     */
    @Override
    public void destroy() {

    }
}
