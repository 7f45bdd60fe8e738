/*
 * Drives the suggestion workflow between the NPC staff account, the two district offices and the
 * handling units, through the app's activities. After each step it checks the rows the test server
 * stores. Each test opens a suggestion detail with the shared HandlingTest helpers, fires
 * view-model commands instead of tapping, and confirms dialogs. It then reads status codes and
 * columns back with status and col. Before each test sg3 and sg7 are re-dated to now, so unit
 * accounts, which list only this year's suggestions, see them. After each test the seed is
 * restored.
 */
package com.sw.app.nps;

import static com.sw.app.nps.HandlingMoreTest.pick;
import static com.sw.app.nps.HandlingTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sw.app.nps.view.*;
import com.sw.app.nps.viewmodel.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** 区政府办 and 区目督办 between the NPC and the units: what is handed to them, what they hand on, the returns they audit first. */
public class OfficesHandOnTest extends AppTest {

    @After
    public void restoreSeed() {
        // The tests change seeded statuses, co-organisers and reply rows. Resetting keeps each
        // test independent of the order the tests run in.
        server.reset();
    }

    /** Units see this year's suggestions (IndexViewModel sets the year at their login): sg3 and sg7 are this year's. */
    @Before
    public void thisYears() {
        // now() stamps the submit date, so both rows fall in the current year whatever day the
        // suite runs.
        server.put("SrSuggestion", "{suggestionId:'sg3',submitDt:'" + now() + "'}");
        server.put("SrSuggestion", "{suggestionId:'sg7',submitDt:'" + now() + "'}");
    }

    /** 区人代工委 hands a confirmed suggestion to each office without a content type; the office finds it under its tile and hands it to 市教育局, where a content type is asked. */
    @Test
    public void npcHandsToAnOfficeWhichHandsItOn() {
        // Each row gives, in order: the office, the box it finds handed-over suggestions in, the
        // status expected after the NPC hands to it, the flag column that hand-over sets, and the
        // org id later recorded as the transferrer on the subject.
        String[][] offices = {{"区政府办", "政府交办中", "60", "isTransferedByGov", "org-gov"}, {"区目督办", "目督办交办中", "70", "isTransferedBySup", "org-mdb"}};
        for (String[] o : offices) {
            String id = suggestion(20, null, null);
            // Clears the content type, so the office's own hand-on below must ask for one. The
            // NPC's hand-over, by contrast, goes through without it.
            server.put("SrSuggestion", "{suggestionId:'" + id + "',contentType:null,isTransferedByGov:0}");
            AdviceContentActivity detail = open("区人代工委", "人大确认中", "T" + id);
            ChoseUndertakeActivity chose = go(detail, ChoseUndertakeActivity.class, AdviceContentViewModel.instance.undertake_click::execute);
            ChoseUndertakeViewModel c = ChoseUndertakeViewModel.instance;
            // The chooser lists come from the server. The test waits for them before opening
            // SeconderActivity, so that pick finds its entry.
            until(() -> !c.picitemViewModel.isEmpty());
            pick(go(chose, SeconderActivity.class, c.hostOrg_click::execute), o[0]);
            ChoseYearActivity year = go(chose, ChoseYearActivity.class, c.chose_deal_click::execute);
            ((ChsoeYearItemViewModel) vm(year, ChsoeYearViewModel.class).itemViewModel.get(1)).click.execute();
            c.sure_click.execute();
            confirmDialog();
            until(chose::isFinishing);
            // Comparing as a string keeps a null status from throwing on unboxing. For example,
            // the 区政府办 row expects "60" and the 区目督办 row "70".
            assertEquals(o[2], "" + status(id));
            assertEquals(1, ((Number) col("SrSuggestion", o[3], "suggestionId", id)).intValue());

            detail = open(o[0], o[1], "T" + id);
            until(() -> "2".equals(SeedCodesAndCountsTest.tile(o[1]))); // with the seeded one
            chose = go(detail, ChoseUndertakeActivity.class, AdviceContentViewModel.instance.undertake_click::execute);
            ChoseUndertakeViewModel h = ChoseUndertakeViewModel.instance;
            // The office's chooser opens with the office itself already set as host, carried over
            // from the NPC's hand-over.
            until(() -> o[0].equals(h.hostOrg.get()) && !h.picitemViewModel.isEmpty());
            pick(go(chose, SeconderActivity.class, h.hostOrg_click::execute), "市教育局");
            h.sure_click.execute();
            confirmDialog();
            // The first submit is refused with a toast because the content type cleared above is
            // still empty. Only after 教育文化 is picked does the second submit go through.
            assertEquals("请选择内容分类", ShadowToast.getTextOfLatestToast());
            pick(go(chose, SeconderActivity.class, h.content_type_click::execute), "教育文化");
            h.sure_click.execute();
            confirmDialog();
            until(chose::isFinishing);
            // Once the office hands the suggestion on to a unit, it moves to status 30. The
            // subject then records the office's org id, o[4], as the transferring host
            // organisation.
            assertEquals(30, status(id).intValue());
            assertEquals(o[4], col("SrSubject", "orgOfTransferHostOrg", "suggestionId", id));
        }
    }

    /** 市教育局 returns sg3, which 区政府办 handed on: it waits in 区政府办's 退回箱, whose agreement passes it to the NPC's, whose agreement returns it. */
    @Test
    public void unitsReturnWaitsForTheOfficeThenTheNpc() {
        AdviceContentActivity detail = open("市教育局", "办理中", "关于学校周边交通安全的建议");
        until(AdviceContentViewModel.instance.isShowReject::get);
        RejectReasonActivity reject = go(detail, RejectReasonActivity.class, AdviceContentViewModel.instance.reject_click::execute);
        vm(reject, RejectReasonViewModel.class).reject_reason.set("不属于本单位职责");
        vm(reject, RejectReasonViewModel.class).sure_click.execute();
        // A unit's return puts the suggestion at -30. From there it waits in the office's 退回箱
        // before the NPC sees it.
        until(() -> status("sg3").intValue() == -30);

        // Each row gives: the auditing account, the status after its agreement, and how many
        // return records its record screen lists. The NPC sees 2 because the office's agreement
        // adds one to the unit's return.
        String[][] audits = {{"区政府办", "-20", "1"}, {"区人代工委", "-10", "2"}};
        for (String[] a : audits) {
            detail = open(a[0], "退回箱", "关于学校周边交通安全的建议");
            AdviceContentViewModel d = AdviceContentViewModel.instance;
            // Both the delete-forever button and the loaded return records are needed.
            // check_reason opens the record screen from those records.
            until(() -> d.isShowForeverDeleteButton.get() && !((List<?>) field(d, "recordContentEntities")).isEmpty());
            RejectReasonRecordViewModel h = vm(go(detail, RejectReasonRecordActivity.class, d.check_reason::execute), RejectReasonRecordViewModel.class);
            assertTrue(h.isShowAudit.get());
            // The shown audit organisation depends on the account. The office shows its own name,
            // while NPC staff show 区人大常委会人代工委.
            assertEquals(a[0].equals("区政府办") ? "区政府办" : "区人大常委会人代工委", h.auditOrgName.get());
            assertEquals(Integer.parseInt(a[2]), h.itemViewModel.size());
            // The agreement goes through delete_forever_click. That opens a reason screen whose
            // submit moves the return one stage on: -30 to -20, then -20 to -10.
            RejectReasonActivity agree = go(detail, RejectReasonActivity.class, d.delete_forever_click::execute);
            vm(agree, RejectReasonViewModel.class).reject_reason.set("同意退回");
            vm(agree, RejectReasonViewModel.class).sure_click.execute();
            until(agree::isFinishing);
            assertEquals(a[1], "" + status("sg3"));
        }
    }

    /** Both units of sg3 answer it: the co-organiser 市交通运输局 saves its reply, then the host's 提交 goes through. */
    @Test
    public void bothUnitsAnswerSg3AndTheHostSubmits() {
        // The co-organiser goes first and only saves its reply. The host then submits, and only
        // that submit moves sg3 to status 40.
        String[][] units = {{"市交通运输局", "运输科"}, {"市教育局", "基教科"}};
        for (String[] u : units) {
            AdviceContentActivity detail = open(u[0], "办理中", "关于学校周边交通安全的建议");
            AdviceContentViewModel d = AdviceContentViewModel.instance;
            until(() -> !d.hostorgitemViewModel.isEmpty() && !d.coorgitemViewModel.isEmpty());
            boolean host = u[0].equals("市教育局");
            // Host and co-organiser rows sit in separate lists, and each unit opens the first row
            // of its own list.
            ReplyWriteActivity write = go(detail, ReplyWriteActivity.class, (host ? d.hostorgitemViewModel : d.coorgitemViewModel).get(0).click::execute);
            ReplyWriteViewModel w = ReplyWriteViewModel.instance;
            until(() -> w.editable.get() && !w.itemViewModel.isEmpty());
            w.management_department.set(u[1]);
            w.managers.set("黄科长");
            w.managers_tel.set("13800000051");
            w.reply_content.set("已设置护学岗");
            if (host) {
                ReplyFileActivity pickFile = go(write, ReplyFileActivity.class, w.file_click::execute);
                HandlingMoreTest.choose(write, vm(pickFile, ReplyFileViewModel.class).file_click::execute, "reply.doc");
                // The host's reply row is rp3a. The wait holds until the uploaded file is stored
                // against that row, before submitting.
                until(() -> HandlingMoreTest.files("rp3a").size() == 1);
            }
            (host ? w.sure_click : w.save_click).execute();
            confirmDialog();
            until(() -> host ? write.isFinishing() : "已设置护学岗".equals(col("SrReply", "replyContent", "replyId", "rp3b")));
        }
        assertEquals(40, status("sg3").intValue());
    }

    /** 区政府办 changes sg3, which it handed on, taking off its last co-organiser: the subject keeps none, nor its reply row. */
    @Test
    public void changeTakingOffTheLastCoOrganiserKeepsNone() {
        AdviceContentActivity detail = open("区政府办", "办理中", "关于学校周边交通安全的建议");
        until(AdviceContentViewModel.instance.isShowChangeButton::get);
        ChoseUndertakeActivity chose = go(detail, ChoseUndertakeActivity.class, AdviceContentViewModel.instance.change_click::execute);
        ChoseUndertakeViewModel c = ChoseUndertakeViewModel.instance;
        // Waits until the change screen has loaded its single co-organiser. Deleting earlier would
        // act on an empty list.
        until(() -> "市交通运输局".equals(c.coOrgNames.get()) && c.itemViewModel.size() == 1 && !c.picitemViewModel.isEmpty());
        c.itemViewModel.get(0).delete_click.execute();
        // Removing the row clears the joined co-organiser names at once, before anything is saved.
        assertEquals("", c.coOrgNames.get());
        c.sure_click.execute();
        confirmDialog();
        until(chose::isFinishing);
        assertEquals("", col("SrSubject", "coOrgIds", "subjectId", "sb3"));
        // Only the host's reply row (org-edu, value 0) is left. The removed co-organiser's reply
        // row goes with it.
        assertEquals("org-edu:0", CoSigningAndReplyRowsTest.replyRows("sb3"));
    }

    /** 区人代工委 changes only sg3's content type: 区政府办, which handed it on, keeps its 变更 on it. */
    @Test
    public void npcChangeKeepingTheHostKeepsTheOffice() {
        AdviceContentActivity detail = open("区人代工委", "办理中", "关于学校周边交通安全的建议");
        ChoseUndertakeActivity chose = go(detail, ChoseUndertakeActivity.class, AdviceContentViewModel.instance.change_click::execute);
        ChoseUndertakeViewModel c = ChoseUndertakeViewModel.instance;
        until(() -> "市教育局".equals(c.hostOrg.get()) && !c.picitemViewModel.isEmpty());
        // Only the content type is picked here. The host stays 市教育局, which the wait above checked.
        pick(go(chose, SeconderActivity.class, c.content_type_click::execute), "教育文化");
        c.sure_click.execute();
        confirmDialog();
        until(chose::isFinishing);
        open("区政府办", "办理中", "关于学校周边交通安全的建议");
        // Because the host was kept, the office that handed the suggestion on still sees its
        // change button.
        until(AdviceContentViewModel.instance.isShowChangeButton::get);
    }
}
