/*
 * Exercises the representatives' opinion screens the way a person would. It finds shown TextViews
 * by their text and clicks them or their clickable parent, types into EditTexts by position, and
 * presses dialog buttons by label. opinion inserts server rows dated after the seed, and opinions
 * logs in and opens the loaded list. follow and next move to the activity just started, and row
 * reads a stored opinion back. The tall screen qualifier gives the lists room to lay out their
 * rows, which the isShown filter needs.
 */
package com.sw.app.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sw.app.nps.view.HomeActivity;
import com.sw.app.nps.view.OpinionActivity;
import com.sw.app.nps.view.OpinionDetailActivity;
import com.sw.app.nps.view.OpinionMineActivity;
import com.sw.app.nps.view.OpinionReplyActivity;
import com.sw.app.nps.view.OpinionWriteActivity;
import com.sw.app.nps.view.SearchActivity;
import com.sw.app.nps.viewmodel.OpinionMineViewModel;
import com.sw.app.nps.viewmodel.OpinionViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Representatives' opinions, from the deputy home tile "代表意见". */
@Config(qualifiers = "w360dp-h3000dp")
public class OpinionTest extends AppTest {

    /**
     * The seeded opinion's content, which tests look for among the shown texts and use as a search
     * term.
     */
    private static final String SEED = "建议增加代表培训次数。";

    /** An opinion of the given author, newer than the seed; returns its id. */
    static String opinion(String author, int anonymous, String content) {
        // Builds the JSON by concatenation, so content must not contain a double quote. Every row
        // starts unanswered (whetherToReply 0). In these tests anonymous 1 shows 匿名 to other
        // deputies and 2 shows the author.
        return server.put("SrRepresentativeOpinion", "{\"opinionContent\":\"" + content + "\",\"whetherAnonymous\":" + anonymous
                + ",\"whetherToReply\":0,\"createBy\":\"" + author + "\",\"createDt\":\"2030-01-01 09:00:00\"}");
    }

    /** Logs in and taps the home tile "代表意见"; the list has loaded. */
    static ActivityController<OpinionActivity> opinions(String account) {
        HomeActivity home = login(account);
        until(() -> true);
        tap(home, "代表意见");
        ActivityController<OpinionActivity> c = follow(home, OpinionActivity.class);
        // isRefreshing going false marks the end of the list's load, so callers get a filled list.
        until(() -> !OpinionViewModel.instance.isRefreshing.get());
        return c;
    }

    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> cls) {
        // Takes the intent the previous activity started and checks its target class. It then
        // builds the new activity from that same intent, so the activity receives the intent's
        // extras.
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    static List<TextView> texts(View v, List<TextView> into) {
        // Walks the views depth-first in child order and keeps only shown TextViews; Buttons and
        // EditTexts count too, being TextViews. Hidden branches are still walked, but their
        // TextViews fail isShown.
        if (v instanceof TextView && v.isShown()) into.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), into);
        return into;
    }

    static List<String> shown(Activity a) {
        until(() -> true);
        List<String> out = new ArrayList<>();
        for (TextView t : texts(a.getWindow().getDecorView(), new ArrayList<>())) out.add(t.getText().toString());
        return out;
    }

    /** Taps the shown view with this text (or its clickable parent), as a person would. */
    static void tap(Activity a, String text) {
        // Calls shown first only for its until step, so the search runs on the views as they stand
        // afterwards.
        shown(a);
        for (TextView t : texts(a.getWindow().getDecorView(), new ArrayList<>())) {
            // contentEquals compares by characters, so spanned text matches too. The first match
            // in layout order wins.
            if (text.contentEquals(t.getText())) {
                View v = t;
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
                until(() -> true);
                return;
            }
        }
        // The error lists every shown text, so a failure shows what the screen held instead.
        throw new AssertionError("no view shows " + text + " in " + shown(a));
    }

    static void type(Activity a, int index, String text) {
        List<TextView> edits = new ArrayList<>();
        for (TextView t : texts(a.getWindow().getDecorView(), new ArrayList<>())) if (t instanceof EditText) edits.add(t);
        // index counts shown EditTexts in layout order. An index past the last one throws
        // IndexOutOfBoundsException.
        edits.get(index).setText(text);
    }

    static void confirm(String button) {
        // Uses the most recent dialog, so it must be called right after the action that opened the
        // dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        for (TextView t : texts(d.getWindow().getDecorView(), new ArrayList<>())) {
            if (button.contentEquals(t.getText())) {
                t.performClick();
                return;
            }
        }
        throw new AssertionError("dialog has no " + button);
    }

    static Map<String, Object> row(String id) {
        List<Map<String, Object>> r = server.rows("SELECT * FROM \"SrRepresentativeOpinion\" WHERE \"srRepresentativeOpinionId\" = ?", id);
        // Returns null when no row has that id, which the delete test asserts.
        return r.isEmpty() ? null : r.get(0);
    }

    @Test
    public void browseAndSearchHidesOtherAuthorsNames() {
        opinion("u-dep3", 2, "公开意见B19");
        ActivityController<OpinionActivity> list = opinions("李娜");
        List<String> s = shown(list.get());
        // Another deputy's non-anonymous opinion shows its author's name. The anonymous seed shows
        // 匿名 in place of its author, whose name is asserted absent.
        assertTrue(s.containsAll(List.of(SEED, "公开意见B19", "匿名", "王芳", "暂无回答")));
        assertFalse(s.contains("张伟"));

        list.get().findViewById(R.id.iv_search).performClick();
        SearchActivity search = next(list.get(), SearchActivity.class);
        type(search, 0, SEED);
        tap(search, "确定");
        assertTrue(search.isFinishing());
        // Pausing and resuming makes the list reload. The reload picks up the term the search
        // screen set, so only the seed matches and the count reads 数量：1条.
        list.pause().resume();
        until(() -> !OpinionViewModel.instance.isRefreshing.get());
        assertEquals("数量：1条", OpinionViewModel.instance.count.get());
        assertTrue(shown(list.get()).contains(SEED));
        assertFalse(shown(list.get()).contains("公开意见B19"));
    }

    @Test
    public void mineListsOnlyMyOwnAndSearchesThem() {
        opinion("u-dep2", 1, "别人的意见B20");
        String mine = opinion("u-dep1", 1, "我的意见B20");
        ActivityController<OpinionActivity> list = opinions("张伟");
        tap(list.get(), "我的");
        ActivityController<OpinionMineActivity> c = follow(list.get(), OpinionMineActivity.class);
        until(() -> !OpinionMineViewModel.instance.isRefreshing.get());
        List<String> s = shown(c.get());
        assertTrue(s.containsAll(List.of("我的意见B20", SEED, "张伟")));
        assertFalse(s.contains("别人的意见B20"));
        // In 我的, the user's own anonymous opinions show the user's name, never 匿名.
        assertFalse(s.contains("匿名"));

        c.get().findViewById(R.id.iv_search).performClick();
        SearchActivity search = next(c.get(), SearchActivity.class);
        type(search, 0, "我的意见B20");
        tap(search, "确定");
        c.pause().resume();
        until(() -> !OpinionMineViewModel.instance.isRefreshing.get());
        assertEquals("数量：1条", OpinionMineViewModel.instance.count.get());
        // The search narrowed only what the list shows; the user's new row is still stored.
        assertNotNull(row(mine));
    }

    @Test
    public void npcReadsNameOfAnonymousOpinionAndDeletesIt() {
        String id = opinion("u-dep1", 1, "待删除的意见B21");
        ActivityController<OpinionActivity> list = opinions("区人代工委");
        tap(list.get(), "待删除的意见B21");
        OpinionDetailActivity detail = next(list.get(), OpinionDetailActivity.class);
        List<String> s = shown(detail);
        // NPC staff see the anonymous author's name and both actions. The 2030-01-01 createDt
        // appears as 2030年01月01日.
        assertTrue(s.containsAll(List.of("张伟", "待删除的意见B21", "2030年01月01日", "删除", "回复")));
        tap(detail, "删除");
        confirm("确定");
        until(detail::isFinishing);
        assertEquals("代表意见删除成功!", ShadowToast.getTextOfLatestToast());
        assertNull(row(id));
    }

    @Test
    public void deputyReadsAnonymousOpinionWithoutNameOrActions() {
        opinion("u-dep1", 1, "匿名意见B21");
        ActivityController<OpinionActivity> list = opinions("王芳");
        tap(list.get(), "匿名意见B21");
        OpinionDetailActivity detail = next(list.get(), OpinionDetailActivity.class);
        List<String> s = shown(detail);
        assertTrue(s.containsAll(List.of("匿名", "匿名意见B21")));
        assertFalse(s.contains("张伟"));
        assertFalse(s.contains("删除"));
        assertFalse(s.contains("回复"));
    }

    @Test
    public void deleteRefusedByServerShowsMessageAndStays() {
        String id = opinion("u-dep1", 2, "已被删除的意见B21");
        ActivityController<OpinionActivity> list = opinions("区人代工委");
        tap(list.get(), "已被删除的意见B21");
        OpinionDetailActivity detail = next(list.get(), OpinionDetailActivity.class);
        // The row is deleted on the server behind the open detail screen. The app's delete is then
        // refused with 记录不存在, and the screen stays open.
        server.update("DELETE FROM \"SrRepresentativeOpinion\" WHERE \"srRepresentativeOpinionId\" = ?", id);
        tap(detail, "删除");
        confirm("确定");
        until(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void writeAnonymousOpinionAndRefuseEmptyOne() {
        ActivityController<OpinionActivity> list = opinions("张伟");
        tap(list.get(), "填写");
        OpinionWriteActivity write = next(list.get(), OpinionWriteActivity.class);
        // Counts the rows before writing, so after the reload the list must hold exactly one more.
        int before = OpinionViewModel.instance.itemViewModel.size();
        tap(write, "提交");
        // An empty submit is refused with a toast and leaves the write screen open.
        assertEquals("请输入意见内容!", ShadowToast.getTextOfLatestToast());
        assertFalse(write.isFinishing());

        type(write, 0, "新写的匿名意见B22");
        // Tapping 匿名 turns anonymity on, stored below as whetherAnonymous 1.
        tap(write, "匿名");
        tap(write, "提交");
        until(write::isFinishing);
        assertEquals("代表意见提交成功!", ShadowToast.getTextOfLatestToast());
        Map<String, Object> r = server.rows("SELECT * FROM \"SrRepresentativeOpinion\" WHERE \"opinionContent\" = ?", "新写的匿名意见B22").get(0);
        // The columns are compared as Long values, the type these rows come back with.
        assertEquals(1L, r.get("whetherAnonymous"));
        assertEquals(0L, r.get("whetherToReply"));
        // createBy holds the logged-in account's user id (u-dep1), not its display name.
        assertEquals("u-dep1", r.get("createBy"));
        list.pause().resume();
        until(() -> !OpinionViewModel.instance.isRefreshing.get());
        assertEquals(before + 1, OpinionViewModel.instance.itemViewModel.size());
    }

    @Test
    public void npcAnswersOpinionAndRefusesEmptyAnswer() {
        String id = opinion("u-dep2", 1, "待回复的意见B23");
        ActivityController<OpinionActivity> list = opinions("区人代工委");
        tap(list.get(), "待回复的意见B23");
        OpinionDetailActivity detail = next(list.get(), OpinionDetailActivity.class);
        tap(detail, "回复");
        OpinionReplyActivity reply = next(detail, OpinionReplyActivity.class);
        assertTrue(shown(reply).containsAll(List.of("李娜", "待回复的意见B23")));
        tap(reply, "提交");
        // An empty answer is refused with this toast text, exactly as the app spells it, and the
        // reply screen stays open.
        assertEquals("请输入答复内容内容!", ShadowToast.getTextOfLatestToast());
        assertFalse(reply.isFinishing());

        type(reply, 0, "已采纳，谢谢。");
        tap(reply, "提交");
        until(reply::isFinishing);
        // A successful answer closes the detail screen behind the reply screen as well.
        assertTrue(detail.isFinishing());
        assertEquals("已采纳，谢谢。", row(id).get("opinionReplyContent"));
        // Answering stores the text and sets whetherToReply to 1. The reloaded list then shows the
        // answer.
        assertEquals(1L, row(id).get("whetherToReply"));
        list.pause().resume();
        until(() -> !OpinionViewModel.instance.isRefreshing.get());
        assertTrue(shown(list.get()).contains("已采纳，谢谢。"));
    }
}
