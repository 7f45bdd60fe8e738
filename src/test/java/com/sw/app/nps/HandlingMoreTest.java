/*
 * End-to-end Robolectric tests for the later steps of handling a suggestion: assigning and
 * changing the handling units, change and urge records, replies with attachments, viewing an
 * evaluation, refusing a delay, and deleting a draft. Each test seeds its own suggestion with
 * HandlingTest.suggestion, at a given status and optional host and co-organiser ids. It opens the
 * detail screen as a given account and moves between screens with go(). Asserts read both the view
 * models and the server's tables, through status, col and files. File pickers and the camera are
 * simulated. The test pops the result request recorded on the calling screen and feeds back a file
 * it wrote to the cache directory. This class's helpers wrap that picker flow.
 */
package com.sw.app.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.sw.app.nps.HandlingTest.col;
import static com.sw.app.nps.HandlingTest.confirmDialog;
import static com.sw.app.nps.HandlingTest.field;
import static com.sw.app.nps.HandlingTest.go;
import static com.sw.app.nps.HandlingTest.open;
import static com.sw.app.nps.HandlingTest.suggestion;
import static com.sw.app.nps.HandlingTest.status;
import static com.sw.app.nps.HandlingTest.vm;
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
import java.util.Map;

/** The rest of handling suggestions: assign and change units, change records, urge records of one suggestion, read a reply, evaluation, delay refusal, attachments. */
public class HandlingMoreTest extends AppTest {
    // ------------------------------------------------------------------ helpers (the rest are HandlingTest's)

    /** Picks rows by text in the open SeconderActivity and confirms. */
    static void pick(SeconderActivity s, String... names) {
        // Each name is matched against the picker rows' text in the given order, and every
        // matching row is clicked. A name with no matching row is skipped without a failure.
        for (String name : names)
            for (SeconderVerticalItemViewModel row : SeconderViewModel.instance.vertical_itemViewModel)
                if (name.equals(row.seconder_text.get())) row.click.execute();
        // Confirming must close the picker, which the assert checks, so callers can go on with the
        // form at once.
        SeconderViewModel.instance.sure_click.execute();
        assertTrue(s.isFinishing());
    }

    /** A picture or file the picker hands back (a file: Uri of a small file of that name). */
    static Intent picked(String name, long mb) {
        try {
            // The file lives in the app's cache directory and starts with a few bytes of text, so
            // it is never empty.
            java.io.File f = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
            java.nio.file.Files.write(f.toPath(), ("data of " + name).getBytes());
            // A positive mb grows the file to that many mebibytes by shifting left 20 bits. For
            // example, 21 becomes 22,020,096 bytes, enough to cross a 20M limit. Zero leaves the
            // small text file.
            if (mb > 0) try (java.io.RandomAccessFile r = new java.io.RandomAccessFile(f, "rw")) { r.setLength(mb << 20); }
            // The picker result carries the file as a file: Uri in the intent's data.
            return new Intent().setData(android.net.Uri.fromFile(f));
        } catch (java.io.IOException e) { throw new AssertionError(e); }
    }

    /** Runs act, which must start a picker for a result from screen, and hands the file back as that picker would. */
    static void choose(Activity screen, Runnable act, String name) { choose(screen, act, name, 0, Activity.RESULT_OK); }

    /**
     * The picker must be started from screen, because the request is popped from that activity's
     * record. A picker opened through a dialog-style activity still reports its result to the
     * underlying screen.
     */
    static void choose(Activity screen, Runnable act, String name, long mb, int result) {
        act.run();
        org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no picker started", r);
        // The file intent is delivered even with RESULT_CANCELED. Any rejection then depends on
        // the result code alone.
        shadowOf(screen).receiveResult(r.intent, result, picked(name, mb));
    }

    /** Through the add tile of the picture grid and the gallery choice of MultiMediaActivity. */
    static void addPicture(Activity screen, java.util.List<Object> grid, String name) {
        // The grid's last item is the add tile, so clicking it opens the media menu whatever
        // pictures are already in the grid.
        MultiMediaActivity mm = go(screen, MultiMediaActivity.class, ((MultiMediaItemViewModel) grid.get(grid.size() - 1)).click::execute);
        // The gallery choice is answered on the screen that owns the grid, not on the media menu.
        choose(screen, vm(mm, MultiMediaViewModel.class).file_click::execute, name);
    }

    static java.util.List<Map<String, Object>> files(String businessId) {
        // Rows are ordered by businessType, so tests can assert by index. For example,
        // "replyAttach" rows come before "replyImage", and "urgeRecordAttach" before
        // "urgeRecordImage".
        return server.rows("SELECT \"businessType\", \"fileRealName\" FROM \"SysFile\" WHERE \"businessId\" = ? ORDER BY \"businessType\"", businessId);
    }

    /**
     * Formats today moved by n units of the given Calendar field, for example (MONTH, 1) for one
     * month on. The result matches the requestDate strings the screens derive from the urgency
     * choice.
     */
    static String plus(int field, int n) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(field, n);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    // ------------------------------------------------------------------ assign / change, change records

    /** The NPC assigns a confirmed suggestion: content type, host, co-organiser, supervising unit, urgency (which sets the date), key supervision and its director, a photo taken with the camera. */
    @Test
    public void npcAssignsUnits() {
        // Status 20 is the one the detail screen lists under 人大确认中. No host or co-organiser is set
        // yet.
        String id = suggestion(20, null, null);
        AdviceContentActivity detail = open("区人代工委", "人大确认中", "T" + id);
        AdviceContentViewModel d = AdviceContentViewModel.instance;
        assertTrue(d.isShowTransfer.get());
        ChoseUndertakeActivity chose = go(detail, ChoseUndertakeActivity.class, d.undertake_click::execute);
        ChoseUndertakeViewModel c = ChoseUndertakeViewModel.instance;
        // The form is ready once its picture grid holds the add tile and the supervising-unit list
        // has loaded, which is read through reflection.
        until(() -> !c.picitemViewModel.isEmpty() && field(c, "supOrgsEntities") != null);
        pick(go(chose, SeconderActivity.class, c.content_type_click::execute), "教育文化");
        pick(go(chose, SeconderActivity.class, c.hostOrg_click::execute), "区法院");
        pick(go(chose, SeconderActivity.class, c.coOrg_click::execute), "区检察院");
        pick(go(chose, SeconderActivity.class, c.superviseOrg_click::execute), "市政府督查室");
        ChoseYearActivity year = go(chose, ChoseYearActivity.class, c.chose_deal_click::execute);
        ((ChsoeYearItemViewModel) vm(year, ChsoeYearViewModel.class).itemViewModel.get(1)).click.execute();
        assertEquals(plus(java.util.Calendar.MONTH, 1), c.requestDate.get());
        ChoseCountDialogCdsActivity yn = go(chose, ChoseCountDialogCdsActivity.class, c.isSupervise_click::execute);
        ((ChoseCountItemCdsViewModel) vm(yn, ChoseCountCdsViewModel.class).itemViewModel.get(0)).item_click.execute();
        assertTrue(c.isShowSuperviseCirector.get());
        go(chose, ChoseCirectorActivity.class, c.superviseCirector_click::execute);
        until(() -> !ChoseCirectorViewModel.instance.DeputiesitemViewModel.isEmpty());
        ChoseCirectorViewModel.instance.DeputiesitemViewModel.get(0).click.execute();
        assertEquals("张伟", c.superviseCirector.get());
        // Item 0 is the add tile at this point, because no picture has been added yet.
        MultiMediaActivity mm = go(chose, MultiMediaActivity.class, ((MultiMediaItemViewModel) c.picitemViewModel.get(0)).click::execute);
        vm(mm, MultiMediaViewModel.class).picvideo_click.execute();
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(chose).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The test writes the photo to the path the screen gave the camera, before the path is
        // cleared.
        try { java.nio.file.Files.write(java.nio.file.Paths.get(com.sw.app.nps.utils.tool.Config.ImagePath), "photo".getBytes()); } // as the camera would
        catch (java.io.IOException e) { throw new AssertionError(e); }
        com.sw.app.nps.utils.tool.Config.ImagePath = ""; // the screen reads the path back from the preferences
        shadowOf(chose).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // The grid now holds the photo and the add tile.
        assertEquals(2, c.picitemViewModel.size());
        // A second picture is added only so that it can be removed. It lands at index 1, between
        // the photo and the add tile.
        addPicture(chose, c.picitemViewModel, "wrong.jpg");
        MultiMediaItemViewModel wrong = (MultiMediaItemViewModel) c.picitemViewModel.get(1);
        // Deleting must wait until the upload has given the picture a file id, so the removal
        // reaches the server too.
        until(() -> !((com.sw.app.nps.bean.ordinary.FileEntity) field(wrong, "entity")).getFileId().isEmpty());
        wrong.delete_click.execute();
        confirmDialog();
        // Only the camera photo stays on the server after the delete.
        until(() -> files(id).size() == 1);
        assertEquals(2, c.picitemViewModel.size());
        c.sure_click.execute();
        confirmDialog();
        until(chose::isFinishing);
        // The assignment writes a subject row keyed by the suggestion id. The asserts below check
        // that row's unit ids, its date and its urgency level.
        Map<String, Object> sub = server.rows("SELECT * FROM \"SrSubject\" WHERE \"suggestionId\" = ?", id).get(0);
        assertEquals("org-court", sub.get("hostOrgId"));
        assertEquals("org-proc", sub.get("coOrgIds"));
        assertEquals("org-sup", sub.get("supOrgIds"));
        assertEquals(plus(java.util.Calendar.MONTH, 1), sub.get("requestDate"));
        assertEquals(20, ((Number) sub.get("difficultLevel")).intValue());
        // Assigning moves the suggestion to status 30, and the detail screen has closed as well.
        assertEquals(30, status(id).intValue());
        assertEquals(2, ((Number) col("SrSuggestion", "contentType", "suggestionId", id)).intValue());
        assertEquals(1, ((Number) col("SrSuggestion", "superviseStatus", "suggestionId", id)).intValue());
        assertEquals("u-dep1", col("SrSuggestion", "superIntendentId", "suggestionId", id));
        assertEquals("npcTransferImage", files(id).get(0).get("businessType"));
        assertTrue(detail.isFinishing());
    }

    /** The assignment is refused, one message at a time, without host, urgency, or the director of a key supervision (区人代工委 needs no content type). */
    @Test
    public void assignmentNeedsTypeHostUrgencyAndDirector() {
        // Only the fields checked by this loop are left empty, with the content type not required
        // for this account.
        String id = suggestion(20, null, null);
        AdviceContentActivity detail = open("区人代工委", "人大确认中", "T" + id);
        ChoseUndertakeActivity chose = go(detail, ChoseUndertakeActivity.class, AdviceContentViewModel.instance.undertake_click::execute);
        ChoseUndertakeViewModel c = ChoseUndertakeViewModel.instance;
        until(() -> !c.picitemViewModel.isEmpty());
        // Each pass submits, confirms and expects the next missing-field message. It then fills
        // only that field, so the following submit fails on the next rule.
        String[] expected = {"请选择主办单位", "请选择紧急程度", "请选择督办主任"};
        Runnable[] fix = {
            () -> pick(go(chose, SeconderActivity.class, c.hostOrg_click::execute), "区法院"),
            () -> {
                ChoseYearActivity y = go(chose, ChoseYearActivity.class, c.chose_deal_click::execute);
                ((ChsoeYearItemViewModel) vm(y, ChsoeYearViewModel.class).itemViewModel.get(0)).click.execute();
                // Urgency option 0 sets the date three days ahead.
                assertEquals(plus(java.util.Calendar.DAY_OF_MONTH, 3), c.requestDate.get());
                // Key supervision is turned on directly on the view model. The visibility refresh
                // then makes the director required, which produces the third message.
                c.isSupervise.set("是");
                c.setIsShowSuperviseCirector();
            },
            () -> { }};
        for (int i = 0; i < expected.length; i++) {
            c.sure_click.execute();
            confirmDialog();
            assertEquals(expected[i], ShadowToast.getTextOfLatestToast());
            fix[i].run();
        }
        assertFalse(chose.isFinishing());
        // The status is still 20, because no refused submit reached the server.
        assertEquals(20, status(id).intValue());
    }

    /** The NPC changes the host unit of a suggestion in progress; the change shows in its change records (more menu). */
    @Test
    public void npcChangesHostAndSeesTheChangeRecord() {
        // The suggestion is in progress with both a host and a co-organiser, so the change form
        // opens prefilled.
        String id = suggestion(30, "org-edu", "org-traffic");
        AdviceContentActivity detail = open("区人代工委", "办理中", "T" + id);
        AdviceContentViewModel d = AdviceContentViewModel.instance;
        assertTrue(d.isShowChangeButton.get());
        ChoseUndertakeActivity chose = go(detail, ChoseUndertakeActivity.class, d.change_click::execute);
        ChoseUndertakeViewModel c = ChoseUndertakeViewModel.instance;
        // The form loads the current assignment asynchronously, so the test waits for the host
        // name and the grid.
        until(() -> "市教育局".equals(c.hostOrg.get()) && !c.picitemViewModel.isEmpty());
        assertEquals("市交通运输局", c.coOrgNames.get());
        // The seeded subject's deadline carries over into the form unchanged.
        assertEquals("2099-12-31", c.requestDate.get());
        pick(go(chose, SeconderActivity.class, c.hostOrg_click::execute), "区法院");
        c.sure_click.execute();
        confirmDialog();
        until(chose::isFinishing);
        assertEquals("org-court", col("SrSubject", "hostOrgId", "subjectId", "sb" + id));

        // The detail screen is opened again to reach the more menu for the same suggestion.
        detail = open("区人代工委", "办理中", "T" + id);
        MoreActivity more = go(detail, MoreActivity.class, AdviceContentViewModel.instance.more_dialog_click::execute);
        ChangeRecordActivity records = go(more, ChangeRecordActivity.class,
            ((MoreItemViewModel) vm(more, MoreViewModel.class).itemViewModel.get(0)).click::execute);
        ChangeRecordViewModel r = vm(records, ChangeRecordViewModel.class);
        until(() -> !r.itemViewModel.isEmpty());
        ChangeRecordItemViewModel row = (ChangeRecordItemViewModel) r.itemViewModel.get(0);
        // Each record describes the change as old and new host names, taken from the assignment
        // before and after.
        assertEquals("主办单位由【市教育局】变更为【区法院】", row.hostOrgString.get());
        assertEquals("区人大常委会人代工委", row.operatingOrgName.get());
        // No action button is shown, and the no-data notice is hidden because a record exists.
        assertFalse(r.isShowButton.get());
        assertFalse(r.isShowNoData.get());
    }

    // ------------------------------------------------------------------ urge with attachments

    /** The NPC urges with a picture and a file, both uploaded to the new urge record; 更多 → 催办记录 lists it and opens it with them. */
    @Test
    public void npcUrgesWithAttachmentsAndSeesTheSuggestionsUrgeRecords() {
        // An empty co-organiser id seeds the suggestion with a host unit only.
        String id = suggestion(30, "org-edu", "");
        AdviceContentActivity detail = open("区人代工委", "办理中", "T" + id);
        AdviceContentViewModel d = AdviceContentViewModel.instance;
        // The urge button appears only after the detail has loaded, so the test waits for it.
        until(d.isShowHurryButton::get);
        UrgeRecordCheckActivity urge = go(detail, UrgeRecordCheckActivity.class, d.hurry_click::execute);
        UrgeRecordCheckViewModel u = UrgeRecordCheckViewModel.instance;
        addPicture(urge, u.itemViewModel, "site.jpg");
        choose(urge, u.file_click::execute, "plan.pdf");
        // A file type outside the allowed documents and images is refused with a toast and is
        // never added.
        choose(urge, u.file_click::execute, "tool.exe");
        assertEquals("只能上传word、excel、ppt、pdf、txt文档或图片！", ShadowToast.getTextOfLatestToast());
        // The picture grid holds the picture plus its add tile, and the file list holds only the
        // pdf.
        assertEquals(2, u.itemViewModel.size());
        assertEquals(1, u.fileitemViewModel.size());
        u.content_text.set("请附现场照片说明");
        u.sure_click.execute();
        confirmDialog();
        until(urge::isFinishing);
        // The urge record is found by its subject. Its id is the businessId its attachments were
        // filed under.
        String rec = server.query("SELECT \"urgingRecordId\" FROM \"SrUrgeRecord\" WHERE \"subjectId\" = ?", "sb" + id);
        java.util.List<Map<String, Object>> f = files(rec);
        // Both kept attachments were uploaded under the urge record, and the refused file was not.
        assertEquals(2, f.size());
        assertEquals("plan.pdf", f.get(0).get("fileRealName"));
        assertEquals("urgeRecordAttach", f.get(0).get("businessType"));
        assertEquals("urgeRecordImage", f.get(1).get("businessType"));

        MoreActivity more = go(detail, MoreActivity.class, d.more_dialog_click::execute);
        UrgeRecordAnotherActivity list = go(more, UrgeRecordAnotherActivity.class,
            ((MoreItemViewModel) vm(more, MoreViewModel.class).itemViewModel.get(2)).click::execute);
        UrgeRecordAnotherViewModel l = vm(list, UrgeRecordAnotherViewModel.class);
        until(() -> !l.itemViewModel.isEmpty());
        assertEquals(1, l.itemViewModel.size());
        UrgeRecordAnotherItemViewModel row = (UrgeRecordAnotherItemViewModel) l.itemViewModel.get(0);
        assertEquals("市教育局", row.hostOrgName.get());
        go(list, UrgeRecordCheckActivity.class, row.click::execute);
        UrgeRecordCheckViewModel read = UrgeRecordCheckViewModel.instance;
        // Opened from the list, the same screen is read-only and shows the saved text.
        assertFalse(read.editable.get());
        assertEquals("请附现场照片说明", read.content_text.get());
        // In read mode there is no add tile, so one picture and one file are all the items.
        until(() -> read.itemViewModel.size() == 1 && read.fileitemViewModel.size() == 1);
    }

    /** Attachments past the limits are refused: a picture over 10M, a file over 20M, a sixth picture; a cancelled pick adds nothing. */
    @Test
    public void urgeAttachmentLimits() {
        String id = suggestion(30, "org-edu", "");
        AdviceContentActivity detail = open("区人代工委", "办理中", "T" + id);
        until(AdviceContentViewModel.instance.isShowHurryButton::get);
        UrgeRecordCheckActivity urge = go(detail, UrgeRecordCheckActivity.class, AdviceContentViewModel.instance.hurry_click::execute);
        UrgeRecordCheckViewModel u = UrgeRecordCheckViewModel.instance;
        // A 21M file is over the 20M file limit and is refused.
        choose(urge, u.file_click::execute, "big.pdf", 21, Activity.RESULT_OK);
        assertEquals("附件大小不能超过20M！", ShadowToast.getTextOfLatestToast());
        // A cancelled pick must add nothing, even though a file intent is sent back.
        choose(urge, u.file_click::execute, "none.pdf", 0, Activity.RESULT_CANCELED);
        assertEquals(0, u.fileitemViewModel.size());
        // With no pictures yet, the only grid item is the add tile.
        MultiMediaActivity mm = go(urge, MultiMediaActivity.class, ((MultiMediaItemViewModel) u.itemViewModel.get(0)).click::execute);
        // An 11M picture is over the 10M picture limit. The grid keeps just its add tile.
        choose(urge, vm(mm, MultiMediaViewModel.class).file_click::execute, "big.jpg", 11, Activity.RESULT_OK);
        assertEquals("图片大小不能超过10M！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, u.itemViewModel.size());
        // Six pictures are offered, and the sixth is refused. That leaves five pictures plus the
        // add tile, which is the 6 in the assert.
        for (int i = 0; i < 6; i++) addPicture(urge, u.itemViewModel, "p" + i + ".jpg");
        assertEquals("最多上传5张图片", ShadowToast.getTextOfLatestToast());
        assertEquals(6, u.itemViewModel.size());
    }

    // ------------------------------------------------------------------ reply with attachments, read it

    /** The host unit replies with a picture, a picture as attachment and a file, each uploaded at once, and submits; the leader reads it. */
    @Test
    public void unitSubmitsAReplyWithAttachmentsAndTheLeaderReadsIt() {
        String id = suggestion(30, "org-edu", "");
        // The seeded reply row belongs to the host unit and is not yet replied to. Its id is the
        // businessId the uploads are filed under.
        server.put("SrReply", "{replyId:'rh" + id + "',subjectId:'sb" + id + "',transactOrgId:'org-edu',transactOrgName:'市教育局',replyStatus:0}");
        AdviceContentActivity detail = open("市教育局", "办理中", "T" + id);
        AdviceContentViewModel d = AdviceContentViewModel.instance;
        until(() -> !d.hostorgitemViewModel.isEmpty());
        ReplyWriteActivity write = go(detail, ReplyWriteActivity.class, d.hostorgitemViewModel.get(0).click::execute);
        ReplyWriteViewModel w = ReplyWriteViewModel.instance;
        // The form is ready once its grid and the unit's contact person have loaded.
        until(() -> !w.itemViewModel.isEmpty() && "孙老师".equals(w.managers.get()));
        w.management_department.set("基教科");
        w.reply_content.set("已增设护学岗");
        w.sure_click.execute();
        confirmDialog();
        // A reply without any file is refused, even with its text filled in.
        assertEquals("请上传建议办理回复文件！", ShadowToast.getTextOfLatestToast());
        addPicture(write, w.itemViewModel, "gate.jpg");
        ReplyFileActivity pickFile = go(write, ReplyFileActivity.class, w.file_click::execute);
        // Both choices of the reply-file menu send their result to the writing screen. One is a
        // picture sent as an attachment, and the other is a document.
        choose(write, vm(pickFile, ReplyFileViewModel.class).photo_click::execute, "notice.png");
        choose(write, vm(pickFile, ReplyFileViewModel.class).file_click::execute, "reply.doc");
        assertEquals(2, w.fileitemViewModel.size());
        // Each attachment is uploaded as soon as it is picked, so three rows exist before
        // submitting.
        until(() -> files("rh" + id).size() == 3);
        // a picture added by mistake and taken off again goes from the server too
        addPicture(write, w.itemViewModel, "wrong.jpg");
        MultiMediaItemViewModel wrong = (MultiMediaItemViewModel) w.itemViewModel.get(1);
        until(() -> !((com.sw.app.nps.bean.ordinary.FileEntity) field(wrong, "entity")).getFileId().isEmpty());
        wrong.delete_click.execute();
        confirmDialog();
        // The count returns to three once the wrongly added picture's upload has been deleted.
        until(() -> files("rh" + id).size() == 3);
        w.sure_click.execute();
        confirmDialog();
        until(write::isFinishing);
        // Submitting the reply moves the suggestion to status 40.
        assertEquals(40, status(id).intValue());
        java.util.List<Map<String, Object>> f = files("rh" + id);
        assertEquals("replyAttach", f.get(0).get("businessType"));
        assertEquals("replyAttach", f.get(1).get("businessType"));
        assertEquals("replyImage", f.get(2).get("businessType"));

        // Recording the leader on the suggestion lets that account see it under 已办理.
        server.put("SrSuggestion", "{suggestionId:'" + id + "',leaderName:'李娜'}");
        detail = open("李娜", "已办理", "T" + id);
        AdviceContentViewModel leader = AdviceContentViewModel.instance;
        until(() -> !leader.hostorgitemViewModel.isEmpty());
        assertEquals("已回复", leader.hostorgitemViewModel.get(0).status.get());
        go(detail, ReplyWriteActivity.class, leader.hostorgitemViewModel.get(0).click::execute);
        ReplyWriteViewModel r = ReplyWriteViewModel.instance;
        assertFalse(r.editable.get());
        assertEquals("已增设护学岗", r.reply_content.get());
        assertEquals("基教科", r.management_department.get());
        // The read-only view shows one picture and the two attachment files.
        until(() -> r.itemViewModel.size() == 1 && r.fileitemViewModel.size() == 2);
    }

    // ------------------------------------------------------------------ see the evaluation

    /** On a finished suggestion the NPC sees the leader's evaluation, read-only, as it was given. */
    @Test
    public void finishedSuggestionShowsItsEvaluation() {
        // Status 50 is the finished state. The seeded reply carries evaluation codes, and the
        // asserts below pair each code with the flag it sets.
        String id = suggestion(50, "org-traffic", "");
        server.put("SrReply", "{replyId:'re" + id + "',subjectId:'sb" + id + "',transactOrgId:'org-traffic',transactOrgName:'市交通运输局',replyStatus:30,replyContent:'已开通',"
            + "handlingResult:20,handlingAttitude:10,replyContactType:20,commentContent:'<p>希望加密班次</p>'}");
        AdviceContentActivity detail = open("区人代工委", "已办结", "T" + id);
        AdviceContentViewModel d = AdviceContentViewModel.instance;
        assertEquals("查看评价", d.sign_evaluate_text.get());
        // The evaluation button uses the replies the detail screen loads, so the test waits for
        // that list through reflection.
        until(() -> !((java.util.List<?>) field(d, "replyEntities")).isEmpty());
        go(detail, EvaluateActivity.class, d.evaluate_click::execute);
        EvaluateViewModel e = EvaluateViewModel.instance;
        // For the NPC account the screen only displays the evaluation and offers nothing to
        // submit.
        assertFalse(e.isShow.get());
        EvaluateItemViewModel item = e.itemViewModel.get(0);
        assertFalse(item.editable.get());
        assertTrue(item.result_little_satisfied.get());
        assertTrue(item.attitude_satisfied.get());
        assertTrue(item.visit_way_satisfied.get());
        assertFalse(item.phone_way_satisfied.get());
        // The stored comment is HTML, and only its text is shown.
        assertEquals("希望加密班次", item.temp_advice_text.get());
        // In read-only mode a click on another result choice leaves the saved choice selected.
        item.result_not_satisfied_click.execute();
        assertTrue(item.result_little_satisfied.get());
    }

    // ------------------------------------------------------------------ disagree

    /** The NPC refuses a delay request: the record is marked refused and the deadline stays. */
    @Test
    public void npcRefusesADelayRequest() {
        String id = suggestion(30, "org-edu", "");
        // The helper seeds a delay request for this suggestion's subject and opens its record
        // screen.
        DelayRecordCheckActivity check = HandlingTest.delayRequest(id);
        vm(check, DelayRecordCheckViewModel.class).disagree.execute();
        confirmDialog();
        until(check::isFinishing);
        // A refused request is stored with delayStatus -1.
        assertEquals(-1, ((Number) col("SrDelayRecord", "delayStatus", "delayRecordId", "dl" + id)).intValue());
        // The subject keeps its deadline and delay count of zero, so the refusal changes nothing
        // else.
        assertEquals("2099-12-31", col("SrSubject", "requestDate", "subjectId", "sb" + id));
        assertEquals(0, ((Number) col("SrSubject", "delayTimes", "subjectId", "sb" + id)).intValue());
    }

    // ------------------------------------------------------------------ delete for good

    /** The leader deletes a draft of their own for good from the draft box. */
    @Test
    public void leaderDeletesADraftForGood() {
        // Status 0 makes the suggestion a draft, which appears in the leader's draft box once the
        // leader is recorded on it.
        String id = suggestion(0, null, null);
        server.put("SrSuggestion", "{suggestionId:'" + id + "',leaderName:'李娜'}");
        HomeActivity home = login("李娜");
        tap(home.getWindow().getDecorView(), "代表建议");
        SuggestionActivity s = go(home, SuggestionActivity.class);
        AdviceCheckActivity drafts = go(s, AdviceCheckActivity.class, SuggestionViewModel.instance.draft::execute);
        // Opens the draft whose title is "T" followed by its id, which is the title the seeding
        // helper gives it.
        AddAdviceActivity draft = go(drafts, AddAdviceActivity.class, () -> {
            for (Object o : AdviceCheckViewModel.instance.itemViewModel)
                if (("T" + id).equals(((AdviceCheckItemViewModel) o).title.get())) ((AdviceCheckItemViewModel) o).click.execute();
        });
        AddAdviceViewModel a = vm(draft, AddAdviceViewModel.class);
        assertTrue(a.isShowDeleteButton.get());
        a.delete_click.execute();
        confirmDialog();
        until(draft::isFinishing);
        // A null status means the suggestion row is gone from the server, not just marked deleted.
        assertEquals(null, status(id));
    }
}
