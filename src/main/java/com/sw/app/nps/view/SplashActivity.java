/*
 * Runs the app's launch sequence: it keeps a layout configuration parsed from XML in the local
 * database, asks the server for the current configuration version, downloads a new one when the
 * versions differ, and then fades in a second splash before going to login. Each step reports its
 * outcome by posting a message code to mHandler, and handleMessage picks the next step. The flow
 * is therefore a chain of main-thread messages rather than direct calls. On first run the bundled
 * asset is stored before the version check. mOldAppInfo and mNewAppInfo hold the stored app-info
 * row from before and after an update.
 */
package com.sw.app.nps.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.sw.app.nps.R;
import com.sw.app.nps.SwApplication;
import com.sw.app.nps.bean.ordinary.ResultListItem;
import com.sw.app.nps.bean.ordinary.SWApp;
import com.sw.app.nps.databinding.SplashActivityDataBinding;
import com.sw.app.nps.model.service.SwNetworkService;
import com.sw.app.nps.model.service.cookie.CookiesManager;
import com.sw.app.nps.utils.service.MyService;
import com.sw.app.nps.utils.tool.BadgeUtil;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.LogoinTool;
import com.sw.app.nps.utils.tool.NetworkManager;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.SharedPreferencesUtils;
import com.sw.app.nps.utils.tool.XmlParser;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.viewmodel.SplashViewModel;
import com.sw.bean.AppInfoEntity;
import com.sw.bean.FileItemsEntity;
import com.sw.bean.HomeItemsEntity;
import com.sw.bean.UiConfigEntity;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SplashActivity extends BaseActivity {

    private static final String TAG = "SplashActivity";
    /**
     * Static reference to the most recently created splash activity, set in onCreate so other
     * classes can reach it.
     */
    public static SplashActivity instance;
    /**
    ** 权限回调码
    **/
    private static final int CHECK_MUTI_MEDIA_PERMISSION = 10000;
    /**
     * Only read in showSecondSplash: while it is false, a TOINDEX message is scheduled 2 seconds
     * after the second splash starts.
     */
    private boolean isOpenPageUrl = false;//图片链接是否打开

    /**
     * The codes 1 to 11 are all distinct, so each msg.what selects exactly one handler case; the
     * network callbacks also store them as ResultListItem codes.
     */
    private static final int FIRSTSAVEXMLTODATABASE_SUCCESS = 1;
    private static final int FIRSTSAVEXMLTODATABASE_FAIL = 2;

    public static final int CONNECT_FAILED = 3;
    public static final int GET_NEWVERSION_SUCCESS = 4;
    public static final int GET_XML_FAILED = 5;
    public static final int GET_XML_SUCCESS = 6;
    public static final int SHOWSECONDSPLASH = 7;
    public static final int TOINDEX = 8;
    public static final int NO_INTERNET = 9;
    public static final int SUCCESS = 10;
    public static final int UPDATE_XML_FAILED = 11;

    private SplashActivityDataBinding mViewBinding;

    /**
     * Asset file parsed and stored on first run.
     */
    private static final String XML_FILENAME = "np_layout_framework.xml";
    private AppInfoEntity mOldAppInfo;
    private AppInfoEntity mNewAppInfo;
    ResultListItem<SWApp> mSWApp = new ResultListItem<>();
    private boolean isFirstRun;
    /**
     * Holds the service interface created in defineRetrofit, not a Retrofit object; it must be
     * built before checkAndUpdate runs.
     */
    private SwNetworkService retrofit;
    /**
     * Version of the stored configuration; mNewVersion is the server's. Equal strings mean no
     * download.
     */
    private String mOldVersion;
    private String mNewVersion;

    /**
     * Holds only the latest request, from checkXmlVersion or updataXml; destroy unsubscribes it.
     */
    private Subscription subscription;

    private SplashViewModel mViewModel;

    /**
     * Created with no looper argument, so it attaches to the looper of the thread constructing the
     * activity, the main thread, and every case runs there. Each case either starts the next step
     * or ends the flow through initSecondSplash or toLoginActivity.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String page_url;
            switch (msg.what) {
                case TOINDEX:
                    toLoginActivity();
                    break;

                case SHOWSECONDSPLASH:
                    showSecondSplash();
                    break;

                // SUCCESS is posted only after saveXMLToDataBase has reloaded mNewAppInfo, so the
                // new page url can be read here.
                case SUCCESS://更新成功
                    page_url = mNewAppInfo.getPage_url();
                    initSecondSplash(page_url);
                    break;

                // Failure branches fall back to mOldAppInfo, which checkXmlVersion loads before
                // any network call.
                case UPDATE_XML_FAILED://更新失败
                    page_url = mOldAppInfo.getPage_url();
                    initSecondSplash(page_url);
                    break;

                // Arrives 2 seconds after the offline check, so the splash stays visible before
                // leaving; login proceeds without a configuration update.
                case NO_INTERNET://没网络
                    toLoginActivity();
                    Toast.makeText(SplashActivity.this, "网络开小差了哦！", Toast.LENGTH_SHORT).show();
                    break;

                // No configuration could be stored on first run, so there is no page url and null
                // is passed.
                case FIRSTSAVEXMLTODATABASE_FAIL:
                    initSecondSplash(null);
                    break;

                // The first save succeeded, so the normal version check follows, as on later
                // launches.
                case FIRSTSAVEXMLTODATABASE_SUCCESS://第一次安装
                    checkAndUpdate();
                    break;

                case CONNECT_FAILED://检查版本失败
                    page_url = mOldAppInfo.getPage_url();
                    initSecondSplash(page_url);
                    break;

                case GET_NEWVERSION_SUCCESS:
                    // The list holds the single version string added in checkXmlVersion's
                    // onCompleted.
                    ResultListItem<String> swAppResultListItem = (ResultListItem<String>) msg.obj;
                    mNewVersion = swAppResultListItem.getList().get(0);
                    // Any difference between the strings triggers a download, not only a higher
                    // number: stored "2" with server "1" still calls updataXml.
                    if (mOldVersion.equals(mNewVersion)) {
                        page_url = mOldAppInfo.getPage_url();
                        initSecondSplash(page_url);
                    } else {
                        updataXml();
                    }
                    break;

                case GET_XML_SUCCESS:
                    // Holds the configurations parsed in updataXml's onNext; only the first is
                    // saved.
                    ResultListItem<SWApp> resultList2 =  (ResultListItem<SWApp>) msg.obj;
                    saveXMLToDataBase(resultList2.getList().get(0));
                    break;

                case GET_XML_FAILED://更新失败
                    ResultListItem obj = (ResultListItem) msg.obj;
                    page_url = mOldAppInfo.getPage_url();
                    initSecondSplash(page_url);
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // The binding must exist before initView, which reads mViewBinding.
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        Intent intentservice = new Intent(this, MyService.class);
        // Built in onCreate so the service exists before any version check is started.
        defineRetrofit();
            startService(intentservice);
        initView();

        BadgeUtil.setBadgeCount(this.getApplicationContext(), 8);
    }

    @Override
    public void destroy() {
        // Unsubscribing stops an in-flight request from posting a result. Clearing the handler
        // drops queued messages such as a delayed TOINDEX or NO_INTERNET, so no navigation follows
        // teardown.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    //初始化数据
    public void initData() {
        // Defaults to true when the preference was never written, and is set to false only after a
        // successful first save, so a failed first save is tried again on the next launch.
        isFirstRun = SharedPreferencesUtils.getBoolean(this, "isFirstRun", true);
        if (isFirstRun) {
            //读取本地xml保存到数据库
            saveLocalXmlToDatabase(XML_FILENAME);
        } else {
            //不是第一次   检测更新xml
            checkAndUpdate();
        }
    }

    //初始化view
    public void initView() {
        mViewModel = new SplashViewModel(this);
        mViewBinding.setViewModel(mViewModel);
        // Hidden at start so showSecondSplash can fade it in from alpha 0.
        mViewBinding.rlSecondSplash.setVisibility(View.GONE);
    }


    /**
     * 解析本地首页xml保存到数据库
     */

    public void saveLocalXmlToDatabase(String xmlFileName) {
        // Stays null if opening or parsing the asset throws; saveOrUpdateSWApp then returns false
        // and the fail code is sent.
        SWApp mSWApp = null;
        Message msg = mHandler.obtainMessage();
        InputStream is = null;
        try {
            is = getAssets().open(xmlFileName);
            mSWApp = XmlParser.getSWApp(is);
        } catch (Exception e) {
            Log.w(TAG, "" + e.getMessage());
        } finally {
            // Closing in finally runs whether parsing succeeded or threw.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    Log.w(TAG, "" + e.getMessage());
                }
            }
        }


        // The outcome is posted to the handler, so the next step starts from the message queue
        // instead of inside this call.
        if (saveOrUpdateSWApp(mSWApp)) {
            SharedPreferencesUtils.setBoolean(this, "isFirstRun", false);
            msg.what = FIRSTSAVEXMLTODATABASE_SUCCESS;
        } else {
            msg.what = FIRSTSAVEXMLTODATABASE_FAIL;
        }
        mHandler.sendMessage(msg);
    }


    /**
     * 把XML数据保存到数据库
     */

    public boolean saveOrUpdateSWApp(SWApp mSWApp) {
        // Replaces four tables inside one transaction, emptying each and refilling it from mSWApp.
        // setTransactionSuccessful is reached only if every insert works. Any exception skips it,
        // so endTransaction rolls back and the old rows remain: if the third home item insert
        // throws, the new app info and UI configs are discarded too and false is returned. A null
        // argument returns false without touching the database.
        boolean result = false;
        if (mSWApp != null) {
            SwApplication.daoSession.getDatabase().beginTransaction();
            try {
                //保存AppInfo
                SwApplication.daoSession.getAppInfoEntityDao().deleteAll();
                SwApplication.daoSession.getAppInfoEntityDao().insert(mSWApp.getAppInfoEntity());

                //保存界面配置
                SwApplication.daoSession.getUiConfigEntityDao().deleteAll();
                for (UiConfigEntity uiConfigEntity : mSWApp.getUiConfigEntityList()) {
                    SwApplication.daoSession.getUiConfigEntityDao().insert(uiConfigEntity);
                }

                //保存HomeItem
                SwApplication.daoSession.getHomeItemsEntityDao().deleteAll();
                for (HomeItemsEntity homeItemEntity : mSWApp.getHomeItemsEntityList()) {
                    SwApplication.daoSession.getHomeItemsEntityDao().insert(homeItemEntity);
                }

                //保存文件列表
                SwApplication.daoSession.getFileItemsEntityDao().deleteAll();
                for (FileItemsEntity fileItemsEntity : mSWApp.getFileItemsEntityArrayList()) {
                    SwApplication.daoSession.getFileItemsEntityDao().insert(fileItemsEntity);
                }
                SwApplication.daoSession.getDatabase().setTransactionSuccessful();
                result = true;
            } catch (Exception e) {
                Log.w(TAG, "" + e.getMessage());
            } finally {
                // Ends the transaction on both paths; without the success mark this rolls back.
                SwApplication.daoSession.getDatabase().endTransaction();
            }
        }
        return result;
    }


    /**
     * 检测更新
     */
    public void checkAndUpdate() {
        // When offline, the version check is skipped entirely.
        if (NetworkManager.isNetworkConnected(SplashActivity.this)) {
            checkXmlVersion();
        } else {
            Message msg = mHandler.obtainMessage();
            msg.what = NO_INTERNET;
            mHandler.sendMessageDelayed(msg, 2000);
        }
    }

    private void defineRetrofit() {
        // The cookie jar keeps server session cookies across the calls made through this client.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(CookiesManager.getManager())  //需要支持服务器端session
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("sw.server", "https://api.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        this.retrofit = retrofit.create(SwNetworkService.class);
    }

    public void checkXmlVersion() {
        final ResultListItem<String> resultList = new ResultListItem<>();
        // One-element array because the anonymous subscriber may only capture final locals; onNext
        // overwrites it, so the last emitted value wins.
        final String[] version = {""};
        mOldVersion = new String();
        // Needs at least one stored app-info row; the first row's version and page url serve every
        // fallback branch in the handler.
        mOldAppInfo = SwApplication.daoSession.getAppInfoEntityDao().loadAll().get(0);
        mOldVersion = mOldAppInfo.getVersion();
        // The request runs on the application's default subscribe scheduler and callbacks come
        // back on the main thread.
        subscription = retrofit.checkXmlVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(((SwApplication) getApplication()).defaultSubscribeScheduler())
                .subscribe(new Subscriber<String>() {

                    @Override
                    public void onCompleted() {
                        // The result is posted from onCompleted, not onNext, so it is reported
                        // once after the stream ends.
                        resultList.getList().add(version[0]);
                        resultList.setCode(GET_NEWVERSION_SUCCESS);
                        Message msg = mHandler.obtainMessage(resultList.getCode(), resultList);
                        mHandler.sendMessage(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        resultList.setMessage("连接失败!");
                        resultList.setCode(CONNECT_FAILED);
                        // The message object here is the error text, not the list; the
                        // CONNECT_FAILED case does not read it.
                        Message msg = mHandler.obtainMessage(resultList.getCode(), resultList.getMessage());
                        mHandler.sendMessage(msg);
                    }

                    @Override
                    public void onNext(String s) {
                        version[0] = s;
                    }
                });
    }

    public void updataXml() {
        final ResultListItem<SWApp> mSWApp = new ResultListItem<>();

        // Each response body is parsed in onNext and collected in mSWApp; only onCompleted posts
        // the success code with the list. onError posts GET_XML_FAILED, and the handler then falls
        // back to the old page url.
        subscription = retrofit.downloadXml()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(((SwApplication) getApplication()).defaultSubscribeScheduler())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        mSWApp.setCode(GET_XML_SUCCESS);
                        Message msg = mHandler.obtainMessage(mSWApp.getCode(), mSWApp);
                        mHandler.sendMessage(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mSWApp.setCode(GET_XML_FAILED);
                        Message msg = mHandler.obtainMessage(mSWApp.getCode(), mSWApp.getMessage());
                        mHandler.sendMessage(msg);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Because of observeOn, this parsing runs on the main thread.
                        InputStream inputStream = responseBody.byteStream();
                        SWApp swApp = XmlParser.getSWApp(inputStream);
                        mSWApp.getList().add(swApp);
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void saveXMLToDataBase(SWApp appInfo) {
        Message msg = mHandler.obtainMessage();
        // On success the app info is reloaded from the database rather than taken from appInfo, so
        // mNewAppInfo reflects what was committed.
        boolean result = saveOrUpdateSWApp(appInfo);
        if (result) {
            msg.what = SUCCESS;
            mNewAppInfo = SwApplication.daoSession.getAppInfoEntityDao().loadAll().get(0);
        } else {
            msg.what = UPDATE_XML_FAILED;
        }
        mHandler.sendMessage(msg);
    }

    @SuppressLint("JavascriptInterface")
    public void initSecondSplash(String page_url) {//page_url是启动页的图片链接
        // Posts SHOWSECONDSPLASH instead of calling showSecondSplash, so the animation starts on a
        // later pass of the message loop.
        Message msg = mHandler.obtainMessage();
        msg.what = SHOWSECONDSPLASH;
        mHandler.sendMessage(msg);
    }

    public void showSecondSplash() {
        // The second splash fades from 0 to 1 over 2 seconds while the first image fades out over
        // 4; the first image is set GONE only when its fade ends.
        mViewBinding.rlSecondSplash.setAlpha(0f);
        mViewBinding.rlSecondSplash.setVisibility(View.VISIBLE);
        mViewBinding.rlSecondSplash.animate()
                .alpha(1f)
                .setDuration(2000).setListener(null);
        mViewBinding.ivFirstsplash.animate()
                .alpha(0f)
                .setDuration(4000).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mViewBinding.ivFirstsplash.setVisibility(View.GONE);
            }
        });

        // Timing example: TOINDEX fires 2 seconds in, when the second splash is fully shown and
        // the first image is half faded.
        if (!isOpenPageUrl) {
            System.out.println("图片链接没有打开");
            Message msg = mHandler.obtainMessage();
            msg.what = TOINDEX;
            mHandler.sendMessageDelayed(msg, 2000);
        }
    }

    private void toLoginActivity() {
        // Loads the saved login settings into Config. With auto-login on, LogoinTool signs in with
        // the stored account and this method does not finish the activity; otherwise LoginActivity
        // opens and this one finishes.
        SharedPreferencesHelper.ReadSharedPreferences(SplashActivity.this);//自动登录开关
        if (Config.isLogoin) {
            LogoinTool logoinTool = new LogoinTool(SplashActivity.this);
            logoinTool.logoin(Config.account, Config.pwd, Config.portraitId, Config.head_path, null);
        } else {
            //直接进入登陆界面
            Intent loginIntent = new Intent(this, LoginActivity.class);
            startActivity(loginIntent);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case CHECK_MUTI_MEDIA_PERMISSION:
                // Only the first result is checked; on grant the view model's checkApp continues.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SplashViewModel.instance.checkApp();
                } else {
                    ToastUtils.showToastAtCenterOfScreen(SplashActivity.this,"权限申请已被拒绝，部分功能无法使用，请重新设置应用权限");
                    // finish does not end this method, so the auto-login flag is still cleared and
                    // written, turning auto-login off for later launches.
                    finish();
                    Config.isLogoin = false;
                    SharedPreferencesHelper.WriteSharedPreferences(this);
                }
                break;

            default:
                // Other request codes go to the base class.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
