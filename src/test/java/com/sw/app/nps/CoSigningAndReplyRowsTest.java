/*
 * Drives real screens and then queries the shared server's tables, checking that the seeded rows
 * and the server's answers match what the app reads and writes. Each test seeds or edits rows with
 * server.put and walks activities through their singleton view models. It waits with until for
 * asynchronous loads before asserting. The After hook resets the seed, so rows added or changed
 * here do not reach later tests.
 */
package com.sw.app.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.view.*;
import com.sw.app.nps.viewmodel.*;

import org.junit.After;
import org.junit.Test;

/** The stand-in's seed and answers as the app's code reads them: login names, reply rows, leave lists. */
public class CoSigningAndReplyRowsTest extends AppTest {

    /**
     * Runs after every test, failing ones included, because each test below inserts or rewrites
     * rows that other tests would otherwise see.
     */
    @After
    public void restoreSeed() {
        server.reset();
    }

    /**
     * server.query returns an untyped value, so the result is cast to Number rather than to one
     * concrete type; intValue then works whichever numeric type a COUNT(*) comes back as.
     */
    static int count(String sql, Object... params) {
        return ((Number) server.query(sql, params)).intValue();
    }

    /** 1: 张伟 logs in with the name the seeded suggestions give their leader and co-signer: he may evaluate sg4, delete his draft sg1, and sees his seconding of sg3. */
    @Test
    public void seededLeaderAndCosignerAreTheLoginNames() {
        HandlingTest.open("张伟", "已办理", "关于增加公交线路的建议");
        assertTrue(AdviceContentViewModel.instance.isShowEvaluate.get());
        SuggestionActivity s = SuggestionTest.dashboard("张伟");
        assertTrue(AppTest.find(SuggestionTest.openDraft(s, "关于增设社区健身设施的建议").getWindow().getDecorView(), "删除") != null);
        // my_second_click leads to the seconding list. next waits for the started
        // AdviceCheckActivity before any row is read.
        SuggestionViewModel.instance.my_second_click.execute();
        next(s, AdviceCheckActivity.class);
        AdviceCheckItemViewModel sg3 = SuggestionTest.row("关于学校周边交通安全的建议");
        // Waits rather than asserts, because the agree text on a row is filled in after the list
        // loads.
        until(() -> "同意附议".equals(sg3.agree_text.get()));
    }

    /**
     * Joins every reply row of a subject into one string ordered by unit id, so the result does
     * not depend on insertion order. For example, two unanswered units give
     * "org-edu:0,org-traffic:0". A subject with no rows gives SQL NULL.
     */
    static String replyRows(String subjectId) {
        return server.query("SELECT LISTAGG(\"transactOrgId\" || ':' || \"replyStatus\", ',') WITHIN GROUP (ORDER BY \"transactOrgId\") FROM \"SrReply\" WHERE \"subjectId\" = ?", subjectId);
    }

    /** 3: 区政府办 hands sg7 on (not to itself): an unanswered reply row per host and co-organiser, where the host unit starts its reply;
     *  the office then changes what it handed on, and the host's row moves. */
    @Test
    public void assigningAndChangingUnitsMakeTheirReplyRows() {
        server.put("SrSuggestion", "{suggestionId:'sg7',submitDt:'" + HandlingTest.now() + "'}"); // a unit sees this year's
        AdviceContentActivity detail = HandlingTest.open("区政府办", "政府交办中", "关于整治河道污染的建议");
        ChoseUndertakeActivity chose = HandlingTest.go(detail, ChoseUndertakeActivity.class, AdviceContentViewModel.instance.undertake_click::execute);
        ChoseUndertakeViewModel c = ChoseUndertakeViewModel.instance;
        // The chooser first shows the office itself as host. Confirming is only tried once the
        // picker items have loaded as well.
        until(() -> "区政府办".equals(c.hostOrg.get()) && !c.picitemViewModel.isEmpty());
        c.sure_click.execute();
        // With the office still its own host, the confirm is refused with a toast instead of
        // handing the suggestion on.
        HandlingTest.confirmDialog();
        assertEquals("请改变主办单位", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        HandlingMoreTest.pick(HandlingTest.go(chose, SeconderActivity.class, c.hostOrg_click::execute), "市教育局");
        HandlingMoreTest.pick(HandlingTest.go(chose, SeconderActivity.class, c.coOrg_click::execute), "市交通运输局");
        c.sure_click.execute();
        HandlingTest.confirmDialog();
        until(chose::isFinishing);
        // Only the two chosen units get rows, both unanswered, and they are keyed by the subject
        // sb7 rather than the suggestion sg7. The subject records the office as the one that
        // transferred it.
        assertEquals("org-edu:0,org-traffic:0", replyRows("sb7"));
        assertEquals("org-gov", HandlingTest.col("SrSubject", "orgOfTransferHostOrg", "subjectId", "sb7"));

        // Reopens the same suggestion as the new host unit, to check its row from that side.
        detail = HandlingTest.open("市教育局", "办理中", "关于整治河道污染的建议");
        AdviceContentViewModel d = AdviceContentViewModel.instance;
        until(() -> d.hostorgitemViewModel.size() == 1 && d.coorgitemViewModel.size() == 1);
        // The host's row is listed as unanswered, and tapping it opens an editable reply form.
        assertEquals("未回复", d.hostorgitemViewModel.get(0).status.get());
        HandlingTest.go(detail, ReplyWriteActivity.class, d.hostorgitemViewModel.get(0).click::execute);
        assertTrue(ReplyWriteViewModel.instance.editable.get());

        detail = HandlingTest.open("区政府办", "办理中", "关于整治河道污染的建议");
        // The change button is read only after the detail has loaded, since the flag is set
        // asynchronously.
        until(AdviceContentViewModel.instance.isShowChangeButton::get);
        chose = HandlingTest.go(detail, ChoseUndertakeActivity.class, AdviceContentViewModel.instance.change_click::execute);
        ChoseUndertakeViewModel change = ChoseUndertakeViewModel.instance;
        // The change chooser starts from the current host, not from the office.
        until(() -> "市教育局".equals(change.hostOrg.get()) && !change.picitemViewModel.isEmpty());
        HandlingMoreTest.pick(HandlingTest.go(chose, SeconderActivity.class, change.hostOrg_click::execute), "青阳街道");
        change.sure_click.execute();
        HandlingTest.confirmDialog();
        until(chose::isFinishing);
        // Changing the host replaces that unit's row, while the co-organiser's row stays; both are
        // still unanswered.
        assertEquals("org-st1:0,org-traffic:0", replyRows("sb7"));
    }

    /** 4: re-saving the plenary meeting with its leave list opened keeps one row per person on leave; deleting the meeting drops them. */
    @Test
    public void resavingAMeetingKeepsItsLeaveListAndDeletingItDropsIt() {
        // Seeds a type-3 meeting that reports two people on leave, plus two leave rows for it
        // whose regions a re-save is expected to overwrite.
        server.put("SrMeetInfo", "{srMeetInfoId:'mt9',meetName:'第十六届第二次会议',meetType:3,isTemp:0,period:'十六',time:'一',time1:'二',"
            + "startTime:'2024-06-03 00:00:00',endTime:'2024-06-05 00:00:00',shouldPeopleNumber:'3',actuallyPeopleNumber:'1',joinPeopleNumber:'1',leavePeopleNumber:'2'}");
        server.put("SrMeetPeople", "{srMeetPeopleId:'lv1',srChildrenMeetInfoId:'mt9',userId:'dep2',userName:'李娜',peopleStatus:0,belongRegion:'梅岭街道'}");
        server.put("SrMeetPeople", "{srMeetPeopleId:'lv2',srChildrenMeetInfoId:'mt9',userId:'dep3',userName:'王芳',peopleStatus:0,belongRegion:'青阳街道'}");
        HomeCdsActivity home = DutyHomeTest.dutyHome("区人代工委");
        DutyMoreTest.tile(home, Config.addTitle1);
        NowStatisticsActivity stats = next(home, NowStatisticsActivity.class);
        NowStatisticsViewModel.instance.all_click.execute();
        MainMeetingCdsActivity list = next(stats, MainMeetingCdsActivity.class);
        until(() -> MainMeetingCdsViewModel.instance.itemViewModel.size() == 1);
        ((MainMeetingItemCdsViewModel) MainMeetingCdsViewModel.instance.itemViewModel.get(0)).item_click.execute();
        AddMainCdsActivity edit = next(list, AddMainCdsActivity.class);
        AddMainCdsViewModel.instance.add_leave_click.execute();
        next(edit, LeavePersonActivity.class);
        // The leave screen must first load both seeded rows, so that saving sends the full list
        // back rather than an empty one.
        until(() -> LeavePersonViewModel.instance.personCount.get().equals("2"));
        LeavePersonViewModel.instance.save_click.execute();
        AddMainCdsViewModel.instance.sure_click.execute();
        DutyMoreTest.tapInDialog("确定");
        until(edit::isFinishing);
        // the list comes back with the deputies' delegations in place of the regions put above
        until(() -> count("SELECT COUNT(*) FROM \"SrMeetPeople\" WHERE \"srChildrenMeetInfoId\" = 'mt9' AND \"belongRegion\" LIKE '%代表团'") == 2);
        // Still two rows in all, so the re-save rewrote the existing rows instead of adding
        // copies.
        assertEquals(2, count("SELECT COUNT(*) FROM \"SrMeetPeople\" WHERE \"srChildrenMeetInfoId\" = 'mt9'"));

        // The list reloads after the edit screen closes, so it is awaited again before its row is
        // clicked.
        until(() -> MainMeetingCdsViewModel.instance.itemViewModel.size() == 1);
        ((MainMeetingItemCdsViewModel) MainMeetingCdsViewModel.instance.itemViewModel.get(0)).item_click.execute();
        AddMainCdsActivity again = next(list, AddMainCdsActivity.class);
        // On an existing meeting, cancle_click is the delete action, and it is confirmed in the
        // dialog.
        AddMainCdsViewModel.instance.cancle_click.execute();
        DutyMoreTest.tapInDialog("确定");
        until(again::isFinishing);
        // Deleting the meeting also removes every leave row kept under its id.
        assertEquals(0, count("SELECT COUNT(*) FROM \"SrMeetPeople\" WHERE \"srChildrenMeetInfoId\" = 'mt9'"));
    }
}
