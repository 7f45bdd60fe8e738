/*
 * End-to-end Robolectric tests for the meeting records reached from the duty account's home
 * screen: the news feed, keyword search, the tile-opened list, its date filter, and adding a
 * record. Each test logs in through DutyHomeTest.dutyHome, drives screens through their view
 * models' commands and static instance fields, and waits with until() for loads to finish. The add
 * test also queries the backing server's tables. It then deletes the row it created.
 */
package com.sw.app.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sw.app.nps.databinding.ActivitySearchBinding;
import com.sw.app.nps.databinding.ActivityTimeScreenBinding;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.view.AddSubCdsActivity;
import com.sw.app.nps.view.HomeCdsActivity;
import com.sw.app.nps.view.SearchActivity;
import com.sw.app.nps.view.SubMeetingCdsActivity;
import com.sw.app.nps.view.TimeScreenActivity;
import com.sw.app.nps.viewmodel.AddSubCdsViewModel;
import com.sw.app.nps.viewmodel.IndexItemCdsViewModel;
import com.sw.app.nps.viewmodel.NewsCdsViewModel;
import com.sw.app.nps.viewmodel.NewsItemCdsViewModel;
import com.sw.app.nps.viewmodel.SearchViewModel;
import com.sw.app.nps.viewmodel.SubMeetingCdsViewModel;
import com.sw.app.nps.viewmodel.TimeScreenViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Meeting records from the duty home: feed, search, list, filter, add. */
public class DutyRecordTest extends AppTest {

    /**
     * Returns the data binding of a started activity's layout, so a test can reach the screen's
     * view model without finding views.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Activity a) {
        // The first child of the content frame is the root view that setContentView inflated, and
        // getBinding returns the binding tied to it. The cast to T is unchecked, so naming the
        // wrong binding type fails with a ClassCastException in the caller.
        return (T) DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Taps the view showing that text in the dialog shown last. */
    static void tapInDialog(String text) {
        // The dialog is found through Robolectric's record of the latest shown dialog. The tap
        // searches its decor view, so buttons the dialog builder added are also found.
        Dialog d = ShadowDialog.getLatestDialog();
        tap(d.getWindow().getDecorView(), text);
    }

    /** The duty home's tile of that title, tapped: the list screen it opens. */
    static SubMeetingCdsActivity activities(String account, String title) {
        // Opens the duty home with the given account, whose tiles depend on that account.
        HomeCdsActivity home = DutyHomeTest.dutyHome(account);
        // Every tile whose caption equals the title is clicked. The list screen is the next
        // activity started from home.
        for (Object o : DutyHomeTest.tiles(home).itemViewModel) {
            if (((IndexItemCdsViewModel) o).content.get().equals(title)) {
                ((IndexItemCdsViewModel) o).item_click.execute();
            }
        }
        SubMeetingCdsActivity list = next(home, SubMeetingCdsActivity.class);
        // Waits for the list's first load, so callers can assert item counts at once.
        until(() -> !SubMeetingCdsViewModel.instance.isRefreshing.get());
        return list;
    }

    @Test
    public void feedRowOpensRecordReadOnly() {
        HomeCdsActivity home = DutyHomeTest.dutyHome("张伟");
        // Waits until the feed holds two rows. The row at index 1 is the one asserted and clicked.
        until(() -> NewsCdsViewModel.instance.itemViewModel.size() == 2);
        NewsItemCdsViewModel row = (NewsItemCdsViewModel) NewsCdsViewModel.instance.itemViewModel.get(1);
        assertEquals("第一次全体会议", row.title.get());
        row.item_click.execute();
        next(home, AddSubCdsActivity.class);
        // The detail screen fills its title asynchronously, so the test waits for it rather than
        // asserting directly.
        until(() -> "第一次全体会议".equals(AddSubCdsViewModel.instance.meetTitle.get()));
    }

    @Test
    public void searchFindsMeetingByKeyword() {
        HomeCdsActivity home = DutyHomeTest.dutyHome("张伟");
        home.ivSearch.performClick();
        SearchActivity search = next(home, SearchActivity.class);
        SearchViewModel vm = ((ActivitySearchBinding) binding(search)).getViewModel();
        vm.searchContent.set("视察");
        vm.sure_click.execute();
        // The search runs against the server, so the test waits until exactly one result row
        // arrives.
        until(() -> vm.newsItemViewModel.size() == 1);
        assertEquals("闭会期间视察", ((NewsItemCdsViewModel) vm.newsItemViewModel.get(0)).title.get());
        // The keyword is at the start of the saved history string, which means the newest search
        // comes first.
        assertTrue(Config.searchHistory.startsWith("视察"));
    }

    @Test
    public void dateFilterNarrowsList() {
        // The list for this tile starts with one record before any filter is applied.
        SubMeetingCdsActivity list = activities("张伟", Config.subMeetTitle12);
        assertEquals(1, SubMeetingCdsViewModel.instance.itemViewModel.size());
        SubMeetingCdsViewModel.instance.screen_click.execute();
        TimeScreenActivity screen = next(list, TimeScreenActivity.class);
        TimeScreenViewModel vm = ((ActivityTimeScreenBinding) binding(screen)).getViewModel();
        // The picker's display format is set directly, without opening the date dialog.
        vm.startTime.set("2024年04月01日");
        vm.sure_click.execute();
        // Confirming closes the filter screen straight away.
        assertTrue(screen.isFinishing());
        // The filter hands the list a start time in server format: "2024年04月01日" becomes
        // "2024-04-01 00:00:00".
        assertEquals("2024-04-01 00:00:00", SubMeetingCdsViewModel.instance.startTime);
        until(() -> !SubMeetingCdsViewModel.instance.isRefreshing.get());
        // After the refresh with that start time, the one record no longer matches.
        assertEquals(0, SubMeetingCdsViewModel.instance.itemViewModel.size());
    }

    @Test
    public void addActivityNeedsTitleThenSaves() {
        // This account can add to the list that this tile opens, which the next assert checks
        // through isCanAdd.
        SubMeetingCdsActivity list = activities("区人代工委", Config.subMeetTitle1);
        assertTrue(SubMeetingCdsViewModel.instance.isCanAdd.get());
        SubMeetingCdsViewModel.instance.add_click.execute();
        AddSubCdsActivity add = next(list, AddSubCdsActivity.class);
        AddSubCdsViewModel vm = AddSubCdsViewModel.instance;
        // Submitting with an empty title stops at a toast, before any confirmation dialog.
        vm.submit_click.execute();
        assertEquals("请输入标题!", ShadowToast.getTextOfLatestToast());
        vm.meetTitle.set("测试视察活动");
        vm.startTime.set("2024-06-01 09:00");
        vm.endTime.set("2024-06-01 11:00");
        vm.place.set("园区");
        vm.submit_click.execute();
        // The second submit asks for confirmation, and the record is saved only after the dialog's
        // confirm button is tapped.
        tapInDialog("确定");
        until(add::isFinishing);
        // Exactly one row with this caption was written, and it carries the activity type this
        // tile uses.
        assertEquals(1L, ((Number) server.query("SELECT COUNT(*) FROM SrIntersessional WHERE caption = ? AND activityType = 10", "测试视察活动")).longValue());
        // Back on the list, the refresh now shows the earlier record plus the new one.
        until(() -> SubMeetingCdsViewModel.instance.itemViewModel.size() == 2);
        // Removes the row this test inserted, so the server's data reads as before for other
        // tests.
        server.update("DELETE FROM SrIntersessional WHERE caption = ?", "测试视察活动");
    }
}
