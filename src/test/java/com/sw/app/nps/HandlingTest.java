/*
 * Robolectric tests drive the suggestion-handling screens from login to the database. Each test
 * seeds rows on the test server with server.put and logs in as one account. It reaches a detail
 * screen with open or delayRequest, runs view-model commands and checks the rows that result with
 * col and status. go collects the intents a screen starts and builds the activity that matches. vm
 * and field read private state by reflection, and confirmDialog presses the confirm button of the
 * newest dialog. Several view models are read through their static instance fields right after
 * their screen is built, so each step depends on the screen before it.
 */
package com.sw.app.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sw.app.nps.view.*;
import com.sw.app.nps.viewmodel.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Handling suggestions (return, supervise, assign, change records, delay, urge, reply, evaluate). */
public class HandlingTest extends AppTest {
    /**
     * Incremented before each suggestion id is built, so ids made in one run differ even if
     * System.nanoTime repeats a value. It is static and never reset, so it keeps counting across
     * tests.
     */
    static int n;

    // ------------------------------------------------------------------ helpers

    /** Taps 确定 in the dialog shown last. */
    static void confirmDialog() {
        // This is the most recently shown dialog. If none was shown, the assertion fails with the
        // message "no dialog".
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        // The search runs in the dialog's own window, not the activity's, because the dialog's
        // buttons live there.
        tap(d.getWindow().getDecorView(), "确定");
    }

    /** Builds the next started activity of the class after running act; other screens started meanwhile are passed over. */
    static <T extends Activity> T go(Activity from, Class<T> cls, Runnable act) {
        // A one-element array holds the result, because the lambda below can only capture
        // effectively final locals.
        Intent[] in = {null};
        // act runs inside the condition, so it runs again each time until checks the condition.
        // The actions passed in must tolerate being repeated.
        until(() -> {
            act.run();
            // Drains every intent started from the given activity and keeps the last one whose
            // component class is cls. Intents for other screens are discarded so they do not
            // surface in later calls.
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; )
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) in[0] = i;
            return in[0] != null;
        });
        // The activity is built from the captured intent so that its extras reach it. setup takes
        // it through create, start and resume before it is returned.
        return Robolectric.buildActivity(cls, in[0]).setup().get();
    }

    /**
     * Overload for screens whose start needs no extra action, or has already happened.
     */
    static <T extends Activity> T go(Activity from, Class<T> cls) { return go(from, cls, () -> { }); }

    /** The screen's view model (its field of the given type). */
    static <T> T vm(Activity a, Class<T> cls) {
        try {
            // Only fields declared on the activity's own class are scanned, not inherited ones.
            // The first field whose type is assignable to cls wins, and a null field value comes
            // back as null.
            for (Field f : a.getClass().getDeclaredFields())
                if (cls.isAssignableFrom(f.getType())) { f.setAccessible(true); return cls.cast(f.get(a)); }
        } catch (IllegalAccessException e) { throw new AssertionError(e); }
        // Reached only when no declared field has a matching type.
        throw new AssertionError("no " + cls.getSimpleName() + " in " + a);
    }

    /** A private field of an object. */
    static Object field(Object o, String name) {
        // getDeclaredField finds only fields of the object's exact class. An inherited or missing
        // name raises NoSuchFieldException, which is rethrown as AssertionError.
        try { Field f = o.getClass().getDeclaredField(name); f.setAccessible(true); return f.get(o); }
        catch (ReflectiveOperationException e) { throw new AssertionError(e); }
    }

    /** From the start: log in, 代表建议, the tile, then the row with the title: the suggestion's detail. */
    static AdviceContentActivity open(String account, String tile, String title) {
        // Runs three navigation steps, each started from the screen the step before returned: the
        // 代表建议 tile on home, the named tile on the suggestion menu, then the titled row in the
        // list.
        HomeActivity home = login(account);
        tap(home.getWindow().getDecorView(), "代表建议");
        SuggestionActivity s = go(home, SuggestionActivity.class);
        AdviceCheckActivity list = go(s, AdviceCheckActivity.class, () -> {
            boolean hit = false;
            // Tiles are first matched by name in the menu view model, and each item that matches
            // has its click run.
            for (SuggestionItemViewModel i : SuggestionViewModel.instance.itemViewModel) if (tile.equals(i.mName.get())) { i.click.execute(); hit = true; }
            // If no view-model item matched, the tile is tapped as a view, but only when a view
            // with that text exists.
            if (!hit && find(s.getWindow().getDecorView(), tile) != null) tap(s.getWindow().getDecorView(), tile);
        });
        return go(list, AdviceContentActivity.class, () -> {
            // Rows are matched by their full title. Tests pass "T" plus the id because suggestion
            // builds titles that way.
            for (Object o : AdviceCheckViewModel.instance.itemViewModel)
                if (title.equals(((AdviceCheckItemViewModel) o).title.get())) ((AdviceCheckItemViewModel) o).click.execute();
        });
    }

    /**
     * Local time to the second, used for the submit and creation timestamps of seeded rows.
     */
    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    /** A suggestion of 李娜's submitted now (and its subject, when hostOrg is given); returns its id. */
    static String suggestion(int status, String hostOrg, String coOrg) {
        // Fixed prefix, then the counter, then nanoTime. For example, a counter of 3 and a
        // nanoTime of 123 give h12sg3123.
        String id = "h12sg" + (++n) + System.nanoTime();
        // The new suggestion is created by and led by the user u-dep2, has no joint resolutioners
        // and is not under supervision.
        server.put("SrSuggestion", "{suggestionId:'" + id + "',suggestionTitle:'T" + id + "',suggestionContent:'内容',suggestionStatus:" + status
            + ",contentType:1,leaderId:'u-dep2',leaderName:'李娜',createBy:'u-dep2',jointResolutioner:'',jointResolutionerIds:'',superviseStatus:0,"
            + "isTransferedByGov:1,isTransferedBySup:0,session:16,times:3,submitDt:'" + now() + "'}");
        // A subject row is written only when hostOrg is not null. coOrg must then be non-null too,
        // because coOrg.isEmpty is called on it.
        if (hostOrg != null)
            server.put("SrSubject", "{subjectId:'sb" + id + "',suggestionId:'" + id + "',subjectStatus:" + Math.max(status, 30) + ",hostOrgId:'" + hostOrg
                + "',hostOrgName:'" + server.query("SELECT \"orgName\" FROM \"SysOrg\" WHERE \"orgId\" = ?", hostOrg) + "',coOrgIds:'" + coOrg
                + "',coOrgNames:'" + (coOrg.isEmpty() ? "" : server.query("SELECT \"orgName\" FROM \"SysOrg\" WHERE \"orgId\" = ?", coOrg))
                + "',supOrgIds:'',supOrgNames:'',requestDate:'2099-12-31',difficultLevel:20,delayTimes:0,createDt:'" + now() + "'}");
        return id;
    }

    /**
     * Table and column names are quoted and concatenated into the SQL, and only the id is a bound
     * parameter. Callers cast the result to Number or compare it with a String.
     */
    static Object col(String table, String col, String idCol, String id) {
        return server.query("SELECT \"" + col + "\" FROM \"" + table + "\" WHERE \"" + idCol + "\" = ?", id);
    }

    /**
     * Read as Number so that intValue works whatever numeric type the server returns.
     */
    static Number status(String id) { return (Number) col("SrSuggestion", "suggestionStatus", "suggestionId", id); }

    // ------------------------------------------------------------------ return

    /** The host unit asks to return a suggestion (a reason is required), the NPC confirms the return; its return records show it. */
    @Test
    public void unitReturnsAndNpcConfirmsTheReturn() {
        // A suggestion being handled (status 30) with only a host unit.
        String id = suggestion(30, "org-edu", "");
        AdviceContentActivity detail = open("市教育局", "办理中", "T" + id);
        AdviceContentViewModel d = AdviceContentViewModel.instance;
        // The reject button appears only once the detail data has loaded, so the test waits for
        // it.
        until(d.isShowReject::get);
        RejectReasonActivity reject = go(detail, RejectReasonActivity.class, d.reject_click::execute);
        RejectReasonViewModel r = vm(reject, RejectReasonViewModel.class);
        // The first submit has an empty reason and must only show the toast, without closing the
        // screen.
        r.sure_click.execute();
        assertEquals("请输入退回原因！", ShadowToast.getTextOfLatestToast());
        r.reject_reason.set("不属于本单位职责");
        r.sure_click.execute();
        // The database is read only after the screen is finishing, which follows the save.
        until(reject::isFinishing);
        // After the unit's return request the test expects status -20.
        assertEquals(-20, status(id).intValue());

        // Second half: the NPC account finds the same suggestion under the 退回箱 tile.
        detail = open("区人代工委", "退回箱", "T" + id);
        AdviceContentViewModel npc = AdviceContentViewModel.instance;
        // Waits for both the delete-forever button and the return records loaded into the private
        // list, so check_reason has data to show.
        until(() -> npc.isShowForeverDeleteButton.get() && !((java.util.List<?>) field(npc, "recordContentEntities")).isEmpty());
        RejectReasonRecordActivity history = go(detail, RejectReasonRecordActivity.class, npc.check_reason::execute);
        RejectReasonRecordViewModel h = vm(history, RejectReasonRecordViewModel.class);
        // Exactly one record, the one written by the unit in the first half.
        assertEquals(1, h.itemViewModel.size());
        // delete_forever_click opens the same reason screen, used here to confirm the return.
        RejectReasonActivity confirm = go(detail, RejectReasonActivity.class, npc.delete_forever_click::execute);
        RejectReasonViewModel c = vm(confirm, RejectReasonViewModel.class);
        c.reject_reason.set("同意退回");
        c.sure_click.execute();
        until(confirm::isFinishing);
        // Once the return is confirmed, the status becomes -10 and the confirmation text is stored
        // as returnReason.
        assertEquals(-10, status(id).intValue());
        assertEquals("同意退回", col("SrSuggestion", "returnReason", "suggestionId", id));
    }

    /** The NPC refuses a return: the suggestion goes back to its status before. */
    @Test
    public void npcRecoversAReturnedSuggestion() {
        // Seeded directly in the returned state, -20.
        String id = suggestion(-20, "org-edu", "");
        // Writes preSubStatus 30 for the same id; the final assertion expects the recovered status
        // to equal this value.
        server.put("SrSuggestion", "{suggestionId:'" + id + "',preSubStatus:30}");
        // A return record, so the detail screen has records to wait for before recover_click is
        // used.
        server.put("SrReturnRecord", "{suggestionId:'" + id + "',reason:'非本单位',operateOrgId:'org-edu',returnStatus:10,compositorDt:'" + now() + "'}");
        AdviceContentActivity detail = open("区人代工委", "退回箱", "T" + id);
        AdviceContentViewModel npc = AdviceContentViewModel.instance;
        until(() -> !((java.util.List<?>) field(npc, "recordContentEntities")).isEmpty());
        RejectReasonActivity recover = go(detail, RejectReasonActivity.class, npc.recover_click::execute);
        RejectReasonViewModel c = vm(recover, RejectReasonViewModel.class);
        c.reject_reason.set("请继续办理");
        c.sure_click.execute();
        until(recover::isFinishing);
        assertEquals(30, status(id).intValue());
    }

    /** The leader withdraws a suggestion the NPC has not handled yet; it becomes a draft. */
    @Test
    public void leaderWithdrawsOwnSuggestion() {
        // Status 20 with no subject. null for both units is allowed because hostOrg null skips the
        // coOrg lookup.
        String id = suggestion(20, null, null);
        open("李娜", "人大确认中", "T" + id);
        AdviceContentViewModel d = AdviceContentViewModel.instance;
        // Checked without waiting, so the button flag must already be set once open returns.
        assertTrue(d.isShowWithdrawButton.get());
        d.withdraw_click.execute();
        confirmDialog();
        // Polled, because the withdrawal reaches the server only after the dialog is confirmed.
        until(() -> status(id).intValue() == 0);
    }

    // ------------------------------------------------------------------ supervise

    /** A supervising deputy puts a suggestion under key supervision; a second tap names the supervisor. */
    @Test
    public void deputySupervisesASuggestion() {
        // Any handled suggestion with a host unit can be supervised in this test.
        String id = suggestion(30, "org-edu", "");
        open("张伟", "全部", "T" + id);
        AdviceContentViewModel d = AdviceContentViewModel.instance;
        until(d.isShowSuperviseButton::get);
        d.supervise_click.execute();
        confirmDialog();
        // Polled until the server records supervision (1). The supervisor id saved is the one
        // checked on the next line.
        until(() -> ((Number) col("SrSuggestion", "superviseStatus", "suggestionId", id)).intValue() == 1);
        assertEquals("u-dep1", col("SrSuggestion", "superIntendentId", "suggestionId", id));
    }

    // ------------------------------------------------------------------ delay

    /** The host unit applies for a delay (date and reason required); a pending request then blocks another. */
    @Test
    public void unitAppliesForADelayThenCannotAgain() {
        String id = suggestion(30, "org-edu", "");
        AdviceContentActivity detail = open("市教育局", "办理中", "T" + id);
        AdviceContentViewModel d = AdviceContentViewModel.instance;
        until(d.isShowDelayButton::get);
        ApplyDelayActivity apply = go(detail, ApplyDelayActivity.class, d.delay_click::execute);
        ApplyDelayViewModel a = vm(apply, ApplyDelayViewModel.class);
        // An empty submit must stop at the date check and show the toast.
        a.sure_click.execute();
        assertEquals("请选择延期时间！", ShadowToast.getTextOfLatestToast());
        a.requestDate.set("2100-01-31");
        // The reason is entered through the activity's rich-text editor rather than a view-model
        // field.
        apply.mEditor.setHtml("需要协调多个部门");
        a.sure_click.execute();
        until(apply::isFinishing);
        // The delay record is keyed by subject id, and transactLine holds the requested deadline.
        assertEquals("2100-01-31", col("SrDelayRecord", "transactLine", "subjectId", "sb" + id));
        // The detail view model must list the pending delay before the button is tapped again.
        until(() -> !((java.util.List<?>) field(d, "delayRecordEntities")).isEmpty());
        // With a delay pending, the same command opens the cannot-delay screen instead of the
        // apply screen.
        go(detail, CanNotDelayDialogActivity.class, d.delay_click::execute);
    }

    /** A delay request of the host unit on a new suggestion, opened by the NPC from its 延期处理 list. */
    static DelayRecordCheckActivity delayRequest(String id) {
        // A pending request (delayStatus 0) addressed to org-npc, carrying both the new and the
        // old deadline.
        server.put("SrDelayRecord", "{delayRecordId:'dl" + id + "',subjectId:'sb" + id + "',suggestionTitle:'T" + id
            + "',applyOrgId:'org-edu',applyOrgName:'市教育局',applyDt:'" + now() + "',transactLine:'2100-06-30',oldTransactLine:'2099-12-31',delayStatus:0,delayReason:'原因',handleOrgId:'org-npc'}");
        HomeActivity home = login("区人代工委");
        tap(home.getWindow().getDecorView(), "代表建议");
        SuggestionActivity s = go(home, SuggestionActivity.class);
        // The 延期处理 tile is opened with the helper from SeedCodesAndCountsTest.
        DelayRecordListActivity list = go(s, DelayRecordListActivity.class, () -> SeedCodesAndCountsTest.openTile("延期处理"));
        return go(list, DelayRecordCheckActivity.class, () -> {
            for (Object o : DelayRecordListViewModel.instance.itemViewModel)
                if (("T" + id).equals(((DelayRecordItemViewModel) o).suggestionTitle.get())) ((DelayRecordItemViewModel) o).click.execute();
        });
    }

    /** The NPC agrees to a delay request from its list; the deadline moves. */
    @Test
    public void npcAgreesToADelayRequest() {
        String id = suggestion(30, "org-edu", "");
        DelayRecordCheckActivity check = delayRequest(id);
        DelayRecordCheckViewModel c = vm(check, DelayRecordCheckViewModel.class);
        // The agree and refuse buttons are shown for a request that is still pending.
        assertTrue(c.isShowButton.get());
        c.agree.execute();
        confirmDialog();
        until(check::isFinishing);
        // Once agreed, the record's status becomes 1 and the subject's requestDate takes the
        // requested deadline.
        assertEquals(1, ((Number) col("SrDelayRecord", "delayStatus", "delayRecordId", "dl" + id)).intValue());
        assertEquals("2100-06-30", col("SrSubject", "requestDate", "subjectId", "sb" + id));
    }

    // ------------------------------------------------------------------ urge

    /** The NPC urges the units of a suggestion; the unit sees it in its urge records, read, and opens it. */
    @Test
    public void npcUrgesAndTheUnitReadsTheUrge() {
        // Host and co-organiser units, so the urge covers more than one unit.
        String id = suggestion(30, "org-edu", "org-traffic");
        AdviceContentActivity detail = open("区人代工委", "办理中", "T" + id);
        AdviceContentViewModel d = AdviceContentViewModel.instance;
        until(d.isShowHurryButton::get);
        UrgeRecordCheckActivity urge = go(detail, UrgeRecordCheckActivity.class, d.hurry_click::execute);
        UrgeRecordCheckViewModel u = UrgeRecordCheckViewModel.instance;
        u.content_text.set("请尽快办理");
        u.sure_click.execute();
        // Sending the urge asks for confirmation first.
        confirmDialog();
        until(urge::isFinishing);
        // The new urge record is found by its subject id, because its own id is generated on the
        // server.
        String rec = server.query("SELECT \"urgingRecordId\" FROM \"SrUrgeRecord\" WHERE \"subjectId\" = ?", "sb" + id);
        assertEquals("请尽快办理", col("SrUrgeRecord", "urgingContent", "urgingRecordId", rec));

        HomeActivity home = login("市教育局");
        tap(home.getWindow().getDecorView(), "代表建议");
        SuggestionActivity s = go(home, SuggestionActivity.class);
        UrgeRecordActivity list = go(s, UrgeRecordActivity.class, () -> SeedCodesAndCountsTest.openTile("催办记录"));
        // The unit's readStatus is expected to become 20 after the unit opens its urge list, so it
        // is polled.
        until(() -> ((Number) col("SrUrgeRecord", "readStatus", "urgingRecordId", rec)).intValue() == 20);
        UrgeRecordCheckActivity read = go(list, UrgeRecordCheckActivity.class, () -> {
            for (Object o : vm(list, UrgeRecordViewModel.class).itemViewModel) if (("T" + id).equals(((UrgeRecordItemViewModel) o).suggestionTitle.get())) ((UrgeRecordItemViewModel) o).click.execute();
        });
        // Opened from the list, the urge screen is read-only and shows the stored text.
        assertFalse(UrgeRecordCheckViewModel.instance.editable.get());
        assertEquals("请尽快办理", UrgeRecordCheckViewModel.instance.content_text.get());
    }

    // ------------------------------------------------------------------ reply

    /** The host unit fills and saves its reply; submitting warns while a co-organiser has not replied. */
    @Test
    public void unitRepliesAndIsWarnedOfCoOrganisers() {
        String id = suggestion(30, "org-edu", "org-traffic");
        // One reply row per unit, both still unanswered (replyStatus 0). The co-organiser's row is
        // the one still pending at submit.
        server.put("SrReply", "{replyId:'rh" + id + "',subjectId:'sb" + id + "',transactOrgId:'org-edu',transactOrgName:'市教育局',replyStatus:0}");
        server.put("SrReply", "{replyId:'rc" + id + "',subjectId:'sb" + id + "',transactOrgId:'org-traffic',transactOrgName:'市交通运输局',replyStatus:0}");
        AdviceContentActivity detail = open("市教育局", "办理中", "T" + id);
        AdviceContentViewModel d = AdviceContentViewModel.instance;
        until(() -> !d.hostorgitemViewModel.isEmpty());
        // The first host-unit item opens the reply form.
        ReplyWriteActivity write = go(detail, ReplyWriteActivity.class, d.hostorgitemViewModel.get(0).click::execute);
        ReplyWriteViewModel w = ReplyWriteViewModel.instance;
        assertTrue(w.editable.get());
        w.management_department.set("基教科");
        w.managers.set("孙老师");
        w.managers_tel.set("12345");
        w.reply_content.set("已安排护学岗");
        w.save_click.execute();
        confirmDialog();
        // A five-digit phone number is rejected after confirmation, and nothing is saved.
        assertEquals("请输入正确的电话号码！", ShadowToast.getTextOfLatestToast());
        w.managers_tel.set("13800000050");
        w.save_click.execute();
        confirmDialog();
        // Polled until the saved reply content reaches the server.
        until(() -> "已安排护学岗".equals(col("SrReply", "replyContent", "replyId", "rh" + id)));
        w.sure_click.execute();
        confirmDialog();
        // The test checks only that the sign dialog screen starts after submitting while the
        // co-organiser's reply is still pending.
        go(write, ReplySignDialogActivity.class);
    }

    // ------------------------------------------------------------------ evaluate

    /** The leader evaluates a handled suggestion (result, attitude and contact required); it is then finished. */
    @Test
    public void leaderEvaluatesTheHandling() {
        // A suggestion at status 40 with a single host unit, so the evaluation has one item.
        String id = suggestion(40, "org-traffic", "");
        server.put("SrSuggestion", "{suggestionId:'" + id + "',leaderName:'李娜'}");
        // An answered reply (replyStatus 20) with content, which the evaluation screen lists.
        server.put("SrReply", "{replyId:'re" + id + "',subjectId:'sb" + id + "',transactOrgId:'org-traffic',transactOrgName:'市交通运输局',replyStatus:20,replyContent:'已开通'}");
        AdviceContentActivity detail = open("李娜", "已办理", "T" + id);
        AdviceContentViewModel d = AdviceContentViewModel.instance;
        // The evaluate button flag is checked at once, without waiting.
        assertTrue(d.isShowEvaluate.get());
        // The evaluate screen needs the replies loaded, so the test waits for the private list to
        // fill.
        until(() -> !((java.util.List<?>) field(d, "replyEntities")).isEmpty());
        EvaluateActivity eval = go(detail, EvaluateActivity.class, d.evaluate_click::execute);
        EvaluateViewModel e = EvaluateViewModel.instance;
        EvaluateItemViewModel item = e.itemViewModel.get(0);
        item.result_satisfied_click.execute();
        // With only the result rated, handing in the evaluation fails on the attitude check.
        e.hand_click.execute();
        confirmDialog();
        assertEquals("请对办理态度进行评价！", ShadowToast.getTextOfLatestToast());
        item.attitude_satisfied_click.execute();
        item.phone_way_click.execute();
        e.hand_click.execute();
        confirmDialog();
        until(eval::isFinishing);
        // After a complete evaluation the suggestion reaches status 50.
        assertEquals(50, status(id).intValue());
    }
}
