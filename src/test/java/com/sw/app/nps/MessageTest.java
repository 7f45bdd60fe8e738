/*
 * Tests system messages against the test `server`. The tests seed messages, log in, click or
 * bulk-select rows through the view models, and then read `msgStatus` back from both the message
 * and the per-user record tables. Seeded messages start at status 10, and the tests expect 20 once
 * a message is opened or marked read. Opening a message whose suggestion is missing leaves its
 * status unchanged and starts nothing. `confirm` is shared with other tests to accept the latest
 * dialog.
 */
package com.sw.app.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.view.AddAdviceActivity;
import com.sw.app.nps.view.AdviceContentActivity;
import com.sw.app.nps.view.HomeActivity;
import com.sw.app.nps.view.OperationSystemMsgActivity;
import com.sw.app.nps.viewmodel.OperationSystemMsgViewModel;
import com.sw.app.nps.viewmodel.SystemMessageItemViewModel;
import com.sw.app.nps.viewmodel.SystemMessageViewModel;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** System messages, opening their suggestion, marking read and deleting in bulk. */
public class MessageTest extends AppTest {

    @After
    public void restore() {
        server.reset();
    }

    /**
     * The day of month in `sendDt` is the id's length, so "x1" gets day 2 and "x22" day 3; a
     * longer id is dated later. Ids of ten or more characters would make the date invalid. The
     * per-user record id is "r"+id.
     */
    static void message(String id, String user, int type, String billId) {
        server.put("SysMsg", "{\"msgId\":\"" + id + "\",\"msgTitle\":\"消息" + id + "\",\"sendDt\":\"2024-05-0" + id.length()
                + " 09:00:00\",\"msgType\":" + type + ",\"billId\":\"" + billId + "\",\"msgStatus\":10}");
        server.put("SysMsgRec", "{\"msgRecId\":\"r" + id + "\",\"msgId\":\"" + id + "\",\"userId\":\"" + user + "\",\"msgStatus\":10,\"sendDt\":\"2024-05-01 09:00:00\"}");
    }

    static SystemMessageItemViewModel row(String title) {
        // Throws rather than returning null, so a missing row fails with its title instead of a
        // later NullPointerException.
        for (SystemMessageItemViewModel r : SystemMessageViewModel.instance.itemViewModel) if (r.content.get().equals(title)) return r;
        throw new AssertionError("no row " + title);
    }

    static int status(String table, String key, String id) {
        // Read as a `Number` so that an Integer or a Long from the query both work. `get(0)`
        // throws when no row matches.
        return ((Number) server.rows("SELECT \"msgStatus\" FROM \"" + table + "\" WHERE \"" + key + "\" = ?", id).get(0).get("msgStatus")).intValue();
    }

    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        tap(d.getWindow().getDecorView(), "确定");
    }

    @Test
    public void coSigningRequestOpensTheSuggestionAndIsMarkedRead() {
        HomeActivity home = login("李娜");
        until(() -> SystemMessageViewModel.instance.itemViewModel.size() == 1);
        // The home screen's red dot is visible while an unread message exists.
        assertEquals(View.VISIBLE, home.mPoint.getVisibility());
        SystemMessageItemViewModel row = row("您有一条联名建议待确认");
        assertEquals("附议", row.typename.get());
        assertTrue(row.isShowPoint.get());
        row.click.execute();
        until(() -> started(home));
        AddAdviceActivity advice = next(home, AddAdviceActivity.class);
        assertEquals("附议", advice.getIntent().getStringExtra("title"));
        // Both the per-user record and the message itself must reach 20.
        until(() -> status("SysMsgRec", "msgRecId", "mr1") == 20 && status("SysMsg", "msgId", "m1") == 20);
        // back on the list the message shows read and the red dot goes
        SystemMessageViewModel.instance.initData();
        until(() -> SystemMessageViewModel.instance.itemViewModel.size() == 1 && !row("您有一条联名建议待确认").isShowPoint.get());
        assertEquals(View.GONE, home.mPoint.getVisibility());
    }

    @Test
    public void otherMessagesOpenTheSubjectOrSayTheSuggestionIsGone() {
        // Both messages go to the same user: one points at the seeded sg3, the other at a bill id
        // that does not exist.
        message("x1", "u-dep1", 120, "sg3");
        message("x22", "u-dep1", 120, "gone");
        // the seed's sg3 lacks the submit date string the suggestion screen reads
        server.put("SrSuggestion", server.record("SrSuggestion", "sg3").replaceFirst("\\{", "{\"submitDtString\":\"2024-03-04\","));
        HomeActivity home = login("张伟");
        until(() -> SystemMessageViewModel.instance.itemViewModel.size() == 2);
        row("消息x22").click.execute();
        until(() -> "该建议已被删除!".equals(ShadowToast.getTextOfLatestToast()));
        // `peek` leaves the queue untouched, so nothing was started for the missing suggestion.
        // The record then stays at 10.
        assertNull(shadowOf(home).peekNextStartedActivity());
        assertEquals(10, status("SysMsgRec", "msgRecId", "rx22"));

        SystemMessageItemViewModel reply = row("消息x1");
        assertEquals("回复", reply.typename.get());
        reply.click.execute();
        until(() -> started(home));
        // Peeked rather than taken, so `next` can still open the activity afterwards.
        Intent i = shadowOf(home).peekNextStartedActivity();
        assertEquals("sb3", ((SubjectContentEntity) i.getSerializableExtra("subjectEntity")).getSubjectId());
        next(home, AdviceContentActivity.class);
        until(() -> status("SysMsgRec", "msgRecId", "rx1") == 20);
    }

    @Test
    public void bulkMarkReadAndDelete() {
        message("x1", "u-dep2", 120, "sg3");
        HomeActivity home = login("李娜");
        until(() -> SystemMessageViewModel.instance.itemViewModel.size() == 2);
        assertTrue(SystemMessageViewModel.instance.isPerson.get());
        SystemMessageViewModel.instance.operation_click.execute();
        OperationSystemMsgActivity op = next(home, OperationSystemMsgActivity.class);
        OperationSystemMsgViewModel vm = OperationSystemMsgViewModel.instance;
        until(() -> vm.itemViewModel.size() == 2);
        // With nothing selected, only the toast appears and no dialog is opened.
        vm.sign_readed_click.execute();
        assertEquals("没有选中的消息!", ShadowToast.getTextOfLatestToast());

        // After `selected_click`, marking read updates both rows, as the two assertions that
        // follow show.
        vm.selected_click.execute();
        vm.sign_readed_click.execute();
        confirm();
        until(op::isFinishing);
        assertEquals(20, status("SysMsgRec", "msgRecId", "mr1"));
        assertEquals(20, status("SysMsgRec", "msgRecId", "rx1"));

        SystemMessageViewModel.instance.operation_click.execute();
        OperationSystemMsgActivity op2 = next(home, OperationSystemMsgActivity.class);
        until(() -> OperationSystemMsgViewModel.instance.itemViewModel.size() == 2);
        // Only the row titled "消息x1" is selected, so the delete must leave the seed's message.
        for (com.sw.app.nps.viewmodel.OperationSystemMsgItemViewModel r : OperationSystemMsgViewModel.instance.itemViewModel)
            if (r.content.get().equals("消息x1")) r.selected_click.execute();
        OperationSystemMsgViewModel.instance.delete_click.execute();
        confirm();
        until(op2::isFinishing);
        // Deleting removes the SysMsg row itself, not only its per-user record.
        assertTrue(server.rows("SELECT * FROM \"SysMsg\" WHERE \"msgId\" = ?", "x1").isEmpty());
        SystemMessageViewModel.instance.initData();
        until(() -> SystemMessageViewModel.instance.itemViewModel.size() == 1);
        assertEquals("您有一条联名建议待确认", SystemMessageViewModel.instance.itemViewModel.get(0).content.get());
    }
}
