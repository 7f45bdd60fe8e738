/*
 * Each test logs in, waits for the home screen, picks up the warning dialog it opens, and reads
 * the dialog's four row view models through the content view's data binding. Each row is checked
 * as "title count" text, and clicking a row is checked by what it starts. In the first test the
 * unit account has counts in the third and fourth rows only. In the second, the street account
 * gets three subjects put on the server first, and an empty row is clicked to check that nothing
 * opens.
 */
package com.sw.app.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.sw.app.nps.databinding.ActivityWaringDialogBinding;
import com.sw.app.nps.view.AdviceCheckActivity;
import com.sw.app.nps.view.HomeActivity;
import com.sw.app.nps.view.UrgeRecordActivity;
import com.sw.app.nps.view.WaringDialogActivity;
import com.sw.app.nps.viewmodel.IndexViewModel;
import com.sw.app.nps.viewmodel.WarningDialogItemViewModel;

import org.junit.After;
import org.junit.Test;

import java.time.LocalDate;
import java.util.List;

/** The warning dialog of street-office and undertaking-unit accounts. */
public class WarningTest extends AppTest {

    @After
    public void restore() {
        // The street test adds subjects with server.put, so the server is reset after every test
        // before the next one runs.
        server.reset();
    }

    static List<Object> rows(WaringDialogActivity d) {
        // The activity's layout root is the first child of android.R.id.content, and getBinding
        // returns the binding attached to that root.
        ActivityWaringDialogBinding b = DataBindingUtil.getBinding(((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0));
        return b.getViewmodel().itemViewModel;
    }

    /** Waits until the four rows have their counts; returns "title count" per row. */
    static String counts(WaringDialogActivity d, int nonEmpty) {
        // Polls until exactly nonEmpty rows report isEmpty false, so the row texts are read only
        // after that many rows have their counts.
        until(() -> rows(d).stream().filter(o -> !((WarningDialogItemViewModel) o).isEmpty.get()).count() == nonEmpty);
        StringBuilder s = new StringBuilder();
        // Each row adds "title count;", including a trailing ';' after the last row, e.g. "重点督办建议
        // 1;".
        for (Object o : rows(d)) s.append(((WarningDialogItemViewModel) o).title.get()).append(' ').append(((WarningDialogItemViewModel) o).count.get()).append(';');
        return s.toString();
    }

    @Test
    public void unitSeesCountsAndARowOpensItsList() {
        HomeActivity home = login("市教育局");
        until(() -> started(home));
        assertTrue(IndexViewModel.instance.isShowPoint.get());
        WaringDialogActivity dialog = next(home, WaringDialogActivity.class);
        assertEquals("即将超时建议 无;已超时建议 无;重点督办建议 1;催办建议 1;", counts(dialog, 2));
        ((WarningDialogItemViewModel) rows(dialog).get(2)).click.execute();
        // A row with a count closes the dialog as it opens its list.
        assertTrue(dialog.isFinishing());
        AdviceCheckActivity list = next(dialog, AdviceCheckActivity.class);
        // The list receives the row's title and its subjects; the size 1 matches the row's count.
        assertEquals("重点督办建议", list.getIntent().getStringExtra("title"));
        assertEquals(1, ((List<?>) list.getIntent().getSerializableExtra("subjectContentEntities")).size());

        // Opening the dialog again from the shared IndexViewModel gives a fresh dialog. counts is
        // called only to wait for its rows before clicking the fourth row, which starts a
        // different screen from the third.
        IndexViewModel.instance.open_click.execute();
        WaringDialogActivity again = next(home, WaringDialogActivity.class);
        counts(again, 2);
        ((WarningDialogItemViewModel) rows(again).get(3)).click.execute();
        next(again, UrgeRecordActivity.class);
    }

    @Test
    public void streetCountsDueAndOverdueSubjectsOfItsOrgAndEmptyRowsOpenNothing() {
        // Dates are relative to today, so the subjects keep the same standing whenever the test
        // runs.
        LocalDate today = LocalDate.now();
        // w1's requestDate is five days past and w2's is three days ahead, and the first two rows
        // count one each. w3 is due in 25 days and is in neither count. w2 names org-st2 only
        // among its coOrgIds, yet it is still counted.
        server.put("SrSubject", "{\"subjectId\":\"w1\",\"suggestionId\":\"wsg\",\"subjectStatus\":30,\"hostOrgId\":\"org-st2\",\"requestDate\":\""
                + today.minusDays(5) + "\",\"createDt\":\"" + today.minusDays(60) + " 09:00:00\"}");
        server.put("SrSubject", "{\"subjectId\":\"w2\",\"suggestionId\":\"wsg\",\"subjectStatus\":30,\"coOrgIds\":\"org-x,org-st2\",\"requestDate\":\""
                + today.plusDays(3) + "\",\"createDt\":\"" + today.minusDays(30) + " 09:00:00\"}");
        server.put("SrSubject", "{\"subjectId\":\"w3\",\"suggestionId\":\"wsg\",\"subjectStatus\":30,\"hostOrgId\":\"org-st2\",\"requestDate\":\""
                + today.plusDays(25) + "\",\"createDt\":\"" + today.minusDays(5) + " 09:00:00\"}");
        HomeActivity home = login("梅岭街道");
        until(() -> started(home));
        WaringDialogActivity dialog = next(home, WaringDialogActivity.class);
        assertEquals("即将超时建议 1;已超时建议 1;重点督办建议 无;催办建议 无;", counts(dialog, 2));
        ((WarningDialogItemViewModel) rows(dialog).get(2)).click.execute();
        // Clicking a row shown as 无 starts no activity and leaves the dialog open.
        assertNull(shadowOf(dialog).peekNextStartedActivity());
        assertFalse(dialog.isFinishing());
    }
}
