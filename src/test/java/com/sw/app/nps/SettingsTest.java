/*
 * Robolectric tests for the personal-centre features: account details, password change, logout,
 * web address copying, the manual viewer, system choice and push notifications. Each test logs in
 * and reaches a screen through open, which taps a row's text on the home window until an activity
 * is queued and then takes it with next. Results are checked on the screen's data-binding view
 * model, the sw_pcms_data shared preferences, toasts, the clipboard, the notification manager's
 * shadow, or the server's tables queried with SQL. Bindings, confirm dialogs, toasts and dedicated
 * accounts come from the AccountTest helpers.
 */
package com.sw.app.nps;

import static com.sw.app.nps.AccountTest.app;
import static com.sw.app.nps.AccountTest.binding;
import static com.sw.app.nps.AccountTest.confirm;
import static com.sw.app.nps.AccountTest.ownAccount;
import static com.sw.app.nps.AccountTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sw.app.nps.databinding.ActivityChangePasswordBinding;
import com.sw.app.nps.databinding.ActivityChoseSysBinding;
import com.sw.app.nps.databinding.ActivityDeputyMsgBinding;
import com.sw.app.nps.databinding.ActivityOrgMessageBinding;
import com.sw.app.nps.databinding.ActivityOrgMsgBinding;
import com.sw.app.nps.utils.broadcast.broadcast;
import com.sw.app.nps.utils.service.DemoIntentService;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.view.AccessAddressActivity;
import com.sw.app.nps.view.ChangePasswordActivity;
import com.sw.app.nps.view.ChoseSysActivity;
import com.sw.app.nps.view.DeputyMsgActivity;
import com.sw.app.nps.view.HomeActivity;
import com.sw.app.nps.view.HomeCdsActivity;
import com.sw.app.nps.view.LoginActivity;
import com.sw.app.nps.view.OrgMessageActivity;
import com.sw.app.nps.view.OrgMsgActivity;
import com.sw.app.nps.view.PdfViewActivity;
import com.sw.app.nps.view.SettingCdsActivity;
import com.sw.app.nps.view.SuggestionHomeActivity;
import com.sw.app.nps.viewmodel.AccessAddressViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** Settings, change password, log out, account, address, manual, system, push. */
public class SettingsTest extends AppTest {

    /** The personal-centre tab of the home screen. */
    private static View settings(HomeActivity home) {
        // The whole decor view is returned, so text lookups search every view in the window rather
        // than one fragment.
        return home.getWindow().getDecorView();
    }

    /** Taps a settings row until its screen starts (rows whose data arrives from the server first). */
    private static <T extends Activity> T open(HomeActivity home, String row, Class<T> cls) {
        // The tap is repeated because a row may do nothing until its data has arrived.
        // peekNextStartedActivity only looks at the queue, so next can still take the activity
        // afterwards.
        until(() -> {
            tap(settings(home), row);
            return shadowOf(home).peekNextStartedActivity() != null;
        });
        return next(home, cls);
    }

    /**
     * Counts what the shadow NotificationManager holds, so tests compare against a baseline rather
     * than an absolute number.
     */
    private static int notifications() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).size();
    }

    // ------------------------------------------------------------------ settings, account

    @Test
    public void deputySeesOwnDeputyInformation() {
        HomeActivity home = login("张伟");
        assertNotNull(find(settings(home), "张伟"));
        // Waits for the logged-in deputy record with user id u-dep1 and for a non-empty sessions
        // array, so the account screen opened next has the data its fields are checked against.
        until(() -> Config.deputiesEntity != null && "u-dep1".equals(Config.deputiesEntity.getUserId()) && Config.sessions.length > 0);
        ActivityDeputyMsgBinding b = binding(open(home, "账户信息", DeputyMsgActivity.class));
        assertEquals("张伟", b.getViewModel().deputiesName.get());
        assertEquals("男", b.getViewModel().sexName.get());
        assertEquals("第十六届", b.getViewModel().sessionName.get());
        assertEquals("13800000001", b.getViewModel().phoneNumber.get());
        assertEquals("正常", b.getViewModel().accountStatusName.get());
    }

    @Test
    public void otherAccountsSeeTheirUserInformation() {
        // A non-deputy account reaches OrgMsgActivity from the same 账户信息 row that opens
        // DeputyMsgActivity for a deputy.
        HomeActivity home = login("区政府办");
        ActivityOrgMsgBinding b = binding(open(home, "账户信息", OrgMsgActivity.class));
        assertEquals("区政府办", b.getViewModel().orgName.get());
        assertEquals("刘科长", b.getViewModel().userName.get());
        // The phone number is looked up as text in the layout rather than read from the view
        // model.
        assertNotNull(find(b.getRoot(), "13800000030"));

        // The screen is built directly with a userId extra instead of being navigated to. The wait
        // then runs until the asynchronous load has filled six rows.
        ActivityOrgMessageBinding rows = binding(Robolectric.buildActivity(OrgMessageActivity.class,
                new Intent(app(), OrgMessageActivity.class).putExtra("userId", "u-gov")).setup().get());
        until(() -> rows.getViewModel().itemViewModel.size() == 6);
    }

    // ------------------------------------------------------------------ change password

    @Test
    public void changedPasswordLeadsBackToLogin() {
        // A separate account is used here, so changing its password does not touch the logins that
        // other tests share.
        ownAccount("change9", "13900000092");
        HomeActivity home = login("change9");
        ChangePasswordActivity screen = open(home, "修改密码", ChangePasswordActivity.class);
        ActivityChangePasswordBinding b = binding(screen);
        b.getViewModel().oldpassword.set("123456");
        b.getViewModel().newpassword.set("abc123");
        b.getViewModel().surepassword.set("abc123");
        tap(b.getRoot(), "确定");
        // The submit button first raises a confirmation dialog, and the request only goes out
        // after it is accepted.
        confirm("确定");
        // The password change is answered asynchronously, so the test waits until the screen has
        // started the next activity.
        until(() -> started(screen));
        assertEquals("修改密码成功,请重新登陆", toast());
        next(screen, LoginActivity.class);
        assertTrue(home.isFinishing());
        // The default is true, so a missing isLogoin key would fail the check just as a stored
        // true would.
        assertFalse(app().getSharedPreferences("sw_pcms_data", 0).getBoolean("isLogoin", true));
        // The stored password is read straight from the server's SysUser table to prove the change
        // reached it.
        assertEquals("abc123", server.query("SELECT \"password\" FROM \"SysUser\" WHERE \"userId\" = 'u-change9'"));
    }

    @Test
    public void changePasswordRefusesWrongOrIncompleteInput() {
        HomeActivity home = login("王芳");
        ChangePasswordActivity screen = open(home, "修改密码", ChangePasswordActivity.class);
        ActivityChangePasswordBinding b = binding(screen);
        b.getViewModel().oldpassword.set("123456");
        // Validation runs in order. With only the old password filled, the incomplete-input toast
        // appears. Then mismatched new passwords give the mismatch toast. Only matching new
        // passwords with a wrong old one reach the server, whose refusal arrives later, hence the
        // until.
        tap(b.getRoot(), "确定");
        confirm("确定");
        assertEquals("请全部输入完成", toast());
        b.getViewModel().newpassword.set("x1");
        b.getViewModel().surepassword.set("x2");
        tap(b.getRoot(), "确定");
        confirm("确定");
        assertEquals("两次输入密码不一致", toast());
        b.getViewModel().oldpassword.set("wrong");
        b.getViewModel().surepassword.set("x1");
        tap(b.getRoot(), "确定");
        confirm("确定");
        until(() -> "原密码错误".equals(toast()));
        // No activity is started and the seed password stays unchanged, so none of the three
        // refused attempts changed anything.
        assertNull(shadowOf(screen).peekNextStartedActivity());
        assertEquals("123456", server.query("SELECT \"password\" FROM \"SysUser\" WHERE \"userId\" = 'u-dep3'"));
    }

    // ------------------------------------------------------------------ log out

    @Test
    public void logoutForgetsThePasswordAndOpensLogin() {
        HomeActivity home = login("李娜");
        tap(settings(home), "退出登录");
        confirm("确定");
        next(home, LoginActivity.class);
        assertTrue(home.isFinishing());
        assertFalse(app().getSharedPreferences("sw_pcms_data", 0).getBoolean("isLogoin", true));
        // Passing null as the default means a missing pwd key fails the check, so only an
        // explicitly stored empty string passes.
        assertEquals("", app().getSharedPreferences("sw_pcms_data", 0).getString("pwd", null));
    }

    // ------------------------------------------------------------------ address, manual
    // Saving the QR images is left out: under Robolectric's default (legacy) graphics
    // MediaStore.insertImage cannot decode the saved JPEG again, and the native graphics mode starts a
    // second sandbox with a second stand-in server.

    @Test
    public void webAddressIsCopied() {
        HomeActivity home = login("张伟");
        AccessAddressActivity screen = open(home, "访问地址", AccessAddressActivity.class);
        AccessAddressViewModel vm = AccountTest.<com.sw.app.nps.databinding.ActivityAccessAddressBinding>binding(screen).getViewModel();
        // The copy command puts the address into the system clipboard and shows a toast. The first
        // clip item holds the full text.
        vm.copy_click.execute();
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://203.0.113.10/sw-pcms/index.do", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪切板", toast());
    }

    @Test
    public void manualIsHandedToTheViewer() throws Exception {
        HomeActivity home = login("张伟");
        PdfViewActivity screen = open(home, "操作手册", PdfViewActivity.class);
        // the viewer is handed a copy of the bundled manual (Robolectric has no PDF engine to draw it)
        byte[] manual = Files.readAllBytes(new File(screen.getCacheDir(), "manual.pdf").toPath());
        // ISO-8859-1 maps every byte to one character, so the binary PDF can be searched as text
        // without decoding errors.
        String text = new String(manual, "ISO-8859-1");
        assertTrue(text.startsWith("%PDF-") && text.contains("(Operation manual: a placeholder page) Tj") && text.contains("/Count 1"));
        // Comparing the sizes of the cached copy and the bundled asset shows the whole file was
        // copied.
        assertEquals(app().getAssets().open("manual.pdf").available(), manual.length);
        // No toast means the screen reported no error while preparing the manual.
        assertNull(toast());
    }

    // ------------------------------------------------------------------ system

    @Test
    public void systemChoiceOpensEitherHome() {
        login("张伟");
        ChoseSysActivity chose = Robolectric.buildActivity(ChoseSysActivity.class).setup().get();
        // Choosing the duty system finishes the chooser, opens HomeCdsActivity and stores IsAdvice
        // as false. The default of true makes a missing key fail.
        tap(chose.getWindow().getDecorView(), "代表履职系统");
        assertTrue(chose.isFinishing());
        HomeCdsActivity cds = next(chose, HomeCdsActivity.class);
        assertFalse(app().getSharedPreferences("sw_pcms_data", 0).getBoolean("IsAdvice", true));
        // The side menu is opened first so that its 个人中心 and 代表建议 entries can be tapped.
        cds.findViewById(R.id.iv_side).performClick();
        tap(cds.getWindow().getDecorView(), "个人中心");
        next(cds, SettingCdsActivity.class);
        // Switching to suggestions from the side menu stores IsAdvice as true, the opposite of the
        // previous choice.
        tap(cds.getWindow().getDecorView(), "代表建议");
        SuggestionHomeActivity home = next(cds, SuggestionHomeActivity.class);
        assertTrue(app().getSharedPreferences("sw_pcms_data", 0).getBoolean("IsAdvice", false));
        assertNotNull(find(home.getWindow().getDecorView(), "代表建议"));

        // A fresh chooser runs the first option's command directly through its binding, and that
        // command opens the suggestion home.
        ChoseSysActivity again = Robolectric.buildActivity(ChoseSysActivity.class).setup().get();
        ActivityChoseSysBinding b = binding(again);
        b.getViewModel().chsoe_one_click.execute();
        next(again, SuggestionHomeActivity.class);
    }

    // ------------------------------------------------------------------ push

    @Test
    public void pushMessagesBecomeNotifications() {
        // The baseline keeps the counts correct even if notifications were already posted in this
        // environment.
        int before = notifications();
        // the push SDK's broadcast of a payload
        new broadcast().onReceive(app(), new Intent().putExtra("action", 10001).putExtra("payload", "您有一条新的督办".getBytes()));
        // the yunba receiver, as declared in the manifest
        app().sendBroadcast(new Intent("io.yunba.android.MESSAGE_RECEIVED_ACTION")
                .putExtra("message", "{\"type\":\"建议\",\"msg\":\"建议已答复\"}"));
        // The manifest receiver gets its broadcast asynchronously, so the test waits for both new
        // notifications.
        until(() -> notifications() == before + 2);
        // the push SDK's intent service with a message
        Robolectric.buildIntentService(DemoIntentService.class, new Intent(app(), DemoIntentService.class)
                .putExtra("payload", "会议通知".getBytes())).create().startCommand(0, 1);
        until(() -> notifications() == before + 3);
        List<Notification> all = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        StringBuilder texts = new StringBuilder();
        // Every notification's text is joined with '|', so each contains check matches one message
        // up to its end.
        for (Notification n : all) {
            texts.append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('|');
        }
        assertTrue(texts.toString(), texts.toString().contains("您有一条新的督办|") && texts.toString().contains("建议已答复|")
                && texts.toString().contains("会议通知|"));
    }
}
