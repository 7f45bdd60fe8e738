/*
 * Robolectric tests of the duty statistics screens, each driving the app as one account and
 * reading results off the screens' view models. Static helpers log in, enter the duty system
 * through the system picker, find fragments and menu tiles on the duty home, and pull a view model
 * out of a data-binding root by reflection. Several view models are reached through a static
 * instance field, read right after the matching screen is started. Each test calls server.reset()
 * first, so every count starts from the same server data.
 */
package com.sw.app.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.view.ChoseSysActivity;
import com.sw.app.nps.view.MainMeetingCdsActivity;
import com.sw.app.nps.view.MainMeetingCheckCdsActivity;
import com.sw.app.nps.view.StatisticsContentActivity;
import com.sw.app.nps.view.StatisticsPieActivity;
import com.sw.app.nps.view.StatisticsScreenActivity;
import com.sw.app.nps.view.fragment.StatisticsDeputyCdsFragment;
import com.sw.app.nps.view.fragment.StatisticsOrgCdsFragment;
import com.sw.app.nps.viewmodel.PieItemViewModel;
import com.sw.app.nps.viewmodel.StatisticsContentItemViewModel;
import com.sw.app.nps.viewmodel.StatisticsContentViewModel;
import com.sw.app.nps.viewmodel.StatisticsDeputyCdsViewModel;
import com.sw.app.nps.viewmodel.StatisticsItemViewModel;
import com.sw.app.nps.viewmodel.StatisticsOrgCdsViewModel;
import com.sw.app.nps.viewmodel.StatisticsPieViewModel;
import com.sw.app.nps.viewmodel.StatisticsScreenViewModel;
import com.sw.app.nps.view.HomeCdsActivity;
import com.sw.app.nps.view.NowStatisticsActivity;
import com.sw.app.nps.view.NowStatisticsDepActivity;
import com.sw.app.nps.view.NowStatisticsOrgActivity;
import com.sw.app.nps.view.NowStatisticsSearchActivity;
import com.sw.app.nps.viewmodel.ChoseSysViewModel;
import com.sw.app.nps.viewmodel.IndexCdsViewModel;
import com.sw.app.nps.viewmodel.IndexItemCdsViewModel;
import com.sw.app.nps.viewmodel.NowStatisticsDepViewModel;
import com.sw.app.nps.viewmodel.NowStatisticsOrgViewModel;
import com.sw.app.nps.viewmodel.NowStatisticsSearchViewModel;
import com.sw.app.nps.viewmodel.NowStatisticsTypeItemViewModel;
import com.sw.app.nps.viewmodel.NowStatisticsViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The duty statistics, counted by the stand-in from its meeting attendance records. */
public class StatisticsTest extends AppTest {

    /** The view model bound to an activity's or a fragment's root view. */
    @SuppressWarnings("unchecked")
    static <T> T vm(View root) {
        // Reads the binding attached to the root, then asks for its view model by reflection,
        // trying getViewModel and then getViewmodel. A missing getter only moves on to the next
        // name. Any other failure becomes an AssertionError, including the NullPointerException
        // when the root has no binding. If neither getter exists, the test fails naming the
        // binding.
        ViewDataBinding b = DataBindingUtil.getBinding(root);
        try {
            for (String m : new String[]{"getViewModel", "getViewmodel"}) {
                try {
                    return (T) b.getClass().getMethod(m).invoke(b);
                } catch (NoSuchMethodException ignored) {
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no view model on " + b);
    }

    /**
     * Overload for activities; see the next line.
     */
    static <T> T vm(Activity a) {
        // The content frame's first child is the root of the inflated layout, which is the view
        // the binding is attached to.
        return vm(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Logs in and enters the duty (CDS) system through the system picker. */
    static HomeCdsActivity dutyHome(String account) {
        // Logs in first; the picker is then built on its own rather than reached from the login
        // screen.
        login(account);
        ChoseSysActivity chose = Robolectric.buildActivity(ChoseSysActivity.class).setup().get();
        ChoseSysViewModel c = vm(chose);
        // The second choice of the system picker leads into the duty home, as the next line
        // asserts.
        c.chsoe_two_click.execute();
        return next(chose, HomeCdsActivity.class);
    }

    static Fragment page(android.support.v4.app.FragmentActivity home, Class<?> cls) {
        // A one-element array, because the lambda cannot assign a local. The loop keeps the last
        // matching fragment. The wait ends only once that fragment has a view, so callers can use
        // getView() at once.
        Fragment[] found = new Fragment[1];
        until(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (cls.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** 履职统计, opened from that account's duty home. */
    static NowStatisticsActivity realTime(String account) {
        // Opens the duty home as that account, taps its tile and expects the real-time statistics
        // screen.
        HomeCdsActivity home = dutyHome(account);
        tile(home, "履职统计");
        return next(home, NowStatisticsActivity.class);
    }

    static void tile(HomeCdsActivity home, String title) {
        // The menu lives in the IndexCdsFragment on the duty home. Its items come back as Object,
        // so each is cast to read its content and click command.
        IndexCdsViewModel menu = vm(page(home, com.sw.app.nps.view.fragment.IndexCdsFragment.class).getView());
        for (Object o : menu.itemViewModel) {
            // Clicks the first tile whose text matches exactly and stops. With no match the test
            // fails, naming the title.
            if (((IndexItemCdsViewModel) o).content.get().equals(title)) {
                ((IndexItemCdsViewModel) o).item_click.execute();
                return;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    static List<String> types(List<NowStatisticsTypeItemViewModel> items) {
        List<String> out = new ArrayList<>();
        for (NowStatisticsTypeItemViewModel i : items) {
            // Formats each type as name=total, for example 人代会=3, so a whole row can be compared
            // as one string.
            out.add(i.codeName.get() + "=" + i.total.get());
        }
        return out;
    }

    @Test
    public void npcSeesStatisticsByTypeStreetAndDeputy() {
        // Starts from the server's reset data, so the counts asserted below do not depend on other
        // tests.
        server.reset();
        NowStatisticsActivity screen = realTime("区人代工委");
        // Read right after the screen starts; the same object is used later to open the search
        // from this first screen.
        NowStatisticsViewModel m = NowStatisticsViewModel.instance;
        // The server answers asynchronously: six duty types, two streets and three deputies must
        // all arrive before anything is checked.
        until(() -> m.typeItemViewModel.size() == 6 && m.orgItemViewModel.size() == 2 && m.depItemViewModel.size() == 3);
        assertTrue(m.isNpc.get());
        // Across all deputies the first type totals 3; the first street, 青阳街道, accounts for 2 of
        // them.
        assertEquals("人代会=3", m.typeItemViewModel.get(0).codeName.get() + "=" + m.typeItemViewModel.get(0).total.get());
        assertEquals("青阳街道", m.orgItemViewModel.get(0).orgName.get());
        assertEquals("2", m.orgItemViewModel.get(0).total.get());
        // Drills down street, then deputy, each through the row's click command and the screen it
        // starts.
        m.orgItemViewModel.get(0).item_click.execute();
        NowStatisticsOrgActivity org = next(screen, NowStatisticsOrgActivity.class);
        NowStatisticsOrgViewModel o = NowStatisticsOrgViewModel.instance;
        until(() -> o.typeItemViewModel.size() == 6 && o.depItemViewModel.size() == 2);
        // The street screen counts its deputies; with two deputy rows loaded, the text reads
        // 人数：2人.
        assertEquals("人数：2人", o.rightText.get());
        o.depItemViewModel.get(0).item_click.execute();
        next(org, NowStatisticsDepActivity.class);
        NowStatisticsDepViewModel d = NowStatisticsDepViewModel.instance;
        until(() -> d.typeItemViewModel.size() == 6);
        // Name, rank, street and first type are joined into one string, so one assertion covers
        // the whole deputy header.
        assertEquals("张伟 1 青阳街道 人代会=1", d.rightText.get() + " " + d.rank.get() + " " + d.orgName.get() + " " + types(d.typeItemViewModel).get(0));
        // The search is opened from the first screen, which is still the activity that starts it.
        m.dep_search_click.execute();
        next(screen, NowStatisticsSearchActivity.class);
        NowStatisticsSearchViewModel s = NowStatisticsSearchViewModel.instance;
        s.searchContent.set("李娜");
        s.search_click.execute();
        until(() -> s.searchDepItemViewModel.size() == 1);
        s.searchDepItemViewModel.get(0).item_click.execute();
        // A picked result shows its detail only once isShow is set and a rank has arrived.
        until(() -> s.isShow.get() && !s.rank.get().isEmpty());
        // Equal totals share a rank: 张伟 and 李娜 1 each, 王芳 0.
        assertEquals("李娜 1 人代会=1", s.rightText.get() + " " + s.rank.get() + " " + types(s.typeItemViewModel).get(0));
    }

    /**
     * Same name=count format as types(), for pie slices, for example 人代会=1次.
     */
    static List<String> pie(List<Object> items) {
        List<String> out = new ArrayList<>();
        for (Object o : items) {
            out.add(((PieItemViewModel) o).content.get() + "=" + ((PieItemViewModel) o).count.get());
        }
        return out;
    }

    @Test
    public void npcSeesPersonAndTypeStatisticsWithPieAndFilter() {
        server.reset();
        HomeCdsActivity home = dutyHome("区人代工委");
        // On the duty home of the NPC account, the statistics fragment lists deputies (item1) and
        // duty types (item2).
        StatisticsOrgCdsViewModel m = vm(page(home, StatisticsOrgCdsFragment.class).getView());
        // Three deputies and six types, with a grand total of 3.
        until(() -> m.item1ViewModel.size() == 3 && m.item2ViewModel.size() == 6);
        assertEquals("合计：3次", m.allCount.get());
        StatisticsItemViewModel first = (StatisticsItemViewModel) m.item1ViewModel.get(0);
        assertEquals("1次", first.total.get());
        // The first deputy has one duty, so the pie built for that deputy has a single nonzero
        // slice.
        first.item_click.execute();
        StatisticsPieActivity pieScreen = next(home, StatisticsPieActivity.class);
        StatisticsPieViewModel pie = vm(pieScreen);
        until(() -> pie.itemViewModel.size() == 6);
        assertEquals(first.userName.get(), pie.deputyName.get());
        assertEquals("[人代会=1次, 人大常委会=0次, 闭会活动=0次, 联系群众=0次, 述职评议=0次, 工作意见=0次]", pie(pie.itemViewModel).toString());
        ((PieItemViewModel) pie.itemViewModel.get(0)).item_click.execute();
        // Slice 0 (人代会) opens the meeting list; slice 2, clicked next, opens the meeting-check
        // list.
        next(pieScreen, MainMeetingCdsActivity.class);
        ((PieItemViewModel) pie.itemViewModel.get(2)).item_click.execute();
        next(pieScreen, MainMeetingCheckCdsActivity.class);

        ((PieItemViewModel) m.item2ViewModel.get(0)).item_click.execute();
        // The first duty type opens its breakdown by content, whose first row, 全体会议, carries all
        // 3.
        StatisticsContentViewModel content = vm(next(home, StatisticsContentActivity.class));
        until(() -> content.itemViewModel.size() == 6 && ((StatisticsContentItemViewModel) content.itemViewModel.get(0)).total.get().equals("3"));
        assertEquals("全体会议", ((StatisticsContentItemViewModel) content.itemViewModel.get(0)).content.get());

        // The filter opens from the home's screen icon.
        home.ivScreen.performClick();
        StatisticsScreenActivity filter = next(home, StatisticsScreenActivity.class);
        StatisticsScreenViewModel f = vm(filter);
        f.startTime.set("2024年02月01日");
        f.sure_click.execute();
        // Confirming closes the filter at once.
        assertTrue(filter.isFinishing());
        // A start date later than the existing duties leaves the totals at zero and the deputy
        // list empty.
        until(() -> m.allCount.get().equals("合计：0次") && m.item1ViewModel.isEmpty());
        home.ivScreen.performClick();
        StatisticsScreenViewModel again = vm(next(home, StatisticsScreenActivity.class));
        // Reopening the filter shows the start date picked before.
        assertEquals("2024年02月01日", again.startTime.get());
        // Reset clears the filter, and the totals return to 3 over three deputies.
        again.reset_click.execute();
        until(() -> m.allCount.get().equals("合计：3次") && m.item1ViewModel.size() == 3);
    }

    @Test
    public void deputySeesOwnPie() {
        server.reset();
        // A deputy account gets its own pie, not the per-deputy list.
        HomeCdsActivity home = dutyHome("李娜");
        StatisticsDeputyCdsViewModel m = vm(page(home, StatisticsDeputyCdsFragment.class).getView());
        until(() -> m.itemViewModel.size() == 6);
        assertEquals("李娜", m.deputyName.get());
        assertEquals("人代会=1次", pie(m.itemViewModel).get(0));
    }

    @Test
    public void deputyAndStreetLiaisonSeeTheirOwnScope() {
        server.reset();
        // As a deputy, the screen sets isDep, shows that deputy's own street and types, and leaves
        // both the street and deputy lists empty.
        NowStatisticsActivity screen = realTime("张伟");
        NowStatisticsViewModel d = NowStatisticsViewModel.instance;
        until(() -> d.typeItemViewModel.size() == 6);
        assertTrue(d.isDep.get());
        assertEquals("青阳街道 人代会=1次", d.orgName.get() + " " + types(d.typeItemViewModel).get(0));
        assertTrue(d.orgItemViewModel.isEmpty() && d.depItemViewModel.isEmpty());

        // Runs against this deputy's screen before a second login switches the static view model.
        searchNeedsADeputyFirst(screen, d);

        // A street account sets isOrg and lists the two deputies of its own street, whose
        // first-type total is 2.
        realTime("青阳街道");
        NowStatisticsViewModel o = NowStatisticsViewModel.instance;
        until(() -> o.typeItemViewModel.size() == 6 && o.depItemViewModel.size() == 2);
        assertTrue(o.isOrg.get());
        assertEquals("青阳街道", o.orgName.get());
        assertEquals("人数：2人 人代会=2", o.rightText.get() + " " + types(o.typeItemViewModel).get(0));
    }

    /** The date filter of the search opens only once a deputy is picked. */
    private static void searchNeedsADeputyFirst(NowStatisticsActivity screen, NowStatisticsViewModel d) {
        // Opens the search and taps its filter before searching anything. The screen must answer
        // with a toast and start no other activity.
        d.dep_search_click.execute();
        NowStatisticsSearchActivity search = next(screen, NowStatisticsSearchActivity.class);
        NowStatisticsSearchViewModel.instance.screen_click.execute();
        assertEquals("请先搜索代表!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertNull(shadowOf(search).getNextStartedActivity());
    }
}
