/*
 * Drives the duty records beyond the basic list: a plenary meeting registered with a leave list,
 * an inter-session activity edited with attendees, leave, files and a gallery photo, a liaison
 * changing a voter-reception duty, and the filter icon per role. Helpers click views by their text
 * even inside pop-ups and dialogs, set date wheels, open tiles and walk the street pickers, and
 * other tests reuse them. Each flow goes through the screens' singleton view models and checks
 * both their fields and the rows on the shared server. One test writes its changed duty row back
 * at the end.
 */
package com.sw.app.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.sw.app.nps.StatisticsTest.vm;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import android.provider.MediaStore;
import com.sw.app.nps.view.AddLeaveDeputyActivity;
import com.sw.app.nps.view.AddSubCdsActivity;
import com.sw.app.nps.view.ChoseProjectActivity;
import com.sw.app.nps.view.CommitteeListActivity;
import com.sw.app.nps.view.DeputyMsgActivity;
import com.sw.app.nps.view.MyPhotoActivity;
import com.sw.app.nps.view.SubMeetingCdsActivity;
import com.sw.app.nps.view.WriteAdviceContentActivity;
import com.sw.app.nps.viewmodel.AddLeaveDeputyViewModel;
import com.sw.app.nps.viewmodel.AddSubCdsViewModel;
import com.sw.app.nps.viewmodel.ChoseProjectSonItemViewModel;
import com.sw.app.nps.viewmodel.ChoseProjectViewModel;
import com.sw.app.nps.viewmodel.CommitteeListViewModel;
import com.sw.app.nps.viewmodel.DeputyMsgViewModel;
import com.sw.app.nps.viewmodel.MyPhotoViewModel;
import com.sw.app.nps.viewmodel.SubMeetingCdsViewModel;
import com.sw.app.nps.viewmodel.SubMeetingItemCdsViewModel;
import com.sw.app.nps.viewmodel.WriteAdciceContentViewModel;
import java.io.File;
import java.util.Arrays;
import org.robolectric.Robolectric;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import com.sw.app.nps.utils.tool.Config;
import android.content.Intent;
import com.sw.app.nps.view.HomeActivity;
import com.sw.app.nps.viewmodel.IndexItemViewModel;
import com.sw.app.nps.viewmodel.IndexViewModel;
import com.sw.app.nps.view.AddSchedulingActivity;
import com.sw.app.nps.view.ContactVotersActivity;
import com.sw.app.nps.view.ContactVotersContentActivity;
import com.sw.app.nps.viewmodel.AddSchedulingViewModel;
import com.sw.app.nps.viewmodel.ContactVotersContentViewModel;
import com.sw.app.nps.viewmodel.ContactVotersItemViewModel;
import com.sw.app.nps.viewmodel.ContactVotersViewModel;
import com.sw.app.nps.view.AddAttendActivity;
import com.sw.app.nps.view.AddMainCdsActivity;
import com.sw.app.nps.view.ChoseCountDialogCdsActivity;
import com.sw.app.nps.view.HomeCdsActivity;
import com.sw.app.nps.view.LeavePersonActivity;
import com.sw.app.nps.view.MainMeetingCdsActivity;
import com.sw.app.nps.view.NowStatisticsActivity;
import com.sw.app.nps.view.StreetDeputyListActivity;
import com.sw.app.nps.view.StreetOfficeListActivity;
import com.sw.app.nps.viewmodel.AddAttendViewModel;
import com.sw.app.nps.viewmodel.AddMainCdsViewModel;
import com.sw.app.nps.viewmodel.ChoseCountCdsViewModel;
import com.sw.app.nps.viewmodel.ChoseCountItemCdsViewModel;
import com.sw.app.nps.viewmodel.IndexItemCdsViewModel;
import com.sw.app.nps.viewmodel.LeavePersonViewModel;
import com.sw.app.nps.viewmodel.MainMeetingCdsViewModel;
import com.sw.app.nps.viewmodel.MainMeetingItemCdsViewModel;
import com.sw.app.nps.viewmodel.NowStatisticsViewModel;
import com.sw.app.nps.viewmodel.StreetDeputyItemViewModel;
import com.sw.app.nps.viewmodel.StreetDeputyListViewModel;
import com.sw.app.nps.viewmodel.StreetOfficeListViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The duty records beyond the list and feed. */
public class DutyMoreTest extends AppTest {

    /** Clicks the view with this text, shown or not (a pop-up's content is not attached). */
    static boolean press(View v, String text) {
        // A depth-first search that clicks the first TextView whose text matches exactly and stops
        // there. The result is performClick's, so it is false when that view has no click
        // listener.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v.performClick();
        }
        // Visibility is not checked, so a hidden view with the same text that comes earlier in the
        // tree is clicked before a visible one.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (press(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // Nothing in this subtree has the text.
        return false;
    }

    static void tapInDialog(String text) {
        // Takes the most recent dialog, so call it right after the action that shows the dialog.
        // The assertion fails when no view in the dialog has the text.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(press(d.getWindow().getDecorView(), text));
    }

    /** Sets the wheels of the date picker shown last (year, month, day) and confirms. */
    static void pickDate(int... ymd) {
        // The date picker is a PopupWindow, not a dialog, so it is fetched as the application's
        // latest pop-up window.
        PopupWindow w = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        java.util.List<NumberPicker> wheels = new java.util.ArrayList<>();
        // Wheels are gathered in tree order, and the loop treats that order as year, month, day.
        // Passing two values sets only the first two wheels, as the month picker needs; passing
        // more values than there are wheels throws.
        collect(w.getContentView(), wheels);
        for (int i = 0; i < ymd.length; i++) {
            wheels.get(i).setValue(ymd[i]);
        }
        // The chosen date reaches the screen only through this confirm button, which must exist in
        // the pop-up.
        assertTrue(press(w.getContentView(), "确定"));
    }

    /**
     * Collects NumberPickers depth-first and does not search inside a picker.
     */
    static void collect(View v, java.util.List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Clicks every tile whose content matches, so two tiles with the same title would both fire,
     * and no match clicks nothing.
     */
    static void tile(HomeCdsActivity home, String title) {
        for (Object o : DutyHomeTest.tiles(home).itemViewModel) {
            if (((IndexItemCdsViewModel) o).content.get().equals(title)) {
                ((IndexItemCdsViewModel) o).item_click.execute();
            }
        }
    }

    /** Picks the count of that text in the chooser a tap opened. */
    static void count(Activity from, String text) {
        // The chooser is its own activity, started by the caller's preceding tap. vm reads its
        // view model, and every item with the text is clicked.
        ChoseCountCdsViewModel c = vm(next(from, ChoseCountDialogCdsActivity.class));
        for (Object o : c.itemViewModel) {
            if (((ChoseCountItemCdsViewModel) o).content.get().equals(text)) {
                ((ChoseCountItemCdsViewModel) o).item_click.execute();
            }
        }
    }

    @Test
    public void registerPlenaryMeetingWithLeaveThenDelete() {
        HomeCdsActivity home = DutyHomeTest.dutyHome("区人代工委");
        tile(home, Config.addTitle1);
        NowStatisticsActivity stats = next(home, NowStatisticsActivity.class);
        NowStatisticsViewModel.instance.all_click.execute();
        MainMeetingCdsActivity list = next(stats, MainMeetingCdsActivity.class);
        MainMeetingCdsViewModel m = MainMeetingCdsViewModel.instance;
        // Waits for the first load to end, so an empty list is the real result and not the state
        // before loading.
        until(() -> !m.isRefreshing.get());
        assertEquals(0, m.itemViewModel.size());
        assertTrue(m.isCanAdd.get());
        m.add_click.execute();
        AddMainCdsActivity add = next(list, AddMainCdsActivity.class);
        AddMainCdsViewModel a = AddMainCdsViewModel.instance;
        // A new meeting's join count starts at the seeded three before anyone is put on leave.
        until(() -> a.joinNumber.get().equals("3"));
        a.sure_click.execute();
        // Saving with no term chosen stops at the first check, with a toast.
        assertEquals("请选择届!", ShadowToast.getTextOfLatestToast());
        a.session_click.execute();
        // Each count call picks from the chooser opened by the click just before it.
        count(add, "十六");
        a.new_second_click.execute();
        count(add, "二");
        a.second_click.execute();
        count(add, "一");
        a.start_time_click.execute();
        pickDate(2024, 6, 3);
        a.end_time_click.execute();
        pickDate(2024, 6, 1);
        // An end date earlier than the start is refused with a toast, so the end is picked again.
        assertEquals("结束时间不能小于开始时间!", ShadowToast.getTextOfLatestToast());
        a.end_time_click.execute();
        pickDate(2024, 6, 5);
        // Both dates are kept as year-month-day text, without a time.
        assertEquals("2024-06-03 2024-06-05", a.startTime.get() + " " + a.endTime.get());

        a.add_leave_click.execute();
        LeavePersonActivity leave = next(add, LeavePersonActivity.class);
        LeavePersonViewModel l = LeavePersonViewModel.instance;
        l.add_deputy_click.execute();
        AddAttendActivity attend = next(leave, AddAttendActivity.class);
        AddAttendViewModel at = AddAttendViewModel.instance;
        at.chose1_click.execute();
        StreetOfficeListActivity streets = next(attend, StreetOfficeListActivity.class);
        StreetOfficeListViewModel s = StreetOfficeListViewModel.instance;
        until(() -> s.itemViewModel.size() == 2);
        // Opens the first of the two streets; its two deputies are listed.
        s.itemViewModel.get(0).item_click.execute();
        StreetDeputyListActivity deputies = next(streets, StreetDeputyListActivity.class);
        StreetDeputyListViewModel d = StreetDeputyListViewModel.instance;
        assertEquals(2, d.itemViewModel.size());
        d.itemViewModel.get(0).chose_click.execute();
        assertEquals("已选 1 人", d.personCount.get());
        d.sure_click.execute();
        // Confirming the deputy choice closes both the deputy list and the street list and returns
        // to the attend screen.
        assertTrue(deputies.isFinishing() && streets.isFinishing());
        assertEquals("已选 1 人", at.personCount.get());
        at.sure_click.execute();
        assertEquals("1", l.personCount.get());
        l.save_click.execute();
        // One person put on leave moves from attending to leave, so the counts go from three and
        // zero to two and one.
        assertEquals("2 1", a.joinNumber.get() + " " + a.leaveNumber.get());

        a.sure_click.execute();
        tapInDialog("确定");
        until(add::isFinishing);
        // The app generates the meeting's id, so the id is looked up by type and term.
        Object id = server.query("SELECT srMeetInfoId FROM SrMeetInfo WHERE meetType = 3 AND period = ?", "十六");
        // The name is built from the term and the two sessions chosen above.
        assertEquals("锦江区第十六届人民代表大会第二次第一次会议", server.query("SELECT meetName FROM SrMeetInfo WHERE srMeetInfoId = ?", id));
        until(() -> m.itemViewModel.size() == 1);
        // The leave person is stored as a row with peopleStatus 0 under the meeting's id. until is
        // used because the write may arrive after the screen closes.
        until(() -> ((Number) server.query("SELECT COUNT(*) FROM SrMeetPeople WHERE srChildrenMeetInfoId = ? AND peopleStatus = 0", id)).intValue() == 1);

        MainMeetingItemCdsViewModel row = (MainMeetingItemCdsViewModel) m.itemViewModel.get(0);
        // The list shows the start date in its long form.
        assertEquals("2024年06月03日", row.time.get());
        row.item_click.execute();
        AddMainCdsActivity edit = next(list, AddMainCdsActivity.class);
        AddMainCdsViewModel e = AddMainCdsViewModel.instance;
        // Reopening an existing meeting turns the cancel button into 删除 and loads back the term,
        // end date and leave count.
        assertEquals("删除 十六 2024-06-05 1", e.cancleTitle.get() + " " + e.session.get() + " " + e.endTime.get() + " " + e.leaveNumber.get());
        // the saved leave list comes back; taking the deputy off it and saving removes her record
        e.add_leave_click.execute();
        next(edit, LeavePersonActivity.class);
        LeavePersonViewModel saved = LeavePersonViewModel.instance;
        until(() -> saved.personCount.get().equals("1"));
        // Removing the only leave deputy asks for confirmation before the row leaves the list.
        saved.subDeputyItemViewModel.get(0).delete_click.execute();
        tapInDialog("确定");
        saved.save_click.execute();
        // Saving the emptied leave list sets the edit screen's count to 0 before the meeting
        // itself is saved.
        assertEquals("0", e.leaveNumber.get());
        e.sure_click.execute();
        tapInDialog("确定");
        until(edit::isFinishing);
        // The leave row disappears from the server only after the meeting is saved, so this waits
        // after the save.
        until(() -> ((Number) server.query("SELECT COUNT(*) FROM SrMeetPeople WHERE srChildrenMeetInfoId = ?", id)).intValue() == 0);
        until(() -> m.itemViewModel.size() == 1);
        ((MainMeetingItemCdsViewModel) m.itemViewModel.get(0)).item_click.execute();
        edit = next(list, AddMainCdsActivity.class);
        e = AddMainCdsViewModel.instance;
        e.cancle_click.execute();
        tapInDialog("确定");
        until(edit::isFinishing);
        // Deleting the meeting removes the meeting row itself, and the list then empties.
        assertEquals(0L, ((Number) server.query("SELECT COUNT(*) FROM SrMeetInfo WHERE srMeetInfoId = ?", id)).longValue());
        until(() -> m.itemViewModel.isEmpty());
    }

    /** The phone's gallery: one picture. */
    public static class Gallery extends ContentProvider {
        /**
         * Must be set before the provider is registered. Each query hands back this path as the
         * picture's location.
         */
        static String path;

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, selection and sort order, and returns one row under whatever columns
         * the caller asks for. The four values match a request for four columns; a different
         * column count makes addRow throw.
         */
        @Override public Cursor query(Uri u, String[] cols, String sel, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(cols);
            c.addRow(new Object[]{1L, path, 1024L, "现场.jpg"});
            return c;
        }
        /**
         * Writes and type lookups are not supported; the gallery only answers queries.
         */
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * An inter-session activity created by the staff account, with materials set to 1. One test
     * swaps the owner by string replace, so the account name and user id must each appear only
     * where the owner is meant.
     */
    static final String VISIT = "{\"isTemp\":0,\"srIntersessionalId\":\"isT\",\"type\":\"1\",\"activityType\":10,\"caption\":\"测试调研\","
            + "\"startTime\":\"2024-06-05 09:00:00\",\"endTime\":\"2024-06-05 12:00:00\",\"place\":\"园区\",\"isMaterial\":1,\"isSuggest\":0,"
            + "\"createAccount\":\"区人代工委\",\"createBy\":\"u-npc\"}";

    /** Opens the activity of that title in the list of that tile, read-only. */
    static AddSubCdsActivity open(String account, String tile, String title) {
        // Reaches the tile's list through DutyRecordTest and clicks each row with the title. The
        // wait on meetTitle makes sure the detail has loaded before the caller reads it.
        SubMeetingCdsActivity list = DutyRecordTest.activities(account, tile);
        for (Object o : SubMeetingCdsViewModel.instance.itemViewModel) {
            if (((SubMeetingItemCdsViewModel) o).title.get().equals(title)) {
                ((SubMeetingItemCdsViewModel) o).item_click.execute();
            }
        }
        AddSubCdsActivity a = next(list, AddSubCdsActivity.class);
        until(() -> title.equals(AddSubCdsViewModel.instance.meetTitle.get()));
        return a;
    }

    @Test
    public void activityEditedWithAttachmentsThenDeleted() throws Exception {
        server.put("SrIntersessional", VISIT);
        AddSubCdsActivity view = open("区人代工委", Config.subMeetTitle1, "测试调研");
        AddSubCdsViewModel v = AddSubCdsViewModel.instance;
        // An existing record opens read-only but changeable.
        assertTrue(!v.editable.get() && v.isCanChange.get());
        v.isMaterial_click.execute();
        // While read-only, tapping the materials field starts no screen.
        assertEquals(null, shadowOf(view).getNextStartedActivity());
        // change_click switches to edit mode, after which the field clicks below open their
        // choosers.
        v.change_click.execute();

        v.project_click.execute();
        ChoseProjectActivity projects = next(view, ChoseProjectActivity.class);
        ChoseProjectViewModel p = vm(projects);
        p.sure_click.execute();
        // Confirming the project chooser with nothing picked is refused.
        assertEquals("请至少选择一项!", ShadowToast.getTextOfLatestToast());
        ChoseProjectSonItemViewModel first = p.itemViewModel.get(0).itemViewModel.get(0);
        first.item_click.execute();
        p.sure_click.execute();
        // The first child item of the first group becomes the project text.
        assertEquals(first.content.get(), v.project.get());
        v.isMaterial_click.execute();
        count(view, "否");
        assertEquals("否", v.isMaterial.get());
        v.inspection_click.execute();
        WriteAdviceContentActivity write = next(view, WriteAdviceContentActivity.class);
        write.mEditor.setHtml("形成调研报告");
        ((WriteAdciceContentViewModel) vm(write)).finish_click.execute();
        tapInDialog("确定");
        assertEquals("形成调研报告", v.inspectionConsequent.get());

        // attending deputies, picked by committee, go to the server at once (status 10)
        v.chose_two_click.execute();
        v.add_deputy_click.execute();
        AddAttendActivity attend = next(view, AddAttendActivity.class);
        AddAttendViewModel.instance.chose2_click.execute();
        CommitteeListActivity committee = next(attend, CommitteeListActivity.class);
        CommitteeListViewModel c = CommitteeListViewModel.instance;
        // The committee list holds three deputies; searching for the third by name narrows it to
        // one.
        until(() -> c.itemViewModel.size() == 3);
        // select-all under a search takes and drops only the deputies shown
        c.searchContent.set(c.itemViewModel.get(2).deputiesEntity.getDeputiesName());
        c.search_click.execute();
        assertEquals(1, c.itemViewModel.size());
        c.chose_all_click.execute();
        assertEquals("已选 1 人", c.personCount.get());
        // The second select-all clears the one it took, so the full list below starts with none
        // chosen.
        c.chose_all_click.execute();
        c.searchContent.set("");
        c.search_click.execute();
        // With the search cleared all three show again, and the first two are picked.
        c.itemViewModel.get(0).chose_click.execute();
        c.itemViewModel.get(1).chose_click.execute();
        c.sure_click.execute();
        assertTrue(committee.isFinishing());
        AddAttendViewModel.instance.sure_click.execute();
        // Two attendees are shown, and their rows reach the server without the activity itself
        // being saved.
        assertEquals("2", v.personCount2.get());
        until(() -> ((Number) server.query("SELECT COUNT(*) FROM SrMeetPeople WHERE srChildrenMeetInfoId = 'isT' AND peopleStatus = 10")).intValue() == 2);
        v.subDeputyItemViewModel2.get(0).item_click.execute();
        DeputyMsgViewModel msg = vm(next(view, DeputyMsgActivity.class));
        // Tapping an attendee opens that same person's deputy detail.
        assertEquals(v.subDeputyItemViewModel2.get(0).deputiesEntity.getDeputiesName(), msg.deputiesName.get());

        // by street: 张伟 attends, 王芳 not yet, so their street is not all chosen
        StreetDeputyListViewModel street = streetOne(view);
        assertTrue(street.itemViewModel.get(0).isChose.get() && !street.itemViewModel.get(1).isChose.get());
        assertFalse(street.isChoseAll.get());
        // a deputy on leave, picked street by street, moves out of the attending list
        v.chose_three_click.execute();
        v.add_deputy_click.execute();
        AddLeaveDeputyActivity leave = next(view, AddLeaveDeputyActivity.class);
        AddLeaveDeputyViewModel l = AddLeaveDeputyViewModel.instance;
        // Submitting leave with no deputy chosen is refused.
        l.submit_click.execute();
        assertEquals("请选择请假代表!", ShadowToast.getTextOfLatestToast());
        l.chsoe_click.execute();
        AddAttendActivity single = next(leave, AddAttendActivity.class);
        StreetOfficeListActivity streets = firstStreet(single);
        // The second deputy of the first street, who is not attending, is picked for leave.
        StreetDeputyItemViewModel d = StreetDeputyListViewModel.instance.itemViewModel.get(1);
        assertEquals("王芳", d.deputiesEntity.getDeputiesName());
        d.item_click.execute();
        // A single pick closes the street list and the attend screen together, with no sure_click
        // needed, unlike the multiple choice.
        assertTrue(streets.isFinishing() && single.isFinishing());
        assertEquals(d.deputiesEntity.getDeputiesName(), l.deputiesName.get());
        l.submit_click.execute();
        assertEquals("1", v.personCount3.get());
        // The leave count rises to one, and a row with status 20 for the activity is written.
        until(() -> ((Number) server.query("SELECT COUNT(*) FROM SrMeetPeople WHERE srChildrenMeetInfoId = 'isT' AND peopleStatus = 20")).intValue() == 1);
        // select-all by street passes over 王芳, who is on leave
        street = streetOne(view);
        // A deputy on leave cannot be chosen as attending.
        assertFalse(street.itemViewModel.get(1).isCanChose.get());
        street.chose_all_click.execute();
        street.chose_all_click.execute();
        assertFalse(street.itemViewModel.get(1).isChose.get());
        assertEquals("已选 2 人", street.personCount.get());

        // a file and a gallery photo are uploaded for the saved record
        v.add_file_click.execute();
        // One chosen document shows as one file row.
        SuggestionTest.pick(view, SuggestionTest.file("议程.pdf", 2048));
        assertEquals(1, v.fileItemViewModel.size());
        File photo = SuggestionTest.file("现场.jpg", 1024);
        // Gallery.path is set before the provider is registered under the media authority that
        // MediaStore content URIs use, so the photo screen lists just this one file.
        Gallery.path = photo.getPath();
        Robolectric.setupContentProvider(Gallery.class, "media");
        v.add_pic_click.execute();
        MyPhotoActivity photos = next(view, MyPhotoActivity.class);
        MyPhotoViewModel ph = MyPhotoViewModel.instance;
        assertEquals(1, ph.picItemViewModel.size());
        ph.picItemViewModel.get(0).item_click.execute();
        ph.sure_click.execute();
        // The title counts one picture against a limit of eight.
        assertEquals("（1/8）", v.picCountTitle.get());
        // The file and the photo both reach SysFile under the activity's id before the record
        // itself is saved.
        until(() -> ((Number) server.query("SELECT COUNT(*) FROM SysFile WHERE businessId = 'isT'")).intValue() == 2);

        v.submit_click.execute();
        tapInDialog("确定");
        until(view::isFinishing);
        // The materials choice 否 is stored as 0, and the editor's text is stored as written.
        assertEquals("0 形成调研报告", server.query("SELECT isMaterial FROM SrIntersessional WHERE srIntersessionalId = 'isT'") + " "
                + server.query("SELECT inspectionConsequent FROM SrIntersessional WHERE srIntersessionalId = 'isT'"));

        AddSubCdsActivity again = open("区人代工委", Config.subMeetTitle1, "测试调研");
        AddSubCdsViewModel w = AddSubCdsViewModel.instance;
        // Reopening loads back the two attendees, the one on leave and the file before the delete
        // is tried.
        until(() -> w.personCount2.get().equals("2") && w.personCount3.get().equals("1") && w.fileItemViewModel.size() == 1);
        // delete_click removes the whole activity once confirmed.
        w.delete_click.execute();
        tapInDialog("确定");
        until(again::isFinishing);
        assertEquals(0L, ((Number) server.query("SELECT COUNT(*) FROM SrIntersessional WHERE srIntersessionalId = 'isT'")).longValue());
    }

    /** The first street's deputies, opened from the attendees' add button as a multiple choice. */
    static StreetDeputyListViewModel streetOne(AddSubCdsActivity view) {
        // chose_two_click selects the attending section, so add_deputy_click adds to it, and the
        // street picker marks the deputies already attending.
        AddSubCdsViewModel.instance.chose_two_click.execute();
        AddSubCdsViewModel.instance.add_deputy_click.execute();
        firstStreet(next(view, AddAttendActivity.class));
        return StreetDeputyListViewModel.instance;
    }

    /** Picks by street on the attend screen and opens the first street's deputies; returns the street list. */
    static StreetOfficeListActivity firstStreet(AddAttendActivity attend) {
        // Waits for both streets to load before opening the first.
        AddAttendViewModel.instance.chose1_click.execute();
        StreetOfficeListActivity offices = next(attend, StreetOfficeListActivity.class);
        until(() -> StreetOfficeListViewModel.instance.itemViewModel.size() == 2);
        StreetOfficeListViewModel.instance.itemViewModel.get(0).item_click.execute();
        next(offices, StreetDeputyListActivity.class);
        // Returns the street list, so callers can check that a single pick closed it.
        return offices;
    }

    @Test
    public void deputyAddingHimselfKeepsTheOtherAttendees() {
        // The same activity, owned this time by a deputy account, with one other attendee already
        // stored.
        server.put("SrIntersessional", VISIT.replace("区人代工委", "张伟").replace("u-npc", "u-dep1"));
        server.put("SrMeetPeople", "{\"srMeetPeopleId\":\"mpT\",\"srChildrenMeetInfoId\":\"isT\",\"userId\":\"dep2\","
                + "\"userName\":\"李娜\",\"userType\":20,\"peopleStatus\":10,\"orgId\":\"org-st2\"}");
        open("张伟", Config.subMeetTitle1, "测试调研");
        AddSubCdsViewModel v = AddSubCdsViewModel.instance;
        until(() -> v.personCount2.get().equals("1"));
        v.chose_two_click.execute();
        // For this deputy, the add button adds him at once with no picker, and the stored attendee
        // stays, so the count goes from one to two.
        v.add_deputy_click.execute();
        assertEquals("2", v.personCount2.get());
        // Both attendee rows are on the server.
        until(() -> ((Number) server.query("SELECT COUNT(*) FROM SrMeetPeople WHERE srChildrenMeetInfoId = 'isT' AND peopleStatus = 10")).intValue() == 2);
    }

    @Test
    public void liaisonChangesVoterReceptionDuty() {
        // This account reaches the duty home through StatisticsTest's helper, so the four-fragment
        // wait is repeated here.
        HomeCdsActivity cds = StatisticsTest.dutyHome("青阳街道");   // the street liaison, through the system picker
        until(() -> cds.getSupportFragmentManager().getFragments().size() == 4);
        tile(cds, Config.subMeetTitle12);
        SubMeetingCdsActivity list = next(cds, SubMeetingCdsActivity.class);
        until(() -> !SubMeetingCdsViewModel.instance.isRefreshing.get());
        // The list must finish refreshing before the scheduling flag is checked; it is set for the
        // liaison.
        assertTrue(SubMeetingCdsViewModel.instance.isScheduling.get());
        SubMeetingCdsViewModel.instance.scheduling_click.execute();
        ContactVotersActivity month = next(list, ContactVotersActivity.class);
        ContactVotersViewModel c = ContactVotersViewModel.instance;
        c.time_click.execute();
        // Only year and month, so only the first two wheels are set.
        pickDate(2024, 5);
        assertEquals("2024年05月", c.times.get());
        // isFinish is a plain field polled until the month's days can be read.
        until(() -> c.isFinish);
        ContactVotersItemViewModel day = dayOf(c, "15");
        // The seeded duty on the day shown as 15 lists both deputies, one per line.
        assertEquals("张伟\n王芳", day.dutyRepresentatives.get());
        day.item_click.execute();
        ContactVotersContentActivity content = next(month, ContactVotersContentActivity.class);
        ContactVotersContentViewModel cv = vm(content);
        until(() -> cv.itemViewModel.size() == 1);
        assertTrue(cv.isShowAdd.get());
        cv.add_click.execute();
        AddSchedulingActivity add = next(content, AddSchedulingActivity.class);
        AddSchedulingViewModel a = AddSchedulingViewModel.instance;
        a.dutyRepresentative_click.execute();
        AddAttendActivity attend = next(add, AddAttendActivity.class);
        // The attend screen opens with the two current duty deputies already chosen.
        assertEquals("已选 2 人", AddAttendViewModel.instance.personCount.get());
        AddAttendViewModel.instance.chose2_click.execute();
        next(attend, CommitteeListActivity.class);
        CommitteeListViewModel cl = CommitteeListViewModel.instance;
        // Only the street's own deputies are offered, and tapping the first toggles that deputy
        // off, leaving one.
        until(() -> cl.itemViewModel.size() == 2);   // the street's own deputies
        cl.itemViewModel.get(0).chose_click.execute();   // 张伟 off the duty
        cl.sure_click.execute();
        AddAttendViewModel.instance.sure_click.execute();
        assertEquals("王芳", a.dutyRepresentative.get());
        a.submit_click.execute();
        tapInDialog("确定");
        until(add::isFinishing);
        // Submitting closes both the add screen and the day's content screen.
        assertTrue(content.isFinishing());
        // Both the names column and the ids column are rewritten to the one remaining deputy.
        assertEquals("王芳 dep3", server.query("SELECT dutyRepresentative FROM SrReceivingVoterSchedul WHERE srReceivingVoterSchedulId = 'rv1'")
                + " " + server.query("SELECT dutyRepresentativeIds FROM SrReceivingVoterSchedul WHERE srReceivingVoterSchedulId = 'rv1'"));
        // The month view reloads, and the day then shows only the remaining deputy.
        until(() -> c.isFinish && "王芳".equals(dayOf(c, "15").dutyRepresentatives.get()));
        // Puts the seeded duty row back, so later tests see both deputies on that day again.
        server.update("UPDATE SrReceivingVoterSchedul SET dutyRepresentative = '张伟,王芳', dutyRepresentativeIds = 'dep1,dep3' WHERE srReceivingVoterSchedulId = 'rv1'");
    }

    /**
     * Matches on the shown day text and fails the test when the month has no such day.
     */
    static ContactVotersItemViewModel dayOf(ContactVotersViewModel c, String day) {
        for (ContactVotersItemViewModel d : c.itemViewModel) {
            if (d.dayShow.get().equals(day)) {
                return d;
            }
        }
        throw new AssertionError("no day " + day);
    }

    @Test
    public void deputyDutyHomeHasNoStatisticsFilter() {
        HomeCdsActivity deputy = DutyHomeTest.dutyHome("李娜");
        // The filter icon is hidden on a deputy's duty home and shown on the staff account's.
        assertEquals(View.GONE, deputy.ivScreen.getVisibility());
        HomeCdsActivity npc = DutyHomeTest.dutyHome("区人代工委");
        assertEquals(View.VISIBLE, npc.ivScreen.getVisibility());
    }
}
