/*
 * Robolectric tests that drive app screens through their view models against the test `server` and
 * check four things: progress dialogs close once a job is done, each statistics screen keeps its
 * own date range, a tap on the delay badge starts nothing, and the duty statistics count only the
 * chosen types. Each test signs in or opens a screen, executes view-model commands directly, waits
 * with `until` for the asynchronous result, and then asserts on view-model fields, on started
 * activities or on rows queried from `server`. Navigation steps come from static helpers in the
 * other test classes.
 */
package com.sw.app.nps;

import static com.sw.app.nps.StatisticsTest.dutyHome;
import static com.sw.app.nps.StatisticsTest.tile;
import static com.sw.app.nps.StatisticsTest.types;
import static com.sw.app.nps.StatisticsTest.vm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.sw.app.nps.view.*;
import com.sw.app.nps.viewmodel.*;
import com.sw.app.nps.view.fragment.StatisticsOrgCdsFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Slips on job paths: loading dialogs left open, the statistics' own filters, the 延期 badge, the privacy page (see AccountTest). */
public class JobPathSlipsTest extends AppTest {

    /**
     * Runs after each test so the rows these tests write (confirm and urge records, the extra
     * SrMeetPeople row) do not reach the next test.
     */
    @After
    public void restore() {
        server.reset();
    }

    /** Whether a shown dialog says the text. */
    static boolean dialogShows(String text) {
        // Checks every dialog Robolectric recorded as shown and skips those already dismissed. The
        // tests negate the result, so a progress dialog that is still open keeps their wait going.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) return true;
        return false;
    }

    /** From the start, with no suggestion list open: 李娜 seconds sg2 from its message; the dialog closes. */
    @Test
    public void secondingFromAMessageClosesItsDialog() {
        // Nulling the static instance sets up the state the test's doc comment describes. The
        // seconding path must then finish and close its dialog with no list view model present.
        AdviceCheckViewModel.instance = null;
        HomeActivity home = login("李娜");
        // The seeded user has exactly one system message, and clicking it opens the seconding
        // form.
        until(() -> SystemMessageViewModel.instance.itemViewModel.size() == 1);
        SystemMessageViewModel.instance.itemViewModel.get(0).click.execute();
        until(() -> started(home));
        AddAdviceActivity form = next(home, AddAdviceActivity.class);
        tap(form.getWindow().getDecorView(), "同意");
        // Confirms on the latest dialog, which is the one the agree tap opened.
        MessageTest.confirm();
        // The form finishing is not enough: the progress dialog's text must also be gone.
        until(() -> form.isFinishing() && !dialogShows("提交确认中..."));
        // The query returns the stored value as a `Long`, so it is compared with
        // `Long.valueOf(1)`, not an int.
        assertEquals(Long.valueOf(1), server.query("SELECT \"confirmStatus\" FROM \"SrConfirmRecord\" WHERE \"confirmRecordId\" = ?", "cf1"));
    }

    /** From the suggestion's detail, with no urge-record list open: the urge is stored and its dialog closes. */
    @Test
    public void urgingFromTheDetailClosesItsDialog() {
        // Same setup as the seconding test, this time with no urge-record list view model.
        UrgeRecordAnotherViewModel.instance = null;
        // The returned id links the fixtures: the detail is opened by title "T"+id, and the urge
        // is looked up under subject "sb"+id.
        String id = HandlingTest.suggestion(30, "org-edu", "");
        AdviceContentActivity detail = HandlingTest.open("区人代工委", "办理中", "T" + id);
        // The hurry command is executed only once the detail has shown its hurry button.
        until(AdviceContentViewModel.instance.isShowHurryButton::get);
        UrgeRecordCheckActivity urge = HandlingTest.go(detail, UrgeRecordCheckActivity.class, AdviceContentViewModel.instance.hurry_click::execute);
        UrgeRecordCheckViewModel.instance.content_text.set("请尽快办理");
        UrgeRecordCheckViewModel.instance.sure_click.execute();
        HandlingTest.confirmDialog();
        until(() -> urge.isFinishing() && !dialogShows("正在对其进行催办..."));
        assertEquals("请尽快办理", server.query("SELECT \"urgingContent\" FROM \"SrUrgeRecord\" WHERE \"subjectId\" = ?", "sb" + id));
    }

    /** Sets the start date on the date filter the command opens. */
    static void from(Activity screen, Runnable open, String start) {
        open.run();
        TimeScreenViewModel t = vm(next(screen, TimeScreenActivity.class));
        t.startTime.set(start);
        t.sure_click.execute();
    }

    /** The street's, the deputy's and the search's own date filters count only their range (the seed's meeting is in January 2024). */
    @Test
    public void ownDateFiltersOfStreetDeputyAndSearchStand() {
        NowStatisticsActivity screen = StatisticsTest.realTime("区人代工委");
        NowStatisticsViewModel m = NowStatisticsViewModel.instance;
        until(() -> m.orgItemViewModel.size() == 2);
        m.orgItemViewModel.get(0).item_click.execute();
        NowStatisticsOrgActivity org = next(screen, NowStatisticsOrgActivity.class);
        NowStatisticsOrgViewModel o = NowStatisticsOrgViewModel.instance;
        // The street screen loads its type and deputy lists asynchronously, so both sizes are
        // awaited before reading counts.
        until(() -> o.typeItemViewModel.size() == 6 && o.depItemViewModel.size() == 2);
        assertEquals("人代会=2", types(o.typeItemViewModel).get(0));
        // A start of February drops the January meeting, so the first type's count goes from 2 to
        // 0 while the lists keep their sizes.
        from(org, o.screen_click::execute, "2024年02月01日");
        until(() -> o.typeItemViewModel.size() == 6 && types(o.typeItemViewModel).get(0).equals("人代会=0") && o.depItemViewModel.size() == 2);

        o.depItemViewModel.get(0).item_click.execute();     // opens with the street's range
        NowStatisticsDepActivity dep = next(org, NowStatisticsDepActivity.class);
        NowStatisticsDepViewModel d = NowStatisticsDepViewModel.instance;
        until(() -> d.typeItemViewModel.size() == 6 && types(d.typeItemViewModel).get(0).equals("人代会=0"));
        from(dep, d.screen_click::execute, "2024年01月01日");
        // The deputy's own filter, set back to January, brings its count from the inherited 0 to
        // 1. This proves the deputy screen keeps a range apart from the street's.
        until(() -> d.typeItemViewModel.size() == 6 && types(d.typeItemViewModel).get(0).equals("人代会=1"));

        // The search is opened from the main screen, so it starts with no filter set on the street
        // or deputy screens. Its first count of 1 shows that no range was carried over.
        m.dep_search_click.execute();
        NowStatisticsSearchActivity search = next(screen, NowStatisticsSearchActivity.class);
        NowStatisticsSearchViewModel s = NowStatisticsSearchViewModel.instance;
        s.searchContent.set("李娜");
        s.search_click.execute();
        until(() -> s.searchDepItemViewModel.size() == 1);
        s.searchDepItemViewModel.get(0).item_click.execute();
        until(() -> s.typeItemViewModel.size() == 6 && types(s.typeItemViewModel).get(0).equals("人代会=1"));
        from(search, s.screen_click::execute, "2024年02月01日");
        until(() -> s.typeItemViewModel.size() == 6 && types(s.typeItemViewModel).get(0).equals("人代会=0"));
    }

    /** A deputy opened from the 部门 tab counts with 履职统计's range, not that of a street screen closed before. */
    @Test
    public void aClosedStreetScreenLeavesNoRange() {
        NowStatisticsActivity screen = StatisticsTest.realTime("区人代工委");
        NowStatisticsViewModel m = NowStatisticsViewModel.instance;
        until(() -> m.orgItemViewModel.size() == 2 && m.depItemViewModel.size() == 3);
        m.orgItemViewModel.get(0).item_click.execute();
        // The street screen is opened and destroyed before the main range is set. The deputy must
        // then read the main screen's February range and show 0, not any value left by the
        // destroyed screen.
        OpinionTest.follow(screen, NowStatisticsOrgActivity.class).destroy();
        from(screen, m.screen_click::execute, "2024年02月01日");
        until(() -> m.depItemViewModel.size() == 3 && types(m.typeItemViewModel).get(0).equals("人代会=0"));
        // The deputy row is picked by name because the tab holds three rows in an order the test
        // does not fix.
        for (NowStatisticsDepItemViewModel i : m.depItemViewModel) if (i.userName.get().equals("李娜")) i.item_click.execute();
        next(screen, NowStatisticsDepActivity.class);
        NowStatisticsDepViewModel d = NowStatisticsDepViewModel.instance;
        until(() -> d.typeItemViewModel.size() == 6);
        // Joining the name and the first type count lets one assertion check both which deputy
        // opened and what it counted.
        assertEquals("李娜 人代会=0", d.rightText.get() + " " + types(d.typeItemViewModel).get(0));
    }

    /** The 延期 badge on a suggestion row is a label: 张伟's tap on sg4's (no delay record) opens nothing and throws nothing. */
    @Test
    public void theDelayBadgeIsALabel() {
        SuggestionActivity s = SuggestionTest.dashboard("张伟");
        // Opens the dashboard category whose name matches the done state; the suggestion list
        // under it is then taken with `next`.
        for (SuggestionItemViewModel t : SuggestionViewModel.instance.itemViewModel) if (t.mName.get().equals("已办理")) t.click.execute();
        AdviceCheckActivity list = next(s, AdviceCheckActivity.class);
        // The badge is tapped only once the row's delay flag is set, so that the label is there to
        // find.
        until(() -> SuggestionTest.row("关于增加公交线路的建议").isShowDelay.get());
        tap(list.getWindow().getDecorView(), "延期");
        // The condition is already true; as in LaunchApp.settle, it passes one round of `until`
        // before the check that nothing was started.
        until(() -> true);
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    /** The duty statistics count only the types chosen on their filter. */
    @Test
    public void dutyStatisticsCountOnlyTheChosenTypes() {
        // This added attendance row is the one the later type filter keeps. Its
        // `rootConferenceType` differs from the seeded rows' types.
        server.put("SrMeetPeople", "{\"srMeetPeopleId\":\"mp-is1\",\"srChildrenMeetInfoId\":\"is1\",\"userId\":\"u-dep3\",\"userName\":\"王芳\",\"belongRegion\":\"青阳街道\",\"peopleStatus\":1,\"rootConferenceType\":30}");
        HomeCdsActivity home = dutyHome("区人代工委");
        StatisticsOrgCdsViewModel m = vm(StatisticsTest.page(home, StatisticsOrgCdsFragment.class).getView());
        // Before filtering, the total is 4 across 3 person rows, including the row just added.
        until(() -> m.allCount.get().equals("合计：4次") && m.item1ViewModel.size() == 3);
        home.ivScreen.performClick();
        StatisticsScreenActivity filter = next(home, StatisticsScreenActivity.class);
        tap(filter.getWindow().getDecorView(), "视察调研");
        ((StatisticsScreenViewModel) vm(filter)).sure_click.execute();
        // With one type chosen, the total drops from 4 to 1 and a single person row is left: the
        // user the added row names.
        until(() -> m.allCount.get().equals("合计：1次") && m.item1ViewModel.size() == 1);
        assertEquals("王芳", ((StatisticsItemViewModel) m.item1ViewModel.get(0)).userName.get());
    }
}
