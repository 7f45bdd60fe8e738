/*
 * Robolectric tests that drive the splash, update dialog, login, forgotten-password and
 * privacy-policy screens against the shared test server started in AppTest. Each test builds a
 * screen, sets view-model fields or taps shown text, then runs the main looper with until until
 * answers arrive. It then checks toasts, Config statics, shared preferences or the server's own
 * tables. Tests that change server settings restore them in finally blocks, because the server is
 * static and shared by every later test.
 */
package com.sw.app.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.igexin.sdk.PushManager;
import com.sw.app.nps.databinding.ActivityUapdateDialogBinding;
import com.sw.app.nps.databinding.ActivityWebViewCdsBinding;
import com.sw.app.nps.utils.service.DownloadService;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.view.ForgetPwdActivity;
import com.sw.app.nps.view.HomeActivity;
import com.sw.app.nps.view.LoginActivity;
import com.sw.app.nps.view.SplashActivity;
import com.sw.app.nps.view.UpdateDialogActivity;
import com.sw.app.nps.view.WebViewCdsActivity;
import com.sw.app.nps.viewmodel.ForgetPwdViewModel;
import com.sw.app.nps.viewmodel.LogoinViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Start, update, log in, forgotten password, privacy policy. */
public class AccountTest extends AppTest {

    // ------------------------------------------------------------------ helpers shared with SettingsTest

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The data binding of a screen built with DataBindingUtil.setContentView. */
    static <T extends ViewDataBinding> T binding(Activity screen) {
        // setContentView puts the bound layout's root as the first child of android.R.id.content,
        // and getBinding returns the binding attached to that root. The unchecked cast means a
        // wrong T fails with ClassCastException at the caller.
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Taps a button of the confirmation dialog shown last. */
    static void confirm(String button) {
        // getLatestDialog is null when no dialog was shown, and the chained calls then throw. tap
        // waits until the button text is on screen.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** An account of these tests only (type 70), so changing its password disturbs no other test. */
    static void ownAccount(String account, String phone) {
        // The userId is "u-" + account; ownAccount("forget9", ...) yields u-forget9, the row the
        // forgotten-password test reads back. The password matches the one login uses.
        server.put("SysUser", "{\"userId\":\"u-" + account + "\",\"userAccount\":\"" + account + "\",\"password\":\"123456\","
                + "\"userName\":\"测试员\",\"accountType\":70,\"accountTypeName\":\"联络员\",\"userPhone\":\"" + phone + "\","
                + "\"orgId\":\"org-npc\",\"compId\":\"c1\",\"politicalStatus\":0}");
    }

    static SplashActivity splash() {
        // Granting the four permissions first lets the splash go on without the permission prompt
        // that refusedPermissionsCloseTheStart answers by hand.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    // ------------------------------------------------------------------ start

    @Test
    public void startTakesNewerLayoutFromServer() {
        // Kept so the finally block can put the original layout back for later tests.
        String xml = server.config("layoutXml");
        server.setConfig("xmlVersion", "2");
        // Both the reported version and the version attribute inside the xml are raised to 2; the
        // assertion below then expects the stored app info to read "2".
        server.setConfig("layoutXml", xml.replace("version=\"1\"", "version=\"2\""));
        try {
            SplashActivity splash = splash();
            until(() -> started(splash));
            assertEquals("2", SwApplication.daoSession.getAppInfoEntityDao().loadAll().get(0).getVersion());
            // The default true means a false here was actually written by the start.
            assertFalse(app().getSharedPreferences(Config.SHAREDPREFERENCES_NAME, 0).getBoolean("isFirstRun", true));
            next(splash, LoginActivity.class);
        } finally {
            // Restored even on failure, since the static server outlives this test.
            server.setConfig("xmlVersion", "1");
            server.setConfig("layoutXml", xml);
        }
    }

    @Test
    public void startLogsInByItselfWhenSaved() {
        // commit writes synchronously, so the splash built next already sees the saved login.
        app().getSharedPreferences("sw_pcms_data", 0).edit().putBoolean("isLogoin", true)
                .putString("account", "李娜").putString("pwd", "123456").commit();
        SplashActivity splash = splash();
        until(() -> started(splash));
        next(splash, HomeActivity.class);
        // The user id comes from the server's record for the saved account, showing the automatic
        // login completed.
        assertEquals("u-dep2", Config.ueserId);
    }

    @Test
    public void refusedPermissionsCloseTheStart() {
        app().getSharedPreferences("sw_pcms_data", 0).edit().putBoolean("isLogoin", true).commit();
        // No permissions are granted here, so the splash asks for them and the test answers
        // instead of a person.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        // The first result is denied and the other three are 0, which equals PERMISSION_GRANTED;
        // the request code must be the one the splash checks.
        splash.onRequestPermissionsResult(10000, asked, new int[]{PackageManager.PERMISSION_DENIED, 0, 0, 0});
        assertTrue(splash.isFinishing());
        assertEquals("权限申请已被拒绝，部分功能无法使用，请重新设置应用权限", toast());
        // Defaulting to true means false proves the saved login flag was cleared.
        assertFalse(app().getSharedPreferences("sw_pcms_data", 0).getBoolean("isLogoin", true));
    }

    // ------------------------------------------------------------------ update

    @Test
    public void newerVersionOffersTheDownloadedApkThenGoesOn() throws Exception {
        // The server now reports version 2, which makes the splash open the update dialog; finally
        // sets it back to 1.
        server.setAppVersion(2, "修复若干问题");
        try {
            SplashActivity splash = splash();
            until(() -> started(splash));
            UpdateDialogActivity dialog = next(splash, UpdateDialogActivity.class);
            ActivityUapdateDialogBinding b = binding(dialog);
            assertEquals("修复若干问题", b.getViewmodel().versionDesc.get());

            // Draining every service the start queued leaves the download request as the next
            // service read after the tap.
            while (shadowOf(app()).getNextStartedService() != null) { } // the splash's MyService
            tap(b.getRoot(), "更新");
            Intent download = shadowOf(app()).getNextStartedService();
            assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
            // Robolectric does not run started services by itself, so the download service is
            // built from the captured intent and its work is run here with startId 1.
            Robolectric.buildIntentService(DownloadService.class, download).create().startCommand(0, 1);
            until(() -> shadowOf(app()).peekNextStartedActivity() != null);
            Intent install = shadowOf(app()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("com.sw.app.nps.fileprovider", install.getData().getAuthority());
            // the provider's "external" root is the external storage: the offered file is the download
            File apk = new File(Environment.getExternalStorageDirectory(), install.getData().getPath().replaceFirst("^/external/", ""));
            assertEquals("stub apk", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));

            // Pushes the view model's changed fields into the views so find can see the progress
            // text.
            b.executePendingBindings();
            assertNotNull(find(b.getRoot(), "正在下载新版本，请稍候…"));
            tap(b.getRoot(), "关闭");
            assertTrue(dialog.isFinishing());
            // Closing the dialog lets the splash resume and start the login screen.
            until(() -> started(splash));
            next(splash, LoginActivity.class);
        } finally {
            server.setAppVersion(1, "首个版本");
        }
    }

    // ------------------------------------------------------------------ log in

    @Test
    public void loginFillsStateSendsClientIdRecordsPointsAndOpensHome() {
        // Counted before logging in so the wait below can require a new points row for this
        // deputy.
        long points = server.<Long>query("SELECT COUNT(*) FROM \"SrRepresentativePoints\" WHERE \"userId\" = 'dep1'");
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LogoinViewModel vm = LogoinViewModel.instance;
        vm.account.set("张伟");
        // Losing focus on the account field makes the screen fetch that account's portrait; the
        // gallery's first item then ends with the portrait's file id.
        vm.OnFocusChangeListener.execute(false);
        until(() -> screen.binding.gallery.getAdapter().getItem(0).toString().endsWith("fileId=f-portrait"));
        vm.password.set("123456");
        vm.login_click.execute();
        // Login answers arrive separately. This waits until each is in: the next screen, the
        // deputy's record, org ids, sessions, content types, the deputies list, an extra points
        // row, and the push client id stored on the server for u-dep1.
        until(() -> shadowOf(screen).peekNextStartedActivity() != null && Config.deputiesEntity != null
                && "u-dep1".equals(Config.deputiesEntity.getUserId()) && !Config.orgIds.isEmpty()
                && Config.sessions.length > 0 && Config.content_types.length > 0 && !Config.deputies.isEmpty()
                && server.<Long>query("SELECT COUNT(*) FROM \"SrRepresentativePoints\" WHERE \"userId\" = 'dep1'") > points
                && PushManager.getInstance().getClientid(app()).equals(
                        server.query("SELECT \"clientId\" FROM \"SysUser\" WHERE \"userId\" = 'u-dep1'")));
        assertEquals("org-st1", Config.orgId);
        assertEquals("f-portrait", Config.portraitId);
        assertEquals("16", Config.session);
        assertEquals("第十六届第三次会议", Config.SessionAndTimes);
        assertTrue(app().getSharedPreferences("sw_pcms_data", 0).getBoolean("isLogoin", false));
        next(screen, HomeActivity.class);
    }

    @Test
    public void wrongPasswordShowsTheMessageAndStays() {
        // A failed login must leave the user on this screen with no screen started and
        // Config.isLogoin false.
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LogoinViewModel.instance.account.set("张伟");
        LogoinViewModel.instance.password.set("wrong");
        LogoinViewModel.instance.login_click.execute();
        until(() -> "用户名或密码错误".equals(toast()));
        assertNull(shadowOf(screen).peekNextStartedActivity());
        assertFalse(screen.isFinishing());
        assertFalse(Config.isLogoin);
    }

    // ------------------------------------------------------------------ forgotten password

    @Test
    public void forgottenPasswordIsResetWithTheTextedCode() {
        // A private account keeps the password change below from breaking logins in other tests.
        ownAccount("forget9", "13900000091");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LogoinViewModel.instance.account.set("forget9");
        LogoinViewModel.instance.forget_click.execute();
        next(login, ForgetPwdActivity.class);
        ForgetPwdViewModel vm = ForgetPwdViewModel.instance;
        // Opening the screen with an account makes it look up and show that account's phone.
        until(() -> "13900000091".equals(vm.phone.get()));
        vm.get_click.execute();
        until(() -> vm.isShowPwd.get());
        assertEquals("验证码已发送至手机，请注意查收", toast());
        assertFalse(vm.isClick.get());
        // Once a code is sent, the button counts down, so its text turns into plain digits.
        until(() -> vm.codebuttonText.get().matches("\\d+"));

        // Chooses a code sure to differ from the one sent: if the server sent 000000 the test
        // types 111111, otherwise 000000.
        vm.code.set("000000".equals(server.verificationCode("13900000091")) ? "111111" : "000000");
        vm.newPwd.set("654321");
        vm.surePwd.set("654321");
        vm.sure_click.execute();
        until(() -> "验证码错误".equals(toast()));

        // The code the server actually sent, so this attempt succeeds.
        vm.code.set(server.verificationCode("13900000091"));
        vm.sure_click.execute();
        until(() -> "密码修改成功!".equals(toast()));
        // Reading the server's table proves the new password was stored, not just reported.
        assertEquals("654321", server.query("SELECT \"password\" FROM \"SysUser\" WHERE \"userId\" = 'u-forget9'"));
    }

    @Test
    public void forgottenPasswordChecksItsFields() {
        ForgetPwdActivity screen = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        ForgetPwdViewModel vm = ForgetPwdViewModel.instance;
        // Opened without an account, the screen shows the account field.
        assertTrue(vm.isShowAccout.get());
        vm.get_click.execute();
        // These checks run before any request, so their toasts are read at once without until.
        assertEquals("请输入登录账号!", toast());
        vm.sure_click.execute();
        assertEquals("请获取验证码!", toast());
        vm.accout.set("nobody");
        vm.get_click.execute();
        // Only this check asks the server, so it needs until.
        until(() -> "账号不存在".equals(toast()));
        // Showing the password fields by hand reaches the matching check without a real code.
        vm.isShowPwd.set(true);
        vm.code.set("123456");
        vm.newPwd.set("a1");
        vm.surePwd.set("a2");
        vm.sure_click.execute();
        assertEquals("两次密码输入不一致，请重新输入!", toast());
        assertFalse(screen.isFinishing());
    }

    // ------------------------------------------------------------------ privacy policy

    @Test
    public void privacyPolicyOpensInTheWebView() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.binding.getRoot(), "隐私政策");
        WebViewCdsActivity page = next(login, WebViewCdsActivity.class);
        ActivityWebViewCdsBinding b = binding(page);
        assertNotNull(find(b.getRoot(), "示例区代表履职隐私政策"));
        // The url is built from the server's base url, which AppTest hands to the app through a
        // system property.
        assertEquals(server.baseUrl() + "app/privacy-policy.html", b.getViewmodel().url.get());
    }
}
