/*
 * Robolectric tests that open several remaining screens and fragments and check the text each one
 * renders from its view model or intent extras. Most tests log in first and build the activity
 * with setup(), so it is created, started and resumed. They then drive it by tapping visible text
 * through the OpinionTest helpers, by running bound commands, or by clicking the root layout's
 * children by index, and follow navigation with next. The qualifier gives a 3000dp tall screen, so
 * long layouts fit without scrolling.
 */
package com.sw.app.nps;

import static com.sw.app.nps.OpinionTest.confirm;
import static com.sw.app.nps.OpinionTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.sw.app.nps.bean.ordinary.AppointmentNewEntity;
import com.sw.app.nps.view.LoginActivity;
import com.sw.app.nps.view.MyDateChoseActivity;
import com.sw.app.nps.view.NationalMeetingActivity;
import com.sw.app.nps.view.NationalWorldActivity;
import com.sw.app.nps.view.NewsCheckCdsActivity;
import com.sw.app.nps.view.SettingActivity;
import com.sw.app.nps.view.StandingCommitteesActivity;
import com.sw.app.nps.view.SurveyActivity;
import com.sw.app.nps.view.UrgeSignActivity;
import com.sw.app.nps.view.fragment.SettingCdsFragment;
import com.sw.app.nps.viewmodel.ContactVotersViewModel;
import com.sw.app.nps.view.ContactVotersActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The remaining screens and fragments: each shows what its view model gives. */
@Config(qualifiers = "w360dp-h3000dp")
public class ScreensTest extends AppTest {

    @Test
    public void surveyTabsShowLeadersPresidiumAndCommittees() {
        NationalWorldActivity world = Robolectric.buildActivity(NationalWorldActivity.class).setup().get();
        // Tapping this entry starts the survey screen, and its first tab's content is checked
        // before any tab is switched.
        OpinionTest.tap(world, "概况");
        SurveyActivity survey = next(world, SurveyActivity.class);
        assertTrue(shown(survey).containsAll(List.of("领导组", "张明", "主任", "工作：主持常委会全面工作")));
        // Tab taps change the content inside the same survey activity, so each assertion reads
        // that activity again.
        OpinionTest.tap(survey, "主席团成员");
        assertTrue(shown(survey).contains("秘书长"));
        OpinionTest.tap(survey, "工作委员会");
        assertTrue(shown(survey).contains("区人大常委会召开第十次会议"));

        // The world screen is still there after it started the survey screen, so its second entry
        // can be tapped directly.
        OpinionTest.tap(world, "人大会议");
        NationalMeetingActivity meeting = next(world, NationalMeetingActivity.class);
        assertTrue(shown(meeting).containsAll(List.of("议题公示", "开展法律法规执法检查")));
    }

    @Test
    public void appointmentNoticeShowsTitleCreatorAndContent() {
        login("张伟");
        // The notice entity is fetched through the app's own network service with an empty JSON
        // body. toBlocking().first() waits for the first reply, so the first content item exists
        // before the screen is built.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), "{}");
        AppointmentNewEntity entity = ((SwApplication) RuntimeEnvironment.getApplication()).getNetworkService()
                .getAppointmentNew("0", "10", "_SrAppointmentNew.createDt,desc", body).toBlocking().first().body().getData().getContent().get(0);
        // The entity travels as the "entity" extra, and the screen renders its title, creator,
        // time and content from it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsCheckCdsActivity.class).putExtra("entity", entity);
        NewsCheckCdsActivity notice = Robolectric.buildActivity(NewsCheckCdsActivity.class, intent).setup().get();
        assertTrue(shown(notice).containsAll(List.of("关于任命的通知", "陈主任", "2024-02-01 09:00:00", "任命某某为市教育局局长。")));
    }

    @Test
    public void urgeSignAndStandingCommitteesOpen() {
        // An empty "content" extra is enough for the screen to show its fixed text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UrgeSignActivity.class).putExtra("content", "");
        assertTrue(shown(Robolectric.buildActivity(UrgeSignActivity.class, intent).setup().get()).contains("已催促"));
        assertTrue(shown(Robolectric.buildActivity(StandingCommitteesActivity.class).setup().get()).contains("常委会"));
    }

    @Test
    public void monthChoiceSetsContactVotersMonth() {
        login("张伟");
        ContactVotersActivity voters = Robolectric.buildActivity(ContactVotersActivity.class).setup().get();
        // The month is set on the shared view model first, so the extra carries its formatted
        // value and the chosen month can be written back to the same instance.
        ContactVotersViewModel.instance.setTimes(2024, 12);
        Intent intent = new Intent(voters, MyDateChoseActivity.class).putExtra("times", ContactVotersViewModel.instance.times.get());
        MyDateChoseActivity chose = Robolectric.buildActivity(MyDateChoseActivity.class, intent).setup().get();
        assertTrue(shown(chose).containsAll(List.of("2024", "12")));
        // month down wraps from 12 to 01; year up goes back one year
        clickBound(chose, 6);
        // Indexes 6 and 1 are positions among the root's children. Starting from 2024 and 12,
        // these two taps leave 2023 and 01.
        clickBound(chose, 1);
        assertTrue(shown(chose).containsAll(List.of("2023", "01")));
        // Confirming finishes the chooser and writes the choice back in the 年/月 format, 2023年01月.
        OpinionTest.tap(chose, "确定");
        assertTrue(chose.isFinishing());
        assertEquals("2023年01月", ContactVotersViewModel.instance.times.get());
    }

    @Test
    public void settingScreenShowsDeputyAndLogsOut() {
        login("张伟");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Deputy details arrive asynchronously, and waiting for the session text makes the name
        // check run on loaded data.
        until(() -> shown(setting).stream().anyMatch(t -> t.contains("十六届")));
        assertTrue(shown(setting).contains("张伟"));
        OpinionTest.tap(setting, "退出登录");
        confirm("确定");
        // Logging out starts the login screen and clears the global login flag.
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertFalse(com.sw.app.nps.utils.tool.Config.isLogoin);
    }

    @Test
    public void settingCdsFragmentLogsOut() {
        login("区人代工委");
        // A bare FragmentActivity hosts the fragment. commitNow attaches it synchronously, so its
        // views exist for the tap that follows.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SettingCdsFragment()).commitNow();
        OpinionTest.tap(host, "退出登录");
        // Cancelling leaves the host running. Only confirming finishes it and empties the password
        // held in Config.
        confirm("取消");
        assertFalse(host.isFinishing());
        OpinionTest.tap(host, "退出登录");
        confirm("确定");
        assertTrue(host.isFinishing());
        assertEquals("", com.sw.app.nps.utils.tool.Config.pwd);
    }

    /** Taps the n-th child of the screen's root (the one tagged binding_n). */
    private static void clickBound(android.app.Activity a, int n) {
        ((android.view.ViewGroup) ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(n).performClick();
    }
}
