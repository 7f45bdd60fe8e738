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
import java.util.Map;

/** Issue 12, the rest: assign and change units, change records, urge records of one suggestion, read a reply, evaluation, delay refusal, attachments. */
public class HandlingMoreTest extends AppTest {
    static int n;

    // ------------------------------------------------------------------ helpers (as in HandlingTest)

    static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static void tap(View root, String text) {
        until(() -> find(root, text) != null);
        View v = find(root, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    static void confirmDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        tap(d.getWindow().getDecorView(), "确定");
    }

    static <T extends Activity> T go(Activity from, Class<T> cls, Runnable act) {
        Intent[] in = {null};
        until(() -> {
            act.run();
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; )
                if (i.getComponent().getClassName().equals(cls.getName())) in[0] = i;
            return in[0] != null;
        });
        return Robolectric.buildActivity(cls, in[0]).setup().get();
    }

    static <T extends Activity> T go(Activity from, Class<T> cls) { return go(from, cls, () -> { }); }

    static <T> T vm(Activity a, Class<T> cls) {
        try {
            for (Field f : a.getClass().getDeclaredFields())
                if (cls.isAssignableFrom(f.getType())) { f.setAccessible(true); return cls.cast(f.get(a)); }
        } catch (IllegalAccessException e) { throw new AssertionError(e); }
        throw new AssertionError("no " + cls.getSimpleName() + " in " + a);
    }

    static Object field(Object o, String name) {
        try { Field f = o.getClass().getDeclaredField(name); f.setAccessible(true); return f.get(o); }
        catch (ReflectiveOperationException e) { throw new AssertionError(e); }
    }

    static AdviceContentActivity open(String account, String tile, String title) {
        HomeActivity home = login(account);
        tap(home.getWindow().getDecorView(), "代表建议");
        SuggestionActivity s = go(home, SuggestionActivity.class);
        AdviceCheckActivity list = go(s, AdviceCheckActivity.class, () -> {
            boolean hit = false;
            for (SuggestionItemViewModel i : SuggestionViewModel.instance.itemViewModel) if (tile.equals(i.mName.get())) { i.click.execute(); hit = true; }
            if (!hit && find(s.getWindow().getDecorView(), tile) != null) tap(s.getWindow().getDecorView(), tile);
        });
        return go(list, AdviceContentActivity.class, () -> {
            for (Object o : AdviceCheckViewModel.instance.itemViewModel)
                if (title.equals(((AdviceCheckItemViewModel) o).title.get())) ((AdviceCheckItemViewModel) o).click.execute();
        });
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String suggestion(int status, String hostOrg, String coOrg) {
        String id = "h12m" + (++n) + System.nanoTime();
        server.put("SrSuggestion", "{suggestionId:'" + id + "',suggestionTitle:'T" + id + "',suggestionContent:'内容',suggestionStatus:" + status
            + ",contentType:1,leaderId:'u-dep2',leaderName:'李娜',createBy:'u-dep2',jointResolutioner:'',jointResolutionerIds:'',superviseStatus:0,"
            + "isTransferedByGov:1,isTransferedBySup:0,session:16,times:3,submitDt:'" + now() + "'}");
        if (hostOrg != null)
            server.put("SrSubject", "{subjectId:'sb" + id + "',suggestionId:'" + id + "',subjectStatus:" + Math.max(status, 30) + ",hostOrgId:'" + hostOrg
                + "',hostOrgName:'" + server.query("SELECT \"orgName\" FROM \"SysOrg\" WHERE \"orgId\" = ?", hostOrg) + "',coOrgIds:'" + coOrg
                + "',coOrgNames:'" + (coOrg.isEmpty() ? "" : server.query("SELECT \"orgName\" FROM \"SysOrg\" WHERE \"orgId\" = ?", coOrg))
                + "',supOrgIds:'',supOrgNames:'',requestDate:'2099-12-31',difficultLevel:20,delayTimes:0,createDt:'" + now() + "'}");
        return id;
    }

    static Object col(String table, String col, String idCol, String id) {
        return server.query("SELECT \"" + col + "\" FROM \"" + table + "\" WHERE \"" + idCol + "\" = ?", id);
    }

    static Number status(String id) { return (Number) col("SrSuggestion", "suggestionStatus", "suggestionId", id); }

    /** Picks rows by text in the open SeconderActivity and confirms. */
    static void pick(SeconderActivity s, String... names) {
        for (String name : names)
            for (SeconderVerticalItemViewModel row : SeconderViewModel.instance.vertical_itemViewModel)
                if (name.equals(row.seconder_text.get())) row.click.execute();
        SeconderViewModel.instance.sure_click.execute();
        assertTrue(s.isFinishing());
    }

    /** A picture or file the picker hands back (a file: Uri of a small file of that name). */
    static Intent picked(String name) {
        try {
            java.io.File f = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
            java.nio.file.Files.write(f.toPath(), ("data of " + name).getBytes());
            return new Intent().setData(android.net.Uri.fromFile(f));
        } catch (java.io.IOException e) { throw new AssertionError(e); }
    }

    /** Runs act, which must start a picker for a result from screen, and hands the file back as that picker would. */
    static void choose(Activity screen, Runnable act, String name) {
        act.run();
        org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no picker started", r);
        shadowOf(screen).receiveResult(r.intent, Activity.RESULT_OK, picked(name));
    }

    /** Through the add tile of the picture grid and the gallery choice of MultiMediaActivity. */
    static void addPicture(Activity screen, java.util.List<Object> grid, String name) {
        MultiMediaActivity mm = go(screen, MultiMediaActivity.class, ((MultiMediaItemViewModel) grid.get(grid.size() - 1)).click::execute);
        choose(screen, vm(mm, MultiMediaViewModel.class).file_click::execute, name);
    }

    static java.util.List<Map<String, Object>> files(String businessId) {
        return server.rows("SELECT \"businessType\", \"fileRealName\" FROM \"SysFile\" WHERE \"businessId\" = ? ORDER BY \"businessType\"", businessId);
    }

    static String plus(int field, int n) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(field, n);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    // ------------------------------------------------------------------ A24 assign / change, A25 change records

    /** A24: the NPC assigns a confirmed suggestion: content type, host, co-organiser, supervising unit, urgency (which sets the date), key supervision and its director. */
    @Test
    public void npcAssignsUnits() {
        String id = suggestion(20, null, null);
        AdviceContentActivity detail = open("npc", "人大确认中", "T" + id);
        AdviceContentViewModel d = AdviceContentViewModel.instance;
        assertTrue(d.isShowTransfer.get());
        ChoseUndertakeActivity chose = go(detail, ChoseUndertakeActivity.class, d.undertake_click::execute);
        ChoseUndertakeViewModel c = ChoseUndertakeViewModel.instance;
        until(() -> !c.picitemViewModel.isEmpty() && field(c, "supOrgsEntities") != null);
        pick(go(chose, SeconderActivity.class, c.content_type_click::execute), "教育文化");
        pick(go(chose, SeconderActivity.class, c.hostOrg_click::execute), "市教育局");
        pick(go(chose, SeconderActivity.class, c.coOrg_click::execute), "市交通运输局");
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
        addPicture(chose, c.picitemViewModel, "rectify.jpg");
        c.sure_click.execute();
        confirmDialog();
        until(chose::isFinishing);
        Map<String, Object> sub = server.rows("SELECT * FROM \"SrSubject\" WHERE \"suggestionId\" = ?", id).get(0);
        assertEquals("org-edu", sub.get("hostOrgId"));
        assertEquals("org-traffic", sub.get("coOrgIds"));
        assertEquals("org-sup", sub.get("supOrgIds"));
        assertEquals(plus(java.util.Calendar.MONTH, 1), sub.get("requestDate"));
        assertEquals(20, ((Number) sub.get("difficultLevel")).intValue());
        assertEquals(30, status(id).intValue());
        assertEquals(2, ((Number) col("SrSuggestion", "contentType", "suggestionId", id)).intValue());
        assertEquals(1, ((Number) col("SrSuggestion", "superviseStatus", "suggestionId", id)).intValue());
        assertEquals("u-dep1", col("SrSuggestion", "superIntendentId", "suggestionId", id));
        assertEquals("npcTransferImage", files(id).get(0).get("businessType"));
        assertTrue(detail.isFinishing());
    }

    /** A24: the assignment is refused, one message at a time, without content type, host, urgency, or the director of a key supervision. */
    @Test
    public void assignmentNeedsTypeHostUrgencyAndDirector() {
        String id = suggestion(20, null, null);
        AdviceContentActivity detail = open("npc", "人大确认中", "T" + id);
        ChoseUndertakeActivity chose = go(detail, ChoseUndertakeActivity.class, AdviceContentViewModel.instance.undertake_click::execute);
        ChoseUndertakeViewModel c = ChoseUndertakeViewModel.instance;
        until(() -> !c.picitemViewModel.isEmpty());
        String[] expected = {"请选择内容分类", "请选择主办单位", "请选择紧急程度", "请选择督办主任"};
        Runnable[] fix = {
            () -> pick(go(chose, SeconderActivity.class, c.content_type_click::execute), "城乡建设"),
            () -> pick(go(chose, SeconderActivity.class, c.hostOrg_click::execute), "晋江市人民政府"),
            () -> {
                ChoseYearActivity y = go(chose, ChoseYearActivity.class, c.chose_deal_click::execute);
                ((ChsoeYearItemViewModel) vm(y, ChsoeYearViewModel.class).itemViewModel.get(0)).click.execute();
                assertEquals(plus(java.util.Calendar.DAY_OF_MONTH, 3), c.requestDate.get());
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
        assertEquals(20, status(id).intValue());
    }

    /** A24 / A25: the NPC changes the host unit of a suggestion in progress; the change shows in its change records (more menu). */
    @Test
    public void npcChangesHostAndSeesTheChangeRecord() {
        String id = suggestion(30, "org-edu", "org-traffic");
        AdviceContentActivity detail = open("npc", "办理中", "T" + id);
        AdviceContentViewModel d = AdviceContentViewModel.instance;
        assertTrue(d.isShowChangeButton.get());
        ChoseUndertakeActivity chose = go(detail, ChoseUndertakeActivity.class, d.change_click::execute);
        ChoseUndertakeViewModel c = ChoseUndertakeViewModel.instance;
        until(() -> "市教育局".equals(c.hostOrg.get()) && !c.picitemViewModel.isEmpty());
        assertEquals("市交通运输局", c.coOrgNames.get());
        assertEquals("2099-12-31", c.requestDate.get());
        pick(go(chose, SeconderActivity.class, c.hostOrg_click::execute), "晋江市人民政府");
        c.sure_click.execute();
        confirmDialog();
        until(chose::isFinishing);
        assertEquals("org-gov", col("SrSubject", "hostOrgId", "subjectId", "sb" + id));

        detail = open("npc", "办理中", "T" + id);
        MoreActivity more = go(detail, MoreActivity.class, AdviceContentViewModel.instance.more_dialog_click::execute);
        ChangeRecordActivity records = go(more, ChangeRecordActivity.class,
            ((MoreItemViewModel) vm(more, MoreViewModel.class).itemViewModel.get(0)).click::execute);
        ChangeRecordViewModel r = vm(records, ChangeRecordViewModel.class);
        until(() -> !r.itemViewModel.isEmpty());
        ChangeRecordItemViewModel row = (ChangeRecordItemViewModel) r.itemViewModel.get(0);
        assertEquals("主办单位由【市教育局】变更为【晋江市人民政府】", row.hostOrgString.get());
        assertEquals("晋江市人大常委会", row.operatingOrgName.get());
        assertFalse(r.isShowButton.get());
        assertFalse(r.isShowNoData.get());
    }
}
