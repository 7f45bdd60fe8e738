/*
 * Robolectric tests cover the points feature. They check a deputy's own points screen with its
 * rules, details and street ranking, and the NPC account's street and deputy rankings with a date
 * filter. They also check the deputies' profile pages, and that reading news earns points only for
 * deputy accounts. Tests that count points call server.reset first, so the seeded points plus this
 * run's login are all there is. View models are read through StatisticsTest.vm and page, and
 * rankings are compared as strings built by ranking.
 */
package com.sw.app.nps;

import static com.sw.app.nps.StatisticsTest.dutyHome;
import static com.sw.app.nps.StatisticsTest.page;
import static com.sw.app.nps.StatisticsTest.vm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sw.app.nps.view.ElegantDemeanorActivity;
import com.sw.app.nps.view.ElegantDemeanorContentActivity;
import com.sw.app.nps.view.HomeActivity;
import com.sw.app.nps.view.HomeCdsActivity;
import com.sw.app.nps.view.IntegralActivity;
import com.sw.app.nps.view.IntegralDetailActivity;
import com.sw.app.nps.view.IntegralRankingDepActivity;
import com.sw.app.nps.view.IntegralRankingNpcActivity;
import com.sw.app.nps.view.IntegralRuleActivity;
import com.sw.app.nps.view.TimeScreenActivity;
import com.sw.app.nps.view.fragment.IndexCdsFragment;
import com.sw.app.nps.view.fragment.IndexFragment;
import com.sw.app.nps.viewmodel.ElegantDemeanorContentViewModel;
import com.sw.app.nps.viewmodel.ElegantDemeanorItemViewModel;
import com.sw.app.nps.viewmodel.ElegantDemeanorViewModel;
import com.sw.app.nps.viewmodel.IndexCdsViewModel;
import com.sw.app.nps.viewmodel.IndexItemCdsViewModel;
import com.sw.app.nps.viewmodel.IndexItemViewModel;
import com.sw.app.nps.viewmodel.IndexViewModel;
import com.sw.app.nps.viewmodel.IntegralDepItemViewModel;
import com.sw.app.nps.viewmodel.IntegralDetailViewModel;
import com.sw.app.nps.viewmodel.IntegralItemViewModel;
import com.sw.app.nps.viewmodel.IntegralRankingDepViewModel;
import com.sw.app.nps.viewmodel.IntegralRankingNpcViewModel;
import com.sw.app.nps.viewmodel.IntegralRuleViewModel;
import com.sw.app.nps.viewmodel.IntegralViewModel;
import com.sw.app.nps.viewmodel.TimeScreenViewModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** My points, the points ranking, and the deputies' profiles. */
public class IntegralTest extends AppTest {

    /** Taps a tile of the deputy home. */
    static void tile(HomeActivity home, String title) {
        // Waits for the home fragment's tiles to load, then runs the click of the first tile with
        // that title. If none matches, it fails with an AssertionError.
        IndexViewModel m = vm(page(home, IndexFragment.class).getView());
        until(() -> !m.itemViewModel.isEmpty());
        for (IndexItemViewModel i : m.itemViewModel) {
            if (i.title.get().equals(title)) {
                i.click.execute();
                return;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    /**
     * Turns each row into rank.name=score, using the unit name when org is true and the deputy
     * name otherwise. For example, rank 1 with score 7 gives "1.<name>=7".
     */
    static List<String> ranking(List<IntegralDepItemViewModel> items, boolean org) {
        List<String> out = new ArrayList<>();
        for (IntegralDepItemViewModel i : items) {
            out.add(i.rank.get() + "." + (org ? i.orgName.get() : i.deputiesName.get()) + "=" + i.score.get());
        }
        return out;
    }

    @Test
    public void deputySeesPointsRulesDetailsAndRanking() {
        // The reset makes sure this login is the only point earned today.
        server.reset();
        HomeActivity home = login("张伟");
        tile(home, "履职积分");
        IntegralActivity screen = next(home, IntegralActivity.class);
        IntegralViewModel m = vm(screen);
        // 5 (suggestion) + 1 (news), seeded, and 1 for this login, recorded today.
        until(() -> m.totayPointAllNumber.get().equals("7") && m.itemViewModel.size() == 5);
        // Today's total is only the login point.
        assertEquals("1", m.totayPointNumber.get());
        assertEquals("1", m.rank.get());
        // The first rule listed is the daily login rule, done once out of one.
        IntegralItemViewModel loginRule = m.itemViewModel.get(0);
        until(() -> loginRule.isFinish.get());
        assertEquals("1/1", loginRule.progressText.get());
        assertEquals("已完成", loginRule.finishText.get());

        m.integral_rule.execute();
        IntegralRuleViewModel rules = vm(next(screen, IntegralRuleActivity.class));
        until(() -> rules.itemViewModel.size() == 5);
        assertEquals("每日登录", rules.itemViewModel.get(0).pointName.get());

        m.integral_all_detail.execute();
        IntegralDetailViewModel all = vm(next(screen, IntegralDetailActivity.class));
        // The full detail list has three entries, and today's list has only the login entry.
        until(() -> all.itemViewModel.size() == 3);
        m.integral_now_detail.execute();
        IntegralDetailViewModel today = vm(next(screen, IntegralDetailActivity.class));
        until(() -> today.itemViewModel.size() == 1);
        assertEquals("每日登录", today.itemViewModel.get(0).pointName.get());

        m.integral_ranking.execute();
        IntegralRankingDepViewModel dep = vm(next(screen, IntegralRankingDepActivity.class));
        // Deputies of the same street are sorted by score, 7 before 0.
        assertEquals("[1.张伟=7, 2.王芳=0]", ranking(dep.depItemViewModel, false).toString());
        assertEquals("代表人数：2", dep.thisOrgPeopleNumber.get());
        assertEquals("1", dep.rank.get());
    }

    @Test
    public void npcSeesStreetAndDeputyRankingFilteredByDate() {
        server.reset();
        HomeActivity home = login("区人代工委");
        tile(home, "履职积分");
        IntegralRankingNpcActivity screen = next(home, IntegralRankingNpcActivity.class);
        IntegralRankingNpcViewModel m = vm(screen);
        // Waits for both rankings: two streets and three deputies.
        until(() -> m.orgItemViewModel.size() == 2 && m.depItemViewModel.size() == 3);
        assertEquals("[1.青阳街道=6, 2.梅岭街道=5]", ranking(m.orgItemViewModel, true).toString());
        assertEquals("[1.张伟=6, 2.李娜=5, 3.王芳=0]", ranking(m.depItemViewModel, false).toString());

        m.screen_click.execute();
        Activity filter = next(screen, TimeScreenActivity.class);
        TimeScreenViewModel f = vm(filter);
        // Setting only the start date is enough to filter. The filter screen closes on confirm.
        f.startTime.set("2024年03月04日");
        f.sure_click.execute();
        assertTrue(filter.isFinishing());
        // Waits until both lists show the filtered scores. Each leads with a score of 1, left by
        // this run's login.
        until(() -> m.depItemViewModel.size() == 3 && m.depItemViewModel.get(0).score.get().equals("1")
                && m.orgItemViewModel.size() == 2 && m.orgItemViewModel.get(0).score.get().equals("1"));
        assertEquals("[1.青阳街道=1, 2.梅岭街道=0]", ranking(m.orgItemViewModel, true).toString());

        // The top street after filtering opens its deputy ranking, which shows the filtered scores
        // too.
        m.orgItemViewModel.get(0).item_click.execute();
        IntegralRankingDepViewModel street = vm(next(screen, IntegralRankingDepActivity.class));
        until(() -> street.depItemViewModel.size() == 2);
        assertEquals("[1.张伟=1, 2.王芳=0]", ranking(street.depItemViewModel, false).toString());
        assertEquals("青阳街道", street.orgName.get());
    }

    @Test
    public void profilesOpenFromTheDutyMenu() {
        // Opens the duty menu through StatisticsTest's dutyHome helper.
        HomeCdsActivity home = dutyHome("王芳");
        IndexCdsViewModel menu = vm(page(home, IndexCdsFragment.class).getView());
        ((IndexItemCdsViewModel) menu.itemViewModel.get(menu.itemViewModel.size() - 1)).item_click.execute();
        ElegantDemeanorActivity list = next(home, ElegantDemeanorActivity.class);
        ElegantDemeanorViewModel m = vm(list);
        until(() -> m.itemViewModel.size() == 1);
        ElegantDemeanorItemViewModel item = (ElegantDemeanorItemViewModel) m.itemViewModel.get(0);
        assertEquals("2024年03月22日", item.time.get());
        item.item_click.execute();
        ElegantDemeanorContentViewModel c = vm(next(list, ElegantDemeanorContentActivity.class));
        // The title and name are checked together, joined by a space.
        assertEquals("张伟代表走访企业 张伟", c.title.get() + " " + c.name.get());
        assertTrue(c.content.get().contains("走访辖区企业"));
    }

    static Number points(String deputiesId, String insertType) {
        // Counts rows, not summed points, joined to their rule for its insertType, for one user.
        return server.query("SELECT COUNT(*) FROM \"SrRepresentativePoints\" pt JOIN \"SrPointRules\" pr ON pr.\"srPointRulesId\" = pt.\"srPointRulesId\""
                + " WHERE pt.\"userId\" = ? AND pr.\"insertType\" = ?", deputiesId, insertType);
    }

    @Test
    public void readingNewsEarnsPointsOnlyForDeputies() {
        server.reset();
        HomeActivity home = login("李娜");
        // Logging in as a deputy adds one insertType 1 point.
        until(() -> points("dep2", "1").intValue() == 1);
        IndexViewModel m = vm(page(home, IndexFragment.class).getView());
        m.more_click.execute();
        next(home, com.sw.app.nps.view.WebViewActivity.class);
        // Opening the "more" news page adds one insertType 2 point for the deputy.
        until(() -> points("dep2", "2").intValue() == 1);

        HomeActivity staff = login("区人代工委");
        // The staff account does the same reading, which must add nothing to the table.
        IndexViewModel n = vm(page(staff, IndexFragment.class).getView());
        n.more_click.execute();
        next(staff, com.sw.app.nps.view.WebViewActivity.class);
        until(() -> true);
        // The three seeded records, and 李娜's login and reading; none for the staff account.
        assertEquals(5, ((Number) server.query("SELECT COUNT(*) FROM \"SrRepresentativePoints\"")).intValue());
    }
}
