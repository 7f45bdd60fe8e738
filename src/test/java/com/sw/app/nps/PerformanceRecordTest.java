/*
 * Walks a deputy's performance-record (代表履职) screens. The path is: login, the 履职积分 tile, the 履职登记
 * rule's 去完成 command, the six-tile menu, a tile's record list, and the record detail or
 * registration screen. Tests run view-model commands through each view model's static instance and
 * answer dialogs by button text. They check both what the view models show and what the test
 * server stores. That includes the unread read-records that light a tile's red dot, and the points
 * a registration earns. Every test starts from server.reset(), so the seed counts it asserts hold.
 */
package com.sw.app.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.sw.app.nps.databinding.ActivityCongressBinding;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.view.AdviceCheckActivity;
import com.sw.app.nps.view.BeChoseDeputiesActivity;
import com.sw.app.nps.view.ChoseDeputiesActivity;
import com.sw.app.nps.view.CongressActivity;
import com.sw.app.nps.view.CongressContentActivity;
import com.sw.app.nps.view.CongressDeputyActivity;
import com.sw.app.nps.view.CongressProjectTypeActivity;
import com.sw.app.nps.view.ConsultationAndAdviceActivity;
import com.sw.app.nps.view.HomeActivity;
import com.sw.app.nps.view.IntegralActivity;
import com.sw.app.nps.view.ResumptionActivity;
import com.sw.app.nps.view.WriteAdviceContentActivity;
import com.sw.app.nps.viewmodel.BeChoseDeputiesViewModel;
import com.sw.app.nps.viewmodel.ChoseDeputiesViewModel;
import com.sw.app.nps.viewmodel.CongressContentViewModel;
import com.sw.app.nps.viewmodel.CongressDeputyItemViewModel;
import com.sw.app.nps.viewmodel.CongressDeputyViewModel;
import com.sw.app.nps.viewmodel.CongressItemViewModel;
import com.sw.app.nps.viewmodel.CongressProjectTypeItemViewModel;
import com.sw.app.nps.viewmodel.CongressProjectTypeViewModel;
import com.sw.app.nps.viewmodel.CongressViewModel;
import com.sw.app.nps.viewmodel.FileItemViewModel;
import com.sw.app.nps.viewmodel.IntegralItemViewModel;
import com.sw.app.nps.viewmodel.IntegralViewModel;
import com.sw.app.nps.viewmodel.ResumptionItemViewModel;
import com.sw.app.nps.viewmodel.ResumptionViewModel;
import com.sw.app.nps.viewmodel.WriteAdciceContentViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/** The performance records (代表履职) a deputy reaches from the 履职登记 points rule. */
public class PerformanceRecordTest extends AppTest {

    /** The 代表履职 menu, opened as a deputy would: 履职积分 tile, then the 履职登记 rule's 去完成. */
    static ResumptionActivity menu(String account) {
        HomeActivity home = login(account);
        IntegralTest.tile(home, "履职积分");
        IntegralActivity points = next(home, IntegralActivity.class);
        // The points screen lists five rules once loaded. Looking for 履职登记 before then could miss
        // it, and nothing would start.
        until(() -> IntegralViewModel.instance.itemViewModel.size() == 5);
        // Runs go_finish on every rule titled 履职登记. With no match nothing starts, and the next
        // call below fails.
        for (IntegralItemViewModel rule : IntegralViewModel.instance.itemViewModel) {
            if (rule.title.get().equals("履职登记")) {
                rule.go_finish.execute();
            }
        }
        // next is asked on the points screen because that screen started the menu.
        return next(points, ResumptionActivity.class);
    }

    static ResumptionItemViewModel tile(String title) {
        // Reads ResumptionViewModel.instance at call time, so after a second menu call (as in the
        // staff test) it looks at that later menu's tiles.
        for (ResumptionItemViewModel t : ResumptionViewModel.instance.itemViewModel) {
            if (t.title.get().equals(title)) {
                return t;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    /**
     * Returns the row titles in list order. Tests compare the whole list, so both order and
     * duplicates matter.
     */
    static List<String> titles(CongressViewModel list) {
        List<String> out = new ArrayList<>();
        for (CongressItemViewModel row : list.itemViewModel) {
            out.add(row.title.get());
        }
        return out;
    }

    @Test
    public void deputyOpensUnreadRecordFromTheMenu() {
        server.reset();
        ResumptionActivity menu = menu("张伟");
        List<String> names = new ArrayList<>();
        for (ResumptionItemViewModel t : ResumptionViewModel.instance.itemViewModel) {
            names.add(t.title.get());
        }
        // The six tiles come in this fixed order for a deputy.
        assertEquals("[人代会, 人大常委会, 闭会活动, 咨询建议, 联系群众, 工作意见]", names.toString());
        // the seeded unread read-record of pc1 (itemType 40) lights the 人代会 tile only
        until(() -> tile("人代会").isShowPoint.get());
        assertFalse(tile("闭会活动").isShowPoint.get());

        tap(menu.getWindow().getDecorView(), "人代会");
        CongressActivity screen = next(menu, CongressActivity.class);
        CongressViewModel list = CongressViewModel.instance;
        until(() -> list.itemViewModel.size() == 1);
        // The title carries the row count in full-width parentheses. One record gives 人代会（1）.
        assertEquals("人代会（1）", list.title.get());
        assertFalse("deputies register no 人代会 record", list.isShowSign.get());
        CongressItemViewModel row = list.itemViewModel.get(0);
        assertEquals("关于城市绿化的议案", row.title.get());
        assertEquals("全体会议", row.typeString.get());
        // The seeded 人代会 record shows its draft marker.
        assertTrue(row.isShowDraft.get());
        // The row carries its own red dot for the unread read-record, besides the tile's dot.
        until(() -> row.isShowPoint.get());

        row.click.execute();
        next(screen, CongressContentActivity.class);
        CongressContentViewModel c = CongressContentViewModel.instance;
        assertEquals("人代会详情", c.title.get());
        // Opening an existing record is not adding (isAdd false), yet the edit button shows for
        // this account.
        assertFalse(c.isAdd.get());
        assertTrue(c.isShowEdit.get());
        // Joins five fields with spaces to check them in one assertion. The deputies come as one
        // comma-joined string.
        assertEquals("全体会议 张伟,王芳 2024-03-01 市人大会议室 张伟", c.type_text.get() + " " + c.deputies_text.get() + " "
                + c.time_text.get() + " " + c.place_text.get() + " " + c.sign_text.get());
        // the read is stored, then the menu behind counts its red dots again
        until(() -> !tile("人代会").isShowPoint.get());
        // After the read, nr1 holds readStatus 10. Unread records created later are counted with
        // readStatus 0.
        assertEquals(10L, ((Number) server.query("SELECT readStatus FROM SrNpcReadRec WHERE npcReadRecId = 'nr1'")).longValue());
    }

    /** The values of the first row. */
    static String values(String sql, Object... params) {
        // Renders the first row's values with List.toString. The expected strings list them in
        // SELECT order, so the map's iteration order must follow it. No rows makes get(0) throw.
        return server.rows(sql, params).get(0).values().toString();
    }

    static void answer(String button) {
        // Taps the shown view with this text inside the latest dialog.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button);
    }

    /** Submits (是) and returns the toast it gives (a refusal at once, the save's after the answer). */
    static String submit(CongressContentViewModel c) {
        // Clearing toasts first means the wait below ends on this submit's own toast, not one left
        // from an earlier step.
        ShadowToast.reset();
        c.submit_click.execute();
        answer("是");
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Picks the date in the picker chose_time_click opens. */
    static void date(CongressContentViewModel c, int year, int month, int day) {
        c.chose_time_click.execute();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Android date pickers count months from zero, and this helper takes them from one.
        // date(c, 2024, 3, 5) passes month 2 and yields 2024-03-05.
        d.updateDate(year, month - 1, day);
        d.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper delivers the date-set callback before callers read time_text.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an entry of the CongressProjectTypeActivity that a command of the record screen opens. */
    static void pickType(CongressContentActivity screen, Runnable open, String text) {
        // open must start CongressProjectTypeActivity from the record screen. A text matching no
        // entry clicks nothing, and the finish check then fails.
        open.run();
        CongressProjectTypeActivity types = next(screen, CongressProjectTypeActivity.class);
        for (CongressProjectTypeItemViewModel t : CongressProjectTypeViewModel.instance.itemViewModel) {
            if (t.type_text.get().equals(text)) {
                t.click.execute();
            }
        }
        assertTrue(types.isFinishing());
    }

    /** Writes the 登记内容 in WriteAdviceContentActivity. */
    static void content(CongressContentActivity screen, String html) {
        CongressContentViewModel.instance.input_content_click.execute();
        WriteAdviceContentActivity write = next(screen, WriteAdviceContentActivity.class);
        // The editor takes HTML directly, and the record stores that string as its content, as the
        // registration test reads back.
        write.mEditor.setHtml(html);
        ((WriteAdciceContentViewModel) StatisticsTest.vm(write)).finish_click.execute();
        // Finishing asks for confirmation; 确定 keeps the content and closes the writer.
        answer("确定");
        assertTrue(write.isFinishing());
    }

    @Test
    public void deputyRegistersActivityWithFile() throws Exception {
        server.reset();
        ResumptionActivity menu = menu("王芳");
        tile("闭会活动").click.execute();
        CongressActivity screen = next(menu, CongressActivity.class);
        CongressViewModel list = CongressViewModel.instance;
        // A deputy's 闭会活动 list is empty after reset, yet it still offers 登记.
        until(() -> list.isShowNoData.get());
        assertTrue(list.isShowSign.get());
        list.sign_click.execute();
        CongressContentActivity add = next(screen, CongressContentActivity.class);
        CongressContentViewModel c = CongressContentViewModel.instance;
        // A new registration fills both the registrant and the deputies with the logged-in deputy.
        assertEquals("闭会活动登记 王芳 王芳", c.title.get() + " " + c.sign_text.get() + " " + c.deputies_text.get());

        c.title_text.set("调研乡村道路");
        pickType(add, c.chose_type_click::execute, Config.subMeetTitle2);
        assertEquals(Config.subMeetTitle2, c.type_text.get());
        date(c, 2024, 3, 5);
        assertEquals("2024-03-05", c.time_text.get());
        c.place_text.set("东石镇");
        content(add, "<p>道路破损</p>");
        c.file_click.execute();
        // A 2048-byte image, well under the size limit and of an allowed kind, so it is attached.
        SuggestionTest.pick(add, SuggestionTest.file("照片.jpg", 2048));
        assertEquals(1, c.fileitemViewModel.size());

        assertEquals("已提交登记", submit(c));
        until(add::isFinishing);
        String id = server.query("SELECT peopleCongressId FROM SrPeopleCongress WHERE title = '调研乡村道路'");
        // congressType 30 is the kind the 闭会活动 list shows; the filter test seeds its rows with 30.
        // Project type 2 is the entry picked, status 20 follows a submit, and createBy is the
        // deputy's user id.
        assertEquals("[30, 2, 20, u-dep3, 东石镇, 2024-03-05, <p>道路破损</p>]", values("SELECT congressType, peopleCongressProjectType,"
                + " congressStatus, createBy, place, signUpDt, content FROM SrPeopleCongress WHERE peopleCongressId = ?", id));
        // The attachment row is tied to the record through businessId.
        assertEquals("照片.jpg", server.query("SELECT fileRealName FROM SysFile WHERE businessId = ?", id));
        // every deputy gets an unread record of the kind (itemType 10), and the deputy the 履职登记 points
        until(() -> ((Number) server.query("SELECT COUNT(*) FROM SrNpcReadRec WHERE itemId = ? AND itemType = 10 AND readStatus = 0", id)).intValue() == 3);
        // The points row is found through its rule's insertType 5 and counted for user dep3.
        until(() -> ((Number) server.query("SELECT COUNT(*) FROM SrRepresentativePoints p JOIN SrPointRules r ON p.srPointRulesId = r.srPointRulesId"
                + " WHERE r.insertType = 5 AND p.userId = 'dep3'")).intValue() == 1);
        until(() -> titles(list).equals(Collections.singletonList("调研乡村道路")));

        // the creator takes the file off while editing: saving the edit deletes it on the server
        list.itemViewModel.get(0).click.execute();
        CongressContentActivity view = next(screen, CongressContentActivity.class);
        CongressContentViewModel e = CongressContentViewModel.instance;
        until(() -> e.fileitemViewModel.size() == 1);
        // edit_click toggles. The first call switches the screen to editing; after the file is
        // removed, the second call saves once 是 is answered.
        e.edit_click.execute();
        ((FileItemViewModel) e.fileitemViewModel.get(0)).delete_click.execute();
        // Removing an attached file asks for confirmation first.
        answer("确定");
        e.edit_click.execute();
        answer("是");
        until(view::isFinishing);
        until(() -> server.rows("SELECT * FROM SysFile WHERE businessId = ?", id).isEmpty());
    }

    /** The list of one tile, after its first page has come. */
    static CongressActivity list(ResumptionActivity menu, String tile, int rows) {
        tile(tile).click.execute();
        CongressActivity screen = next(menu, CongressActivity.class);
        // Waits for the expected row count and for refreshing to end together. A late reload
        // therefore cannot change the list under the test.
        until(() -> CongressViewModel.instance.itemViewModel.size() == rows && !CongressViewModel.instance.isRefreshing.get());
        return screen;
    }

    @Test
    public void registrationNamesTheFirstMissingFieldAndRefusesBadFiles() throws Exception {
        server.reset();
        ResumptionActivity menu = menu("李娜");
        // After reset this deputy has no 联系群众 records, so rows 0 waits for an empty first page.
        CongressActivity screen = list(menu, "联系群众", 0);
        CongressViewModel.instance.sign_click.execute();
        CongressContentActivity add = next(screen, CongressContentActivity.class);
        CongressContentViewModel c = CongressContentViewModel.instance;
        assertEquals("联系群众登记", c.title.get());
        // Each submit names the first missing field in form order: 标题, 项目, 形式, 群众姓名, 时间, 地点, 登记内容.
        // Filling one field moves the refusal on to the next.
        assertEquals("请输入标题！", submit(c));
        c.title_text.set("走访梅岭社区");
        assertEquals("请选择项目！", submit(c));
        pickType(add, c.chose_type_click::execute, Config.subMeetTitle12);
        assertEquals("请选择形式！", submit(c));
        pickType(add, c.chose_form_click::execute, "座谈会");
        assertEquals("座谈会", c.form_text.get());
        assertEquals("请输入群众姓名！", submit(c));
        c.contactMasses_text.set("王大爷");
        assertEquals("请选择时间！", submit(c));
        date(c, 2024, 4, 1);
        assertEquals("请输入地点！", submit(c));
        c.place_text.set("梅岭社区");
        assertEquals("请输入登记内容！", submit(c));
        content(add, "<p>反映停车难</p>");
        // a file over 20 MB, or of a kind not allowed, is not attached
        c.file_click.execute();
        // 21L << 20 is 22,020,096 bytes (21 MiB), just over the 20M limit, so the file is refused.
        SuggestionTest.pick(add, SuggestionTest.file("大.pdf", 21L << 20));
        assertEquals("附件大小不能超过20M！", ShadowToast.getTextOfLatestToast());
        c.file_click.execute();
        SuggestionTest.pick(add, SuggestionTest.file("程序.exe", 100));
        assertEquals("只能上传word、excel、ppt、pdf、txt文档或图片！", ShadowToast.getTextOfLatestToast());
        // Neither refused file was attached, so the submit below goes through without files.
        assertEquals(0, c.fileitemViewModel.size());

        assertEquals("已提交登记", submit(c));
        until(add::isFinishing);
        // The stored values, in SELECT order: project type 3 for the picked Config.subMeetTitle12
        // entry, type 20, the masses' name, status 20 after a submit, and the registrant's display
        // name.
        assertEquals("[3, 20, 王大爷, 20, 李娜]", values("SELECT contactMassProjectType, contactMassType, massesNames, contactStatus,"
                + " registerPersonName FROM SrContactMasses WHERE title = '走访梅岭社区'"));
    }

    @Test
    public void creatorEditsThenDeletesRecord() {
        server.reset();
        ResumptionActivity menu = menu("张伟");
        CongressActivity screen = list(menu, "联系群众", 1);
        CongressViewModel list = CongressViewModel.instance;
        list.itemViewModel.get(0).click.execute();
        CongressContentActivity view = next(screen, CongressContentActivity.class);
        CongressContentViewModel c = CongressContentViewModel.instance;
        // The seeded record opens read-only, with its type, form and masses filled in.
        assertEquals("联系群众详情 联系原选举单位 现场了解 居民代表", c.title.get() + " " + c.type_text.get() + " " + c.form_text.get()
                + " " + c.contactMasses_text.get());
        // While viewing, the type and date commands do nothing. No activity starts, and no date
        // picker becomes the latest dialog.
        c.chose_type_click.execute();
        c.chose_time_click.execute();
        assertNull("read-only", shadowOf(view).getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);

        c.edit_click.execute();
        // The first edit_click switches the screen to editing, reported through isAdd.
        assertTrue(c.isAdd.get());
        c.title_text.set("代表进社区（补记）");
        ShadowToast.reset();
        c.edit_click.execute();
        answer("是");
        until(view::isFinishing);
        assertEquals("已保存修改", ShadowToast.getTextOfLatestToast());
        // the saved edit keeps the record's status
        assertEquals("[1, 代表进社区（补记）, 10]", values("SELECT COUNT(*), MAX(title), MAX(contactStatus) FROM SrContactMasses"));
        until(() -> titles(list).equals(Collections.singletonList("代表进社区（补记）")));

        // delete_click turns on selection mode and shows each row's checkbox. chose_click marks a
        // row, and sure_delete_click deletes the marked rows after 确定.
        list.delete_click.execute();
        CongressItemViewModel row = list.itemViewModel.get(0);
        assertTrue(row.isShowDelete.get());
        row.chose_click.execute();
        list.sure_delete_click.execute();
        answer("确定");
        until(() -> "删除成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0L, ((Number) server.query("SELECT COUNT(*) FROM SrContactMasses")).longValue());
        until(() -> list.isShowNoData.get() && list.itemViewModel.isEmpty());
    }

    @Test
    public void listSearchesAndFiltersByProject() {
        server.reset();
        // Seeds three 闭会活动 rows (congressType 30), all created by u-dep1. Their project types are
        // 1, 2 and 1, and their signUpDt dates rise from 05-01 to 05-03.
        String[][] records = {{"pcA", "视察调研乡村", "1", "2024-05-01"}, {"pcB", "执法检查环保", "2", "2024-05-02"}, {"pcC", "调研教育", "1", "2024-05-03"}};
        for (String[] r : records) {
            server.put("SrPeopleCongress", "{\"peopleCongressId\":\"" + r[0] + "\",\"title\":\"" + r[1] + "\",\"congressType\":30,"
                    + "\"peopleCongressProjectType\":" + r[2] + ",\"congressStatus\":20,\"signUpDt\":\"" + r[3] + "\",\"createBy\":\"u-dep1\"}");
        }
        ResumptionActivity menu = menu("张伟");
        CongressActivity screen = list(menu, "闭会活动", 3);
        EditText search = ((ActivityCongressBinding) DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0))).searchEditText;
        CongressViewModel list = CongressViewModel.instance;
        // Rows come in descending signUpDt order: pcC (05-03), then pcB, then pcA.
        assertEquals("[调研教育, 执法检查环保, 视察调研乡村]", titles(list).toString());
        assertEquals("闭会活动（3）", list.title.get());
        // Typing sets isShowing at once, and the list then reloads with the two titles that
        // contain 调研.
        search.setText("调研");
        assertTrue(list.isShowing.get());
        until(() -> titles(list).toString().equals("[调研教育, 视察调研乡村]"));
        // deleteEidtTextCount empties the search box, and the list reloads all three rows.
        list.deleteEidtTextCount.execute();
        until(() -> list.itemViewModel.size() == 3);
        assertEquals("", search.getText().toString());

        list.screen_click.execute();
        assertTrue(list.isShowScreen.get());
        // Picking index 2 in the horizontal screen list closes the panel and marks the same index
        // in typeItemViewModel. The list then keeps only the project-type-2 row.
        list.horibleTypeItemViewModel.get(2).click.execute();
        assertFalse(list.isShowScreen.get());
        assertTrue(list.typeItemViewModel.get(2).isClicked.get() && !list.typeItemViewModel.get(0).isClicked.get());
        until(() -> titles(list).toString().equals("[执法检查环保]"));
        assertEquals(Config.subMeetTitle2, list.itemViewModel.get(0).typeString.get());
        // The project filter and the search combine. No project-type-2 row contains 调研, so the
        // list empties, while the title still counts all three records.
        search.setText("调研");
        until(() -> !list.isRefreshing.get() && list.isShowNoData.get());
        assertEquals("闭会活动（3）", list.title.get());
    }

    @Test
    public void consultationTileOffersConsultationsAndSuggestions() {
        server.reset();
        ResumptionActivity menu = menu("张伟");
        tap(menu.getWindow().getDecorView(), "咨询建议");
        ConsultationAndAdviceActivity choice = next(menu, ConsultationAndAdviceActivity.class);
        tap(choice.getWindow().getDecorView(), "建议");
        AdviceCheckActivity advice = next(choice, AdviceCheckActivity.class);
        // 建议 opens the suggestion list with the Config.all_others_advice state extra.
        assertEquals(Config.all_others_advice, advice.getIntent().getStringExtra("state"));

        // The choice screen is still open, so its second entry can be tapped after the first.
        tap(choice.getWindow().getDecorView(), "咨询");
        CongressActivity screen = next(choice, CongressActivity.class);
        CongressViewModel list = CongressViewModel.instance;
        until(() -> list.itemViewModel.size() == 1);
        // a deputy named among the participants sees the consultation, but neither changes nor deletes it
        CongressItemViewModel cs1 = list.itemViewModel.get(0);
        assertEquals("人大代表培训 问题征集", cs1.title.get() + " " + cs1.typeString.get());
        list.delete_click.execute();
        assertFalse(cs1.isShowDelete.get());
        list.cancel_delete_click.execute();
        cs1.click.execute();
        next(screen, CongressContentActivity.class);
        assertFalse(CongressContentViewModel.instance.isShowEdit.get());
        // sign_text shows the registrant of the seeded consultation.
        assertEquals("陈主任", CongressContentViewModel.instance.sign_text.get());

        // a consultation asks for no place
        list.sign_click.execute();
        CongressContentActivity add = next(screen, CongressContentActivity.class);
        CongressContentViewModel c = CongressContentViewModel.instance;
        assertEquals("咨询登记", c.title.get());
        // The place field is hidden on a consultation registration.
        assertFalse(c.isShowPlace.get());
        c.title_text.set("咨询养老政策");
        pickType(add, c.chose_type_click::execute, "问题征集");
        date(c, 2024, 5, 6);
        content(add, "<p>养老补贴</p>");
        assertEquals("已提交登记", submit(c));
        until(add::isFinishing);
        // place comes back as an empty string, not null. The values end in ", ]" where a null
        // would print null.
        assertEquals("[1, 20, ]", values("SELECT consultationProjectType, consultationStatus, place FROM SrConsultation WHERE title = '咨询养老政策'"));
        // The new consultation joins the seeded one, making two rows.
        until(() -> list.itemViewModel.size() == 2);
    }

    @Test
    public void staffRegistersForChosenDeputiesWhoSeeItUnread() {
        server.reset();
        login("区人代工委");
        // no screen opens the menu for staff: the points rule that opens it is the deputies'
        ResumptionActivity menu = Robolectric.buildActivity(ResumptionActivity.class).setup().get();
        CongressActivity screen = list(menu, "人代会", 1);
        assertTrue(CongressViewModel.instance.isShowSign.get());
        CongressViewModel.instance.sign_click.execute();
        CongressContentActivity add = next(screen, CongressContentActivity.class);
        CongressContentViewModel c = CongressContentViewModel.instance;
        // Staff start with no deputies, unlike a deputy's own registration, which fills in the
        // deputy.
        assertEquals("", c.deputies_text.get());
        c.chose_deputies_click.execute();
        BeChoseDeputiesActivity chosen = next(add, BeChoseDeputiesActivity.class);
        BeChoseDeputiesViewModel.instance.add_click.execute();
        ChoseDeputiesActivity chooser = next(chosen, ChoseDeputiesActivity.class);
        until(() -> ChoseDeputiesViewModel.instance.DeputiesitemViewModel.size() > 0);
        // Selects the deputy by user id directly instead of tapping a row.
        ChoseDeputiesViewModel.instance.ManySelected("u-dep2");
        ChoseDeputiesViewModel.instance.sure_click.execute();
        answer("是");
        // Confirming closes both the chooser and the chosen-list screen that opened it.
        assertTrue(chooser.isFinishing() && chosen.isFinishing());
        // The chooser starts a fresh BeChoseDeputiesActivity, which the test finishes to get back
        // to the record screen.
        next(chooser, BeChoseDeputiesActivity.class).finish();
        // deputies_text holds the display names and deputyIds the matching user ids.
        assertEquals("李娜 u-dep2", c.deputies_text.get() + " " + c.deputyIds);
        c.title_text.set("十六届三次会议");
        pickType(add, c.chose_type_click::execute, Config.mianMeetTitle3);
        date(c, 2024, 1, 10);
        c.place_text.set("市会堂");
        content(add, "<p>审议报告</p>");
        assertEquals("已提交登记", submit(c));
        until(add::isFinishing);
        String id = server.query("SELECT peopleCongressId FROM SrPeopleCongress WHERE title = '十六届三次会议'");
        // Only the chosen deputy gets an unread record, of itemType 40. The 闭会活动 registration
        // above instead gave every deputy one of itemType 10.
        until(() -> "[u-dep2]".equals(server.rows("SELECT userId FROM SrNpcReadRec WHERE itemId = ? AND itemType = 40", id).stream()
                .map(r -> r.get("userId")).collect(Collectors.toList()).toString()));

        // the record read back lists its deputies
        until(() -> titles(CongressViewModel.instance).equals(Arrays.asList("关于城市绿化的议案", "十六届三次会议")));
        // Index 1 is the new record. Its 2024-01-10 date is earlier than the seeded record's
        // 2024-03-01, so it is listed second.
        CongressViewModel.instance.itemViewModel.get(1).click.execute();
        CongressContentActivity view = next(screen, CongressContentActivity.class);
        CongressContentViewModel.instance.chose_deputies_click.execute();
        CongressDeputyActivity deputies = next(view, CongressDeputyActivity.class);
        CongressDeputyViewModel names = StatisticsTest.vm(deputies);
        assertEquals("李娜", ((CongressDeputyItemViewModel) names.itemViewModel.get(0)).deputy_text.get());

        // the chosen deputy finds it behind a red dot
        menu("李娜");
        until(() -> tile("人代会").isShowPoint.get());
        // The 工作意见 tile stays dark, so the dot appears only on the tile of the record's own kind.
        assertFalse(tile("工作意见").isShowPoint.get());
    }
}
