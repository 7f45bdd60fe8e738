/*
 * Robolectric tests of the deputy suggestion flow, each logging in as a seeded account and acting
 * through view models, taps on visible text and dialog buttons. Test data is written straight into
 * the fake server with put and update, and results are read back with server queries. Static
 * helpers open the dashboard and its lists, wait for async loads, feed picked files back as
 * activity results, and rebuild started activities from parcelled intents. Many view models are
 * reached through static instance fields, so each helper expects the screen it reads to have been
 * started last. The server is reset after every test.
 */
package com.sw.app.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.view.*;
import com.sw.app.nps.viewmodel.*;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.Map;

/** A deputy's suggestions, from the dashboard to writing, co-signing and reading them. */
public class SuggestionTest extends AppTest {

    /**
     * Runs after every test, since the tests here put and update server rows.
     */
    @After
    public void restoreSeed() {
        server.reset();
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in and taps the home tile 代表建议: the suggestion dashboard. */
    static HomeActivity lastHome;

    /**
     * Keeps the home activity in lastHome so a test can later wait on activities started from it.
     */
    static SuggestionActivity dashboard(String account) {
        HomeActivity home = login(account);
        lastHome = home;
        // The home tiles arrive asynchronously; none can be tapped until the list has items.
        until(() -> IndexViewModel.instance.itemViewModel.size() > 0);
        // Clicks every tile with this title, not only the first; the next line expects the
        // dashboard to have been started.
        for (IndexItemViewModel t : IndexViewModel.instance.itemViewModel) {
            if (t.title.get().equals("代表建议")) {
                t.click.execute();
            }
        }
        SuggestionActivity s = next(home, SuggestionActivity.class);
        // The dashboard is returned only after its own items have loaded.
        until(() -> SuggestionViewModel.instance.itemViewModel.size() > 0);
        return s;
    }

    static void settle() {
        // Five calls of until with a condition that already holds. Taps and list reads use it to
        // let queued work run before state is read.
        for (int i = 0; i < 5; i++) {
            until(() -> true);
        }
    }

    /** Taps the view showing the text (or its clickable parent), as a person would. */
    static void tap(View root, String text) {
        // Walks up from the view showing the text until a view with a click listener is found. A
        // parent that is not a View, such as the window root, ends the walk with null and fails
        // the assertion.
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        // Both a clickable view and a handled click are required, so a tap that does nothing fails
        // here.
        assertTrue("nothing to tap: " + text, v != null && v.performClick());
        settle();
    }

    static void tap(Activity a, String text) {
        // Searches the whole decor view, so dialogs, toolbars and content are all reachable by
        // their text.
        tap(a.getWindow().getDecorView(), text);
    }

    /** Answers the latest confirmation dialog with the given button. */
    static void answer(String button) {
        // Uses the latest dialog Robolectric recorded, so it must follow the tap that opened that
        // dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        tap(d.getWindow().getDecorView(), button);
    }

    /** Like next(), but the extras arrive as a copy, as they do on a device, where they are parcelled on the way. */
    static <T extends Activity> T nextParceled(Activity from, Class<T> cls) {
        // Takes and consumes the next started intent of the activity.
        Intent sent = shadowOf(from).getNextStartedActivity();
        android.os.Parcel p = android.os.Parcel.obtain();
        sent.writeToParcel(p, 0);
        // A parcel is read from its current position, which after writing is the end; rewinding
        // lets the copy be read from the start.
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        // The parcel goes back to the pool once the copy exists; the copy no longer depends on it.
        p.recycle();
        assertEquals(cls.getName(), copy.getComponent().getClassName());
        // Builds the target with the copied intent, so changes it makes to its extras do not reach
        // the sender's objects.
        return org.robolectric.Robolectric.buildActivity(cls, copy).setup().get();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static List<AdviceCheckItemViewModel> rows() {
        // Waits for any refresh to finish and for queued work to settle. It then returns the live
        // item list, raw-cast to its row type.
        until(() -> !AdviceCheckViewModel.instance.isRefreshing.get());
        settle();
        return (List) AdviceCheckViewModel.instance.itemViewModel;
    }

    static AdviceCheckItemViewModel row(String title) {
        // Returns the first row whose title matches exactly, failing with the title if none does.
        for (AdviceCheckItemViewModel r : rows()) {
            if (r.title.get().equals(title)) {
                return r;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** Taps a row once it has loaded its subject (before that a tap does nothing). */
    static void open(Activity list, AdviceCheckItemViewModel r) {
        // Re-clicks inside the wait, because a click before the row's subject has loaded starts
        // nothing. peek leaves the started intent in place for the caller's next().
        until(() -> {
            r.click.execute();
            return shadowOf(list).peekNextStartedActivity() != null;
        });
    }

    static File file(String name, long size) throws Exception {
        // Written to the app's cache directory, overwriting a file of the same name.
        File f = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
            // Only the length is set; the contents do not matter. For example, 21L << 20 gives
            // 22020096 bytes, which is 21 MB.
            r.setLength(size);
        }
        return f;
    }

    /** Returns a picked file to the activity that asked for it with the request code. */
    static void pick(Activity a, File f) {
        // Consumes the request the activity started for a result and answers it with RESULT_OK and
        // the file's URI. The reply therefore carries the request code that activity chose.
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
    }


    // ------------------------------------------------------------------ lists

    /** Opens 所有代表建议 from the dashboard. */
    static AdviceCheckActivity allSuggestions(SuggestionActivity s) {
        // The dashboard's all-suggestions command; its list is then expected as the dashboard's
        // next activity.
        SuggestionViewModel.instance.all_click.execute();
        return next(s, AdviceCheckActivity.class);
    }

    @Test
    public void listPagesRefreshesAndSearchesByTitleLeaderAndNumber() {
        // Ten extra submitted suggestions by the third deputy with leader 王芳, numbered JJ-00 to
        // JJ-09, enough to need a second page.
        for (int i = 0; i < 10; i++) {
            server.put("SrSuggestion", "{\"suggestionId\":\"p" + i + "\",\"suggestionTitle\":\"分页建议" + i + "\",\"suggestionStatus\":50,"
                    + "\"leaderName\":\"王芳\",\"createBy\":\"u-dep3\",\"suggestionNo\":\"JJ-0" + i + "\",\"submitDt\":\"2024-06-0" + i + " 09:00:00\"}");
        }
        allSuggestions(dashboard("张伟"));
        AdviceCheckViewModel vm = AdviceCheckViewModel.instance;
        // A page holds 10 rows.
        assertEquals(10, rows().size());
        assertEquals("所有代表建议(17)", vm.titletext.get());   // sg2..sg8 and p0..p9; the draft is not listed
        // Loading page 1 adds the remaining 7 rows, giving 17.
        vm.loadMoreCommand.execute(1);
        until(() -> vm.itemViewModel.size() == 17);
        // A refresh drops back to the first page of 10.
        vm.onRefreshCommand.execute();
        assertEquals(10, rows().size());
        // The search box matches a title fragment here, the leader's name next and then the
        // suggestion number, each time replacing the previous term.
        vm.getNameWatcher.execute("公交");
        vm.search_click.execute();
        assertEquals("关于增加公交线路的建议", rows().get(0).title.get());
        assertEquals(1, rows().size());
        vm.getNameWatcher.execute("李娜");
        vm.search_click.execute();
        assertEquals("关于学校周边交通安全的建议", rows().get(0).title.get());
        vm.getNameWatcher.execute("JJ-07");
        vm.search_click.execute();
        assertEquals("分页建议7", rows().get(0).title.get());
        assertEquals(1, rows().size());
    }

    @Test
    public void badgesFilterAndInfoPopup() {
        // A request date three days from today, on sb3, whose difficulty is also set to 30.
        String soon = java.time.LocalDate.now().plusDays(3).toString();
        server.update("UPDATE \"SrSubject\" SET \"requestDate\" = ?, \"difficultLevel\" = 30 WHERE \"subjectId\" = 'sb3'", soon);
        // A suggestion whose subject has a request date long past, so it shows as overdue with a
        // count of more than 300 days.
        server.put("SrSuggestion", "{\"suggestionId\":\"late\",\"suggestionTitle\":\"超期建议\",\"suggestionStatus\":30,\"leaderName\":\"王芳\","
                + "\"superviseStatus\":0,\"createBy\":\"u-dep3\",\"submitDt\":\"2024-01-02 09:00:00\"}");
        server.put("SrSubject", "{\"subjectId\":\"sblate\",\"suggestionId\":\"late\",\"subjectStatus\":30,\"hostOrgId\":\"org-edu\","
                + "\"requestDate\":\"2024-02-01\",\"createDt\":\"2024-01-03 09:00:00\"}");
        SuggestionActivity s = dashboard("张伟");
        AdviceCheckActivity list = allSuggestions(s);
        AdviceCheckItemViewModel sg3 = row("关于学校周边交通安全的建议");
        until(() -> sg3.isShowSurplus.get());
        // Today through the request date three days later counts 4 days when both ends are
        // included.
        assertEquals("4", sg3.count_down.get());                  // days left, counted inclusively
        assertTrue(sg3.isShowSupervise.get());                    // supervised
        assertTrue(sg3.isShowDelay.get());                        // urgent (特急)
        AdviceCheckItemViewModel late = row("超期建议");
        until(() -> late.isShowOvertime.get());                   // overdue
        assertTrue(Integer.parseInt(late.count_down.get()) > 300);

        // The supervise badge opens a popup naming the supervisor, 张伟.
        sg3.supervise_click.execute();
        SignDialogActivity popup = next(list, SignDialogActivity.class);
        assertTrue(find(popup.getWindow().getDecorView(), "重点督办人") != null);
        assertTrue(find(popup.getWindow().getDecorView(), "张伟") != null);

        AdviceCheckViewModel.instance.screen_click.execute();
        // The filter receives its extras as a copy, as on a device.
        ScreenDialogActivity filter = nextParceled(list, ScreenDialogActivity.class);
        tap(filter, "已超时建议");
        tap(filter, "确定");
        // The overdue filter keeps only the late suggestion.
        assertEquals(1, rows().size());
        assertEquals("超期建议", rows().get(0).title.get());
        AdviceCheckViewModel.instance.screen_click.execute();
        tap(nextParceled(list, ScreenDialogActivity.class), "重置");
        // After reset, all eight listed suggestions are back: sg2 to sg8 and the late one.
        assertEquals(8, rows().size());
    }

    // ------------------------------------------------------------------ write

    @Test
    public void writeWithEditorCosignersPictureAndFileThenSubmit() throws Exception {
        // Writes a full suggestion through each sub-screen, submits it, and then checks what the
        // server stored.
        SuggestionActivity s = dashboard("张伟");
        SuggestionViewModel.instance.addSuggestion.execute();
        AddAdviceActivity add = next(s, AddAdviceActivity.class);
        AddAdviceViewModel vm = AddAdviceViewModel.instance;
        vm.title_text.set("关于增设路灯的建议");

        vm.write_content.execute();
        WriteAdviceContentActivity editor = next(add, WriteAdviceContentActivity.class);
        // Sets the rich editor's HTML directly; 完成 and the confirmation carry it back to the form
        // as-is.
        editor.mEditor.setHtml("<p>夜间照明不足</p>");
        tap(editor, "完成");
        answer("确定");
        assertEquals("<p>夜间照明不足</p>", vm.instruction_text.get());

        vm.chose_seconder.execute();
        BeChoseDeputiesActivity chosen = next(add, BeChoseDeputiesActivity.class);
        // The chosen-co-signers screen opens the picker, where a deputy is selected by user id
        // once the deputy list has loaded.
        BeChoseDeputiesViewModel.instance.add_click.execute();
        next(chosen, ChoseDeputiesActivity.class);
        until(() -> ChoseDeputiesViewModel.instance.DeputiesitemViewModel.size() > 0);
        ChoseDeputiesViewModel.instance.ManySelected("u-dep2");
        ChoseDeputiesViewModel.instance.sure_click.execute();
        // Confirming stores both the co-signer's display name and the id the form submits.
        answer("是");
        assertEquals("李娜", vm.seconder_text.get());
        assertEquals("u-dep2", vm.deputyIds);

        ((MultiMediaItemViewModel) vm.itemViewModel.get(0)).click.execute();   // the add tile
        // The media sheet's 相册 starts the picker from the form, which is why the result goes back
        // to the form and not to the sheet.
        tap(next(add, MultiMediaActivity.class), "相册");
        pick(add, file("light.png", 2048));
        // The picture count is shown in full-width brackets.
        assertEquals("（1）", vm.pic_count.get());
        vm.file_click.execute();
        pick(add, file("plan.txt", 100));
        assertEquals(1, vm.fileitemViewModel.size());

        tap(add, "提交");
        answer("确定");
        until(add::isFinishing);
        Map<String, Object> sg = server.rows("SELECT \"suggestionId\", \"suggestionStatus\", \"jointResolutionerIds\", \"suggestionContent\" "
                + "FROM \"SrSuggestion\" WHERE \"suggestionTitle\" = ?", "关于增设路灯的建议").get(0);
        // Status 10: submitted but waiting for the co-signer.
        assertEquals(10L, sg.get("suggestionStatus"));                                // waits for the co-signer
        assertEquals("u-dep2", sg.get("jointResolutionerIds"));
        assertEquals("<p>夜间照明不足</p>", sg.get("suggestionContent"));
        // The co-signer's confirmation record starts at 0, meaning not yet answered.
        assertEquals(0L, (long) server.query("SELECT \"confirmStatus\" FROM \"SrConfirmRecord\" WHERE \"suggestionId\" = ? AND \"userId\" = 'u-dep2'", sg.get("suggestionId")));
        assertEquals(1L, (long) server.query("SELECT COUNT(*) FROM \"SysMsgRec\" r JOIN \"SysMsg\" m ON m.\"msgId\" = r.\"msgId\" "   // the co-signer is asked by message
                + "WHERE m.\"billId\" = ? AND m.\"msgType\" = 130 AND r.\"userId\" = 'u-dep2' AND r.\"msgStatus\" = 10", sg.get("suggestionId")));
        // Both the picture and the attachment are stored against the suggestion, listed here in
        // name order.
        assertEquals("light.png,plan.txt", server.query("SELECT LISTAGG(\"fileRealName\", ',') WITHIN GROUP (ORDER BY \"fileRealName\") "
                + "FROM \"SysFile\" WHERE \"businessId\" = ? AND \"businessType\" IN ('suggestionImage', 'suggestionAttach')", sg.get("suggestionId")));
    }

    @Test
    public void writingRefusesMissingFieldsTooManyOrTooLargePicturesAndWrongFiles() throws Exception {
        SuggestionActivity s = dashboard("张伟");
        SuggestionViewModel.instance.addSuggestion.execute();
        AddAdviceActivity add = next(s, AddAdviceActivity.class);
        AddAdviceViewModel vm = AddAdviceViewModel.instance;
        vm.title_text.set("只有标题");
        // Saving with a title but no content shows a toast and writes nothing.
        tap(add, "保存");
        answer("是");
        assertEquals("请输入建议标题和内容！", toast());
        assertNull(server.query("SELECT \"suggestionId\" FROM \"SrSuggestion\" WHERE \"suggestionTitle\" = '只有标题'"));

        // Six pictures are added straight through addPicture. The sixth is refused with a toast
        // and the count stays at 5.
        for (int i = 0; i < 6; i++) {
            vm.addPicture(file("p" + i + ".png", 10).getPath());
        }
        assertEquals("最多上传5张图片", toast());
        assertEquals("（5）", vm.pic_count.get());

        vm.file_click.execute();
        // 21 MB is over the 20 MB limit.
        pick(add, file("big.pdf", 21L << 20));
        assertEquals("附件大小不能超过20M！", toast());
        vm.file_click.execute();
        pick(add, file("tool.exe", 10));
        // A file type the form rejects shows the message FileUtils.getSign() returns; neither file
        // is kept.
        assertEquals(com.sw.app.nps.utils.tool.FileUtils.getSign(), toast());
        assertEquals(0, vm.fileitemViewModel.size());
    }

    // ------------------------------------------------------------------ drafts

    /** Opens 草稿箱 and the draft with the title, in the editor. */
    static AddAdviceActivity openDraft(SuggestionActivity s, String title) {
        // Opens the draft list from the dashboard and taps the row once it can start the editor.
        SuggestionViewModel.instance.draft.execute();
        AdviceCheckActivity drafts = next(s, AdviceCheckActivity.class);
        open(drafts, row(title));
        AddAdviceActivity editor = next(drafts, AddAdviceActivity.class);
        // the add tile follows the draft's own files, once their list arrives; a save before that waits forever
        until(() -> AddAdviceViewModel.instance.itemViewModel.size() > 0);
        return editor;
    }

    @Test
    public void draftSavedThenFoundInThisYearEditedAndDeleted() {
        SuggestionActivity s = dashboard("张伟");
        // Picks the current year first, so the draft saved below falls in the year the draft list
        // uses.
        SuggestionViewModel.instance.chose_year_click.execute();
        tap(next(s, ChoseYearActivity.class), java.time.Year.now() + "年");
        SuggestionViewModel.instance.addSuggestion.execute();
        AddAdviceActivity add = next(s, AddAdviceActivity.class);
        AddAdviceViewModel.instance.title_text.set("草稿一");
        AddAdviceViewModel.instance.instruction_text.set("<p>内容</p>");
        tap(add, "保存");
        answer("是");
        until(add::isFinishing);
        // A save from 保存 and 是 closes the form and reports that the draft is stored.
        assertEquals("建议已保存到草稿箱", toast());

        AddAdviceActivity draft = openDraft(s, "草稿一");
        AddAdviceViewModel vm = AddAdviceViewModel.instance;
        assertEquals("草稿一", vm.title_text.get());
        // A draft opened from the list offers deletion.
        assertTrue(vm.isShowDeleteButton.get());
        vm.title_text.set("草稿一改");
        tap(draft, "保存");
        answer("是");
        until(draft::isFinishing);
        // Saving again updates the same draft, which stays at status 0; its id is kept to check
        // the delete.
        String id = server.query("SELECT \"suggestionId\" FROM \"SrSuggestion\" WHERE \"suggestionTitle\" = '草稿一改' AND \"suggestionStatus\" = 0");
        assertTrue(id != null);

        AddAdviceActivity again = openDraft(s, "草稿一改");
        tap(again, "删除");
        answer("确定");
        until(again::isFinishing);
        // Deleting removes the server record itself.
        assertEquals("已彻底删除该建议！", toast());
        assertNull(server.record("SrSuggestion", id));
    }

    // ------------------------------------------------------------------ co-sign

    /**
     * A deputy who logs in with her name, as the app expects (it compares the login name with the
     * names the server gives co-signers and leaders), asked to co-sign two of 张伟's suggestions.
     */
    static void cosigner() {
        // Account name and user name are both 陈静, so the login name matches the co-signer name on
        // the suggestions.
        server.put("SysUser", "{\"userId\":\"u-cj\",\"userAccount\":\"陈静\",\"password\":\"123456\",\"userName\":\"陈静\",\"accountType\":10,"
                + "\"orgId\":\"org-st1\",\"compId\":\"c1\"}");
        server.put("SrDeputies", "{\"deputiesId\":\"dcj\",\"userId\":\"u-cj\",\"deputiesName\":\"陈静\",\"orgId\":\"org-st1\",\"session\":16,\"isSuperintendent\":0}");
        for (String id : new String[]{"cs1", "cs2"}) {
            // Two suggestions by 张伟 waiting at status 10 for 陈静, each with an unanswered
            // confirmation record.
            server.put("SrSuggestion", "{\"suggestionId\":\"" + id + "\",\"suggestionTitle\":\"联名" + id + "\",\"suggestionStatus\":10,\"leaderId\":\"u-dep1\","
                    + "\"leaderName\":\"张伟\",\"jointResolutioner\":\"陈静\",\"jointResolutionerIds\":\"u-cj\",\"createBy\":\"u-dep1\",\"submitDt\":\"2024-05-01 09:00:00\"}");
            server.put("SrConfirmRecord", "{\"suggestionId\":\"" + id + "\",\"userId\":\"u-cj\",\"userName\":\"陈静\",\"confirmStatus\":0}");
        }
    }

    @Test
    public void cosignerSecondsOneSuggestionAndDeclinesAnother() {
        cosigner();
        for (String id : new String[]{"cs1", "cs2"}) {
            // The send minute comes from the id's third character: cs1 is sent at 09:31 and cs2 at
            // 09:32.
            server.put("SysMsg", "{\"msgId\":\"m" + id + "\",\"msgTitle\":\"您有一条联名建议待确认\",\"sendDt\":\"2024-05-01 09:3" + id.charAt(2) + ":00\",\"msgType\":130,\"billId\":\"" + id + "\"}");
            server.put("SysMsgRec", "{\"msgRecId\":\"r" + id + "\",\"msgId\":\"m" + id + "\",\"userId\":\"u-cj\",\"msgStatus\":10,\"sendDt\":\"2024-05-01 09:3" + id.charAt(2) + ":00\"}");
        }
        SuggestionActivity s = dashboard("陈静");
        // The dashboard badge counts the two suggestions waiting for this co-signer.
        until(() -> "2".equals(SuggestionViewModel.instance.my_second_count.get()));   // the dashboard's badge
        HomeActivity home = lastHome;
        // Each case is id, button, expected confirmation status and expected suggestion status:
        // agreeing gives 1 and declining gives -1, and both leave the suggestion at 20.
        for (String[] c : new String[][]{{"cs1", "同意", "1", "20"}, {"cs2", "不同意", "-1", "20"}}) {
            // Reloads the messages each round, since answering one changes them.
            SystemMessageViewModel.instance.initData();
            until(() -> SystemMessageViewModel.instance.itemViewModel.size() == 2);
            // The test takes cs2's message, the later one, at index 0 and cs1's at index 1.
            SystemMessageViewModel.instance.itemViewModel.get(c[0].equals("cs1") ? 1 : 0).click.execute();
            // The message opens the form from the home activity, not from the dashboard.
            until(() -> started(home));
            AddAdviceActivity form = next(home, AddAdviceActivity.class);
            assertEquals("联名" + c[0], AddAdviceViewModel.instance.title_text.get());
            assertTrue(AddAdviceViewModel.instance.isShowAgree.get());
            tap(form, c[1]);
            answer("确定");
            until(form::isFinishing);
            assertEquals(Long.valueOf(c[2]), server.query("SELECT \"confirmStatus\" FROM \"SrConfirmRecord\" WHERE \"suggestionId\" = ?", c[0]));
            assertEquals(Long.valueOf(c[3]), server.query("SELECT \"suggestionStatus\" FROM \"SrSuggestion\" WHERE \"suggestionId\" = ?", c[0]));
        }
    }

    // ------------------------------------------------------------------ detail

    /** 陈静 opens sg3 (李娜's, handled by 市教育局, co-signed by 张伟 and 陈静) from 我的附议. */
    static AdviceContentActivity detail() {
        // Adds a picture to sg3 and two replies, from 市教育局 and 市交通运输局. It makes 张伟 and 陈静 its
        // co-signers, with 陈静 already agreed, and opens sg3 from 陈静's co-signed list.
        server.put("SysFile", "{\"fileId\":\"f-sg3-pic\",\"businessId\":\"sg3\",\"businessType\":\"suggestionImage\",\"fileRealName\":\"site.png\","
                + "\"contentBase64\":\"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==\"}");
        server.put("SrReply", "{\"replyId\":\"rp3a\",\"subjectId\":\"sb3\",\"replyStatus\":10,\"transactOrgId\":\"org-edu\",\"transactOrgName\":\"市教育局\"}");
        server.put("SrReply", "{\"replyId\":\"rp3b\",\"subjectId\":\"sb3\",\"replyStatus\":10,\"transactOrgId\":\"org-traffic\",\"transactOrgName\":\"市交通运输局\"}");
        cosigner();
        server.update("UPDATE \"SrSuggestion\" SET \"jointResolutionerIds\" = 'u-dep1,u-cj' WHERE \"suggestionId\" = 'sg3'");
        server.put("SrConfirmRecord", "{\"suggestionId\":\"sg3\",\"userId\":\"u-cj\",\"userName\":\"陈静\",\"confirmStatus\":1}");
        SuggestionActivity s = dashboard("陈静");
        SuggestionViewModel.instance.my_second_click.execute();
        AdviceCheckActivity list = next(s, AdviceCheckActivity.class);
        AdviceCheckItemViewModel r = row("关于学校周边交通安全的建议");
        // Opening the row before its co-signers have loaded would show the wrong state.
        until(() -> "同意附议".equals(r.agree_text.get()));          // its co-signers have loaded too
        open(list, r);
        AdviceContentActivity d = next(list, AdviceContentActivity.class);
        // The detail is returned only once it shows one attachment and one picture.
        until(() -> AdviceContentViewModel.instance.fileitemViewModel.size() == 1 && AdviceContentViewModel.instance.itemViewModel.size() == 1);
        return d;
    }

    @Test
    public void detailShowsContentFilesUnitsAndOpensLeaderCosignersLongTextAndMore() {
        AdviceContentActivity d = detail();
        AdviceContentViewModel vm = AdviceContentViewModel.instance;
        assertEquals("关于学校周边交通安全的建议", vm.title_text.get());
        assertEquals("调研报告.txt", ((FileItemViewModel) vm.fileitemViewModel.get(0)).fileName.get());
        until(() -> vm.hostorgitemViewModel.size() == 1 && vm.coorgitemViewModel.size() == 1);
        // The two replies become one host unit and one co-operating unit.
        assertEquals("市教育局", vm.hostorgitemViewModel.get(0).org_name.get());
        assertEquals("市交通运输局", vm.coorgitemViewModel.get(0).org_name.get());
        assertEquals("市政府督查室", ((OrgItemViewModel) vm.superviseorgitemViewModel.get(0)).org_name.get());

        vm.check_title_click.execute();
        // The title view opens the full-text screen with the whole title.
        assertTrue(find(next(d, LongTextShowActivity.class).getWindow().getDecorView(), "关于学校周边交通安全的建议") != null);

        vm.check_seconder.execute();
        SureSecondActivity cosigners = next(d, SureSecondActivity.class);
        assertTrue(find(cosigners.getWindow().getDecorView(), "张伟") != null);
        assertTrue(find(cosigners.getWindow().getDecorView(), "陈静") != null);

        vm.more_dialog_click.execute();
        MoreActivity more = next(d, MoreActivity.class);
        tap(more, "承办单位变更记录");
        // 承办单位变更记录 only has to start the change-record screen.
        assertEquals(ChangeRecordActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());

        vm.check_leader.execute();
        PersonalMessageActivity leader = next(d, PersonalMessageActivity.class);
        until(() -> find(leader.getWindow().getDecorView(), "13800000002") != null);
        // Granted before the tap, so that after the confirmation the app starts a direct call to
        // the leader's number.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        tap(leader, "13800000002");
        answer("确定");
        Intent call = shadowOf(leader).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000002", call.getDataString());
    }

    @Test
    public void attachmentIsDownloadedAndOpenedAndPictureShownFullScreen() throws Exception {
        AdviceContentActivity d = detail();
        FileItemViewModel row = (FileItemViewModel) AdviceContentViewModel.instance.fileitemViewModel.get(0);
        // A tap downloads the attachment and then opens it with a view intent.
        row.click.execute();
        until(() -> shadowOf(d).peekNextStartedActivity() != null);
        Intent view = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The download lands in the app's Download folder on external storage, with the server
        // file's contents.
        File saved = new File(android.os.Environment.getExternalStorageDirectory(), "Android/data/com.sw.app.nps/files/Download/调研报告.txt");
        assertEquals("学校周边交通调研报告", new String(java.nio.file.Files.readAllBytes(saved.toPath()), "UTF-8"));

        ((MultiMediaItemViewModel) AdviceContentViewModel.instance.itemViewModel.get(0)).click.execute();
        // The picture tile opens the full-screen viewer with the server's download path for that
        // file.
        Intent full = shadowOf(d).getNextStartedActivity();
        assertEquals(PictureCheckActivity.class.getName(), full.getComponent().getClassName());
        assertTrue(full.getStringExtra("path").endsWith("downloadFile.do?fileId=f-sg3-pic"));
        // Building the viewer with that intent checks that it can set up from it.
        org.robolectric.Robolectric.buildActivity(PictureCheckActivity.class, full).setup();
    }

    // ------------------------------------------------------------------ dashboard

    @Test
    public void dashboardCountsFollowTheYearAndTilesOpenTheirLists() {
        SuggestionActivity s = dashboard("张伟");
        SuggestionViewModel vm = SuggestionViewModel.instance;
        assertEquals("提交建议", vm.sign_text.get());
        // the opening counts (all years, with what earlier tests wrote) arrive before the year changes
        Object all = server.query("SELECT COUNT(*) FROM \"SrSuggestion\" WHERE \"createBy\" = 'u-dep1'");
        until(() -> String.valueOf(all).equals(vm.submit_count.get()));
        vm.submit_count.set("");   // cleared before each pick, so the awaited count is that year's answer (all years may count as many)
        vm.chose_year_click.execute();
        ChoseYearActivity years = next(s, ChoseYearActivity.class);
        tap(years, "2024年");
        // Picking a year closes the picker straight away.
        assertTrue(years.isFinishing());
        assertEquals("2024年建议", vm.sign_year_text.get());
        until(() -> "4".equals(vm.submit_count.get()) && "1".equals(vm.back_count.get()));   // sg1, sg2, sg4, sg6 submitted in 2024; sg6 returned
        vm.submit_count.set("");
        vm.chose_year_click.execute();
        tap(next(s, ChoseYearActivity.class), "2023年");
        // 2023 has no submitted suggestions.
        until(() -> "0".equals(vm.submit_count.get()));
        for (SuggestionItemViewModel t : vm.itemViewModel) {
            // The 已办理 tile opens the list with that state in its extras.
            if (t.mName.get().equals("已办理")) {
                t.click.execute();
            }
        }
        Intent list = shadowOf(s).peekNextStartedActivity();
        assertEquals(Config.yibanli, list.getStringExtra("state"));
        // Set before the list is built; with 2024年 the list shows one handled suggestion.
        Config.current_year = "2024年";
        next(s, AdviceCheckActivity.class);
        assertEquals("关于增加公交线路的建议", row("关于增加公交线路的建议").title.get());
        assertEquals("已办理(1)", AdviceCheckViewModel.instance.titletext.get());
    }
}
