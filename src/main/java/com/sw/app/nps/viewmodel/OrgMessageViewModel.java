/*
 * Loads one user's account details and shows them as labelled rows. The constructor immediately
 * posts the userId as JSON to getUser. The main-thread callback takes the first returned user,
 * builds label/content entities in a fixed order through addEntity, and wraps each one in a
 * PersonalMessageItemViewModel that also receives its index and the list size. On a non-OK status
 * nothing is added, and errors are only logged.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.util.Log;

import com.google.gson.Gson;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.PessonalMessageEntity;
import com.sw.app.nps.bean.ordinary.UserEntity;
import com.sw.app.nps.bean.response.ResponseUser;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class OrgMessageViewModel extends BaseViewModel {

    private String userId;
    private Context context;

    /**
     * Declared as a list of Object, but it is filled only with PersonalMessageItemViewModel rows.
     */
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.personal_message_item);

    public OrgMessageViewModel(Context context,String userId) {
        super(context);
        this.context = context;
        this.userId = userId;
        // The request starts in the constructor, so rows appear asynchronously after the view
        // binds to the list.
        getuser();
    }

    //获取用户信息
    private void getuser(){
        SharedPreferencesHelper.ReadSharedPreferences(mContext);
        Gson gson = new Gson();
        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("userId", userId);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getUser(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseUser>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseUser> response) {
                        if (response.body().getStatus().equals("OK")) {
                            // Only the first element of the returned data is shown.
                            UserEntity user = response.body().getData().get(0);
                            List<PessonalMessageEntity> list = new ArrayList<>();
                            addEntity(list,"账号",NullStringUtil.isNULL(user.getUserAccount(),200));
                            // With no org the department row is skipped, so the list has five rows
                            // instead of six and the later rows' indexes move down by one.
                            if (user.getOrg()!=null)
                                addEntity(list,"部门",NullStringUtil.isNULL(user.getOrg().getOrgName(),200));
                            addEntity(list,"账号类型",NullStringUtil.isNULL(user.getAccountTypeName(),200));
                            addEntity(list,"联系人",NullStringUtil.isNULL(user.getUserName(),200));
                            addEntity(list,"联系电话",NullStringUtil.isNULL(user.getUserPhone(),200));
                            addEntity(list,"联系地址",NullStringUtil.isNULL(user.getUserAddr(),200));
                            // Each row gets its position and the total, for example index 0 and
                            // size 6 for the account row when a department exists.
                            for (int i =0;i<list.size();i++){
                                PersonalMessageItemViewModel itemViewModel_ = new PersonalMessageItemViewModel(context, list.get(i),i,list.size());
                                itemViewModel.add(itemViewModel_);
                            }
                        }
                    }
                });
    }

    /**
     * Null content becomes an empty string, so every row carries non-null text under its label.
     */
    private void addEntity(List<PessonalMessageEntity> list,String signTitle,String content){
        PessonalMessageEntity entity = new PessonalMessageEntity();
        entity.setSignTitle(signTitle);
        if (content==null)
            entity.setContent("");
        else
            entity.setContent(content);
        list.add(entity);
    }

    /**
     * Maps 0 to 否 (no) and any other value to 是 (yes).
     */
    private String YorN(int type){
        if(type == 0)
            return "否";
        else
            return "是";
    }

    @Override
    public void destroy() {

    }
}
