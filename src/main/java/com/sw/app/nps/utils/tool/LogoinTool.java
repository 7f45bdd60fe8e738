/*
 * Logs a user in through the app's network service and, when the answer's status is "OK", copies
 * the user's identity into the static Config fields. It then starts a batch of follow-up requests
 * that fill more Config fields (the supervising-org flag, the content-type and session code lists,
 * the current deputy, session and times, and the deputy and org lists), registers the push client
 * id, opens HomeActivity and saves Config through SharedPreferencesHelper. Each request is
 * subscribed on the application's default subscribe scheduler and answered on the Android main
 * thread, and all but the client-id call send a Gson-serialized HashMap as a JSON body. The static
 * context must be set by building an instance before logoin runs, and logoin needs that context to
 * be an Activity. The follow-up requests run side by side, so their Config fields arrive in no
 * fixed order; only getDeputies is chained, started after getSessionAndTimes has stored the
 * session code it sends.
 */
package com.sw.app.nps.utils.tool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.util.Log;

import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.sw.app.nps.bean.ordinary.CodeEntity;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.bean.ordinary.OrgsEntity;
import com.sw.app.nps.bean.ordinary.SessionEntity;
import com.sw.app.nps.bean.ordinary.UserEntity;
import com.sw.app.nps.bean.response.ResponseCode;
import com.sw.app.nps.bean.response.ResponseCount;
import com.sw.app.nps.bean.response.ResponseDeputies;
import com.sw.app.nps.bean.response.ResponseLogin;
import com.sw.app.nps.bean.response.ResponseOrgs;
import com.sw.app.nps.bean.response.ResponseSession;
import com.sw.app.nps.utils.service.DemoIntentService;
import com.sw.app.nps.utils.service.DemoPushService;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.HomeActivity;
import com.sw.app.nps.view.LoginActivity;
import com.sw.app.nps.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class LogoinTool extends BaseViewModel {
    /**
     * Used by the static methods here for toasts, push setup and preference writes; it stays unset
     * until an instance is constructed.
     */
    public static android.content.Context context;

    /**
     * Besides handing the context to BaseViewModel, this overwrites the static field, so the most
     * recently built instance decides which context every static call uses.
     */
    public LogoinTool(android.content.Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Only account, password and portraitId go to the server; headPath is kept in Config after
     * success. The dialog, when given, is dismissed on an answer and on an error.
     */
    public static void logoin(final String account, final String password, final String  portraitId, final String headPath, final LoadingDialog dialog) {
        // The screen logging in; the answer finishes it, and context then no longer holds it.
        final Activity activity = (Activity) context;
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("userAccount", account);
        paramsMap.put("userPass", password);
        paramsMap.put("portraitId", portraitId);
        String strEntity = gson.toJson(paramsMap);
        // Gson leaves out null map values by default, so a null portraitId produces a body without
        // that key, e.g. {"userAccount":"a","userPass":"p"}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().login(body).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseLogin>>
                        (){
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing failure lands here: it shows a toast and closes
                        // the dialog, but Config and the current screen are left as they were.
                        Log.i("Error", "错误"+e.getMessage());
                        ToastUtils.showToastAtCenterOfScreen(context, "无法登陆");
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(Response<ResponseLogin> response) {
                        // Success is decided by the status field of the body being "OK", not by
                        // the HTTP status code.
                        if (response.body().getStatus().equals("OK") ){
                            UserEntity userEntity = response.body().getData().getMe();
                            // Identity goes into Config before the follow-up requests start
                            // because getNowDeputies reads Config.ueserId when it builds its body.
                            Config.isLogoin = true;
                            Config.ueserId = userEntity.getUserId();
                            Config.orgId = userEntity.getOrg().getOrgId();
                            Config.orgName = userEntity.getOrg().getOrgName();
                            // Appending an empty string turns the account type into text, e.g. 2
                            // becomes "2".
                            Config.account_type = userEntity.getAccountType()+"";
                            // A missing company id is stored as "" and a missing political status
                            // as 0, so these two Config fields hold no null when they are written
                            // to preferences.
                            if (userEntity.getCompId() != null) {
                                Config.compId = userEntity.getCompId();
                            }else {
                                Config.compId = "";
                            }
                            if (userEntity.getPoliticalStatus() == null) {
                                Config.politicalStatus = 0;
                            } else {
                                Config.politicalStatus = userEntity.getPoliticalStatus();
                            }
                            Config.account = account;
                            Config.pwd = password;
                            Config.head_path = headPath;
                            Config.portraitId = portraitId;

                            // These calls only start requests and return at once; their answers
                            // update Config later, and some of them write preferences again
                            // themselves.
                            isSupOrg();
                            getContentType();
                            getSession();
                            getNowDeputies();
                            getSessionAndTimes();
                            getOrgs();
                            refreshClientId(Config.ueserId);
                            AddIntegraTool addIntegraTool = new AddIntegraTool(context);
                            addIntegraTool.costPointRecord(1);

                            // The home screen is opened and the login activity finished before
                            // context is switched, so callbacks that arrive later show toasts and
                            // write preferences with the application context rather than the
                            // finished activity.
                            Intent intent = new Intent();
                            intent.setClass(context, HomeActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                            context = activity.getApplicationContext();

                            // This write covers the identity fields set above; results of the
                            // follow-up requests are saved by those callbacks that call
                            // WriteSharedPreferences when they arrive.
                            SharedPreferencesHelper.WriteSharedPreferences(context);
                        }else {
                            // On a non-OK status the server message is shown, and a new
                            // LoginActivity is started only when LoginActivity.instance is null,
                            // so a login screen that is already open stays in place.
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                            if (LoginActivity.instance == null) {
                                Intent intent = new Intent(context, LoginActivity.class);
                                activity.startActivity(intent);
                                activity.finish();
                                context = activity.getApplicationContext();
                            }
                        }
                        // Reached on both the OK and non-OK branches, so the dialog closes
                        // whatever the status.
                        if (dialog!= null) {
                            dialog.dismiss();
                        }
                    }

                });
    }

    /**
     * Starts the push SDK with the app's push and intent services, reads the client id it reports
     * and sends it with the user id and the value 20; the answer is ignored and errors are only
     * logged.
     */
    private static void refreshClientId(String userId) {
        PushManager.getInstance().initialize(context, DemoPushService.class);
        PushManager.getInstance().registerPushIntentService(context, DemoIntentService.class);
        String clientId = PushManager.getInstance().getClientid(context);
        getApplication().getNetworkService().setUseClientId(userId,clientId,20).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseLogin>>
                        (){
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误"+e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseLogin> response) {

                    }

                });
    }

    /**
     * 查询所有建议的数量
     *
     */
    public static void selectSuggestionCount(String sql,final ObservableField<String> temp) {

        // An empty year clause means the caller's SQL is sent unchanged.
        String year_sql = "";
        // This reloads every Config field that SharedPreferencesHelper stores, overwriting values
        // held in memory; Config.current_year is not one of those fields.
        SharedPreferencesHelper.ReadSharedPreferences(context);
        // When a year is chosen instead of the all-years label, a clause is added; e.g. "2019年"
        // has 年 removed and yields " and DATE_FORMAT(_SrSuggestion.submitDt,'%Y-%m-%d') =2019".
        if (!Config.current_year.equals("全部年份")){
            year_sql = " and DATE_FORMAT(_SrSuggestion.submitDt,'%Y-%m-%d') ="+Config.current_year.replace("年","");
        }
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<String, Object>();
        // The caller's fragment and the year clause travel as one string under the key sql.
        paramsMap.put("sql",sql+year_sql);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().selectSuggestionCount(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseCount>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误"+e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseCount> response) {
                        if (response.body().getStatus().equals("OK") ){

                            // The count is turned into text before it is set, so views bound to
                            // temp update to e.g. "12".
                            temp.set(response.body().getData()+"");

                        }else {
                            ToastUtils.showToastAtCenterOfScreen(mContext, response.body().getMessage());
                        }

                    }

                });
    }
    
    /**
     * Sends an empty JSON object and sets Config.isSupOrg to true only when data is 1, false for
     * any other value; a non-OK status leaves the flag unchanged. The flag is saved to preferences
     * at once.
     */
    public static void isSupOrg() {
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().isSupOrg(body).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseCount>>
                        (){
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误"+e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseCount> response) {
                        if (response.body().getStatus().equals("OK")) {
                            if (response.body().getData() == 1) {
                                Config.isSupOrg = true;
                            }else {
                                Config.isSupOrg = false;
                            }
                            SharedPreferencesHelper.WriteSharedPreferences(context);
                        }
                    }

                });
    }
    
    /**
     * Requests the codes of type contentType and fills two parallel arrays indexed alike; e.g.
     * codes (A,1) and (B,2) give content_typenames {A,B} and content_types {"1","2"}. These arrays
     * are not among the fields SharedPreferencesHelper stores.
     */
    private static void getContentType(){
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("codeType","contentType");
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getCode(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseCode>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误"+e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseCode> response) {
                        if (response.body().getStatus().equals("OK") ){
                            List<CodeEntity> codeEntities = response.body().getData();
                            // A null or empty list returns early, so the arrays from an earlier
                            // answer stay in place instead of becoming empty.
                            if (codeEntities == null || codeEntities.size() == 0) {
                                return;
                            }
                            // New arrays replace the old ones, so code still holding the old
                            // arrays keeps the old values.
                            Config.content_typenames = new String[codeEntities.size()];
                            Config.content_types = new String[codeEntities.size()];
                            for (int i =0;i<codeEntities.size();i++){
                                Config.content_typenames[i] = codeEntities.get(i).getCodeName();
                                Config.content_types[i] = codeEntities.get(i).getCodeValue()+"";
                            }
                        }
                    }

                });
    }

    /**
     * Follows the same pattern as getContentType for code type session, filling sessionnames and
     * sessions in parallel; Config.session itself comes from getSessionAndTimes.
     */
    private static void getSession(){
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("codeType","session");
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getCode(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseCode>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误"+e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseCode> response) {
                        if (response.body().getStatus().equals("OK") ){
                            List<CodeEntity> codeEntities = response.body().getData();
                            if (codeEntities == null || codeEntities.size() == 0) {
                                return;
                            }
                            Config.sessionnames = new String[codeEntities.size()];
                            Config.sessions = new String[codeEntities.size()];
                            for (int i =0;i<codeEntities.size();i++){
                                Config.sessionnames[i] = codeEntities.get(i).getCodeName();
                                Config.sessions[i] = codeEntities.get(i).getCodeValue()+"";
                            }
                        }
                    }

                });
    }

    /**
     * Sends an empty JSON object and stores the session and times codes, plus a display string
     * that joins the session and times values with no separator, e.g. A and B give "AB".
     */
    private static void getSessionAndTimes(){
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<String, Object>();
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getSessionAndTimes(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseSession>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误"+e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseSession> response) {
                        if (response.body().getStatus().equals("OK") ){
                            SessionEntity entity = response.body().getData();
                            Config.session = entity.getSessionCode();
                            Config.times = entity.getTimesCode();
                            Config.SessionAndTimes = entity.getSession()+entity.getTimes();
                            // getDeputies sends Config.session in its body, so it is started only
                            // here, after that code has been stored.
                            getDeputies();
                            SharedPreferencesHelper.WriteSharedPreferences(context);
                        }else {
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                        }

                    }

                });
    }

    /**
     * 获取当前的代表json,并赋值给Config.deputiesEntity
     */
    public static void getNowDeputies() {
        // The body carries Config.ueserId, so this depends on logoin having set it. Only the first
        // entry of the returned list is kept, and the result is not written to preferences.
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("userId", Config.ueserId);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getDeputies(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseDeputies>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseDeputies> response) {
                        if (response.body().getStatus().equals("OK")) {
                            Config.deputiesEntity = response.body().getData().get(0);
                        }
                    }

                });
    }

    /**
     * 获取所有代表json,拼成字符串形式并写入本地文件
     */
    public static void getDeputies(){
        // The body carries Config.session; called before getSessionAndTimes has answered, it sends
        // the previous value or the "" default read from preferences.
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("session", Config.session);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getDeputies(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseDeputies>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误"+e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseDeputies> response) {
                        if (response.body().getStatus().equals("OK") ){
                            List<DeputiesEntity> entities = response.body().getData();
                            ArrayList<String> strings_deputies = new ArrayList<>();
                            ArrayList<String> strings_deputiesId = new ArrayList<>();
                            ArrayList<String> strings_usersId = new ArrayList<>();
                            // The three lists are filled in response order, so position i in each
                            // of them describes the same deputy.
                            for (int i = 0;i<entities.size();i++) {
                                strings_deputies.add(entities.get(i).getUser().getUserName());
                                strings_deputiesId.add(entities.get(i).getDeputiesId());
                                strings_usersId.add(entities.get(i).getUserId());
                            }
                            // Each list is packed into one string by
                            // StringDataUtil.fileListToString. Only deputies is among the keys
                            // SharedPreferencesHelper stores; deputiesId and ueserIds are not.
                            Config.deputies = StringDataUtil.fileListToString(strings_deputies);
                            Config.deputiesId = StringDataUtil.fileListToString(strings_deputiesId);
                            Config.ueserIds = StringDataUtil.fileListToString(strings_usersId);
                            SharedPreferencesHelper.WriteSharedPreferences(context);
                        }
                    }

                });
    }

    /**
     * 获取所有选区json,拼成字符串形式并写入本地文件
     */
    public static void getOrgs(){
        // Sends an empty JSON object and packs org names and ids into two parallel strings in the
        // same way as getDeputies.
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getOrgs(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOrgs>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误"+e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseOrgs> response) {
                        if (response.body().getStatus().equals("OK") ){
                            List<OrgsEntity> entities = response.body().getData();
                            ArrayList<String> stringOrgNames = new ArrayList<>();
                            ArrayList<String> stringOrgIds = new ArrayList<>();
                            for (int i = 0;i<entities.size();i++) {
                                stringOrgNames.add(entities.get(i).getOrgName());
                                stringOrgIds.add(entities.get(i).getOrgId());
                            }
                            // Of these two, only orgs is among the keys SharedPreferencesHelper
                            // stores; orgIds is not.
                            Config.orgs = StringDataUtil.fileListToString(stringOrgNames);
                            Config.orgIds = StringDataUtil.fileListToString(stringOrgIds);
                            SharedPreferencesHelper.WriteSharedPreferences(context);
                        }
                    }

                });
    }

    /**
     * The subscriptions created in this class are not kept, so destroy has nothing to cancel.
     */
    @Override
    public void destroy() {

    }
}
