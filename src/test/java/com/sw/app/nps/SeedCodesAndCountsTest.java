package com.sw.app.nps;

import static com.sw.app.nps.HandlingTest.col;
import static com.sw.app.nps.HandlingTest.confirmDialog;
import static com.sw.app.nps.HandlingTest.go;
import static com.sw.app.nps.HandlingTest.open;
import static com.sw.app.nps.HandlingTest.vm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.view.*;
import com.sw.app.nps.viewmodel.*;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.LocalDate;
import java.time.Period;
import java.util.List;

/** The stand-in's seed in the codes the app reads, its counts following the lists, its searches matching a part. */
public class SeedCodesAndCountsTest extends AppTest {

    @After
    public void restoreSeed() {
        server.reset();
    }

    /** The row of the list showing the title. */
    static AdviceCheckItemViewModel row(String title) {
        until(() -> AdviceCheckViewModel.instance.itemViewModel.stream().anyMatch(o -> title.equals(((AdviceCheckItemViewModel) o).title.get())));
        return (AdviceCheckItemViewModel) AdviceCheckViewModel.instance.itemViewModel.stream()
            .filter(o -> title.equals(((AdviceCheckItemViewModel) o).title.get())).findFirst().get();
    }

    /** The count on the dashboard's tile of that name. */
    static String tile(String name) {
        for (SuggestionItemViewModel t : SuggestionViewModel.instance.itemViewModel) {
            if (name.equals(t.mName.get())) {
                return t.mNum.get();
            }
        }
        return null;
    }

    /** 张伟 sees his age, the reply to sg4 as given, and who supervises sg3 with his duty. */
    @Test
    public void deputySeesAgeReplyAndSupervisorsDuty() {
        HomeActivity home = login("张伟");
        tap(home.getWindow().getDecorView(), "账户信息");
        DeputyMsgActivity msg = go(home, DeputyMsgActivity.class);
        assertEquals(Period.between(LocalDate.of(1975, 6, 18), LocalDate.now()).getYears() + "岁", vm(msg, DeputyMsgViewModel.class).birthdayString.get());

        open("张伟", "已办理", "关于增加公交线路的建议");
        until(() -> AdviceContentViewModel.instance.hostorgitemViewModel.size() == 1);
        assertEquals("已回复", AdviceContentViewModel.instance.hostorgitemViewModel.get(0).status.get());

        open("张伟", "全部", "关于学校周边交通安全的建议");
        AdviceContentViewModel d = AdviceContentViewModel.instance;
        until(d.isShowSuperviseButton::get);
        d.supervise_click.execute();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(find(shown.getWindow().getDecorView(), "督办人：张伟，职务：校长") != null);
    }

    /** The NPC sees sg5's evaluation as chosen, and changes sg3's host unit, its urgency read from the seed. */
    @Test
    public void npcSeesEvaluationAndChangesUnitsOfSg3() {
        AdviceContentActivity finished = open("区人代工委", "已办结", "关于加强课后托管服务的建议");
        AdviceContentViewModel f = AdviceContentViewModel.instance;
        until(() -> !((List<?>) HandlingTest.field(f, "replyEntities")).isEmpty());
        go(finished, EvaluateActivity.class, f.evaluate_click::execute);
        EvaluateItemViewModel e = EvaluateViewModel.instance.itemViewModel.get(0);
        assertTrue(e.result_satisfied.get() && e.attitude_satisfied.get() && e.phone_way_satisfied.get());

        AdviceContentActivity detail = open("区人代工委", "办理中", "关于学校周边交通安全的建议");
        ChoseUndertakeActivity chose = go(detail, ChoseUndertakeActivity.class, AdviceContentViewModel.instance.change_click::execute);
        ChoseUndertakeViewModel c = ChoseUndertakeViewModel.instance;
        until(() -> "市教育局".equals(c.hostOrg.get()) && !c.picitemViewModel.isEmpty());
        assertEquals(Config.stringDifficultyDealB, c.difficultyDeal.get());
        HandlingMoreTest.pick(go(chose, SeconderActivity.class, c.hostOrg_click::execute), "区法院");
        c.sure_click.execute();
        confirmDialog();
        until(chose::isFinishing);
        assertEquals("org-court", col("SrSubject", "hostOrgId", "subjectId", "sb3"));
        assertEquals(20, ((Number) col("SrSubject", "difficultLevel", "subjectId", "sb3")).intValue());
    }

    /** The duty home's feed names each record's type; the congress meeting, opened from its statistics, shows its end. */
    @Test
    public void feedShowsTypesAndMeetingItsEnd() {
        HomeCdsActivity home = DutyHomeTest.dutyHome("区人代工委");
        until(() -> NewsCdsViewModel.instance.itemViewModel.size() == 2);
        assertEquals("视察调研", ((NewsItemCdsViewModel) NewsCdsViewModel.instance.itemViewModel.get(0)).type.get());
        assertEquals("人代会", ((NewsItemCdsViewModel) NewsCdsViewModel.instance.itemViewModel.get(1)).type.get());
        StatisticsOrgCdsViewModel st = StatisticsTest.vm(StatisticsTest.page(home, com.sw.app.nps.view.fragment.StatisticsOrgCdsFragment.class).getView());
        until(() -> st.item1ViewModel.size() == 3);
        ((StatisticsItemViewModel) st.item1ViewModel.get(0)).item_click.execute();
        StatisticsPieActivity pie = next(home, StatisticsPieActivity.class);
        StatisticsPieViewModel p = StatisticsTest.vm(pie);
        until(() -> p.itemViewModel.size() == 6);
        ((PieItemViewModel) p.itemViewModel.get(0)).item_click.execute();
        MainMeetingCdsActivity list = next(pie, MainMeetingCdsActivity.class);
        until(() -> MainMeetingCdsViewModel.instance.itemViewModel.size() == 1);
        ((MainMeetingItemCdsViewModel) MainMeetingCdsViewModel.instance.itemViewModel.get(0)).item_click.execute();
        next(list, AddMainCdsActivity.class);
        AddMainCdsViewModel m = AddMainCdsViewModel.instance;
        assertEquals("十六 2024-01-10 2024-01-13", m.session.get() + " " + m.startTime.get() + " " + m.endTime.get());
    }

    /** A deputy's tiles count his own suggestions, as his lists hold; 李娜 finds sg2 she is asked to co-sign in 我的附议. */
    @Test
    public void tilesCountTheListsAndCosignerFindsSg2() {
        SuggestionTest.dashboard("张伟");
        until(() -> "1".equals(tile("已办理")));                   // sg4; sg3 in progress is 李娜's
        assertEquals("0", tile("办理中"));
        SuggestionActivity s = SuggestionTest.dashboard("李娜");
        SuggestionViewModel.instance.my_second_click.execute();
        next(s, AdviceCheckActivity.class);
        AdviceCheckItemViewModel r = row("关于改善梅岭菜市场环境的建议");
        until(() -> "等待您的附议".equals(r.agree_text.get()));
    }

    /** 区政府办's 所有建议, 延期处理 and 催办记录 tiles read what the lists they open hold once the dashboard is shown again; 梅岭街道's "!" is unmarked over an empty dialog. */
    @Test
    public void officeTilesReadTheirListsAndAQuietStreetIsUnmarked() {
        server.put("SrDelayRecord", "{delayRecordId:'dl-gov',subjectId:'sb3',handleOrgId:'org-gov',delayStatus:0}");
        server.put("SrUrgeRecord", "{urgingRecordId:'ur-gov',subjectId:'sb4',urgingOrg:'org-gov',urgedOrgs:'org-traffic',readStatus:10}");
        SuggestionActivity s = SuggestionTest.dashboard("区政府办");
        SuggestionViewModel.instance.getSuggestionNum(); // what onResume does: the tiles take the 所有建议 count fetched the time before
        until(() -> "4 1 1".equals(tile("所有建议") + " " + tile("延期处理") + " " + tile("催办记录")));
        go(s, AdviceCheckActivity.class, () -> openTile("所有建议"));
        until(() -> "所有建议(4)".equals(AdviceCheckViewModel.instance.titletext.get()));
        go(s, DelayRecordListActivity.class, () -> openTile("延期处理"));
        until(() -> DelayRecordListViewModel.instance.itemViewModel.size() == 1);
        UrgeRecordActivity urges = go(s, UrgeRecordActivity.class, () -> openTile("催办记录"));
        until(() -> vm(urges, UrgeRecordViewModel.class).itemViewModel.size() == 1);

        HomeActivity street = login("梅岭街道");
        until(() -> started(street));    // the dialog opens once the counts are in
        next(street, WaringDialogActivity.class);
        assertFalse(IndexViewModel.instance.isShowPoint.get());
    }

    /** Taps the dashboard's tile of that name. */
    static void openTile(String tile) {
        for (SuggestionItemViewModel t : SuggestionViewModel.instance.itemViewModel) if (tile.equals(t.mName.get())) t.click.execute();
    }

    /** A delay the host unit asks for in the app shows in the NPC's 延期处理 list with its suggestion's title. */
    @Test
    public void delayAskedInTheAppShowsInNpcListWithTitle() {
        String id = HandlingTest.suggestion(30, "org-edu", "");
        AdviceContentActivity detail = open("市教育局", "办理中", "T" + id);
        until(AdviceContentViewModel.instance.isShowDelayButton::get);
        ApplyDelayActivity apply = go(detail, ApplyDelayActivity.class, AdviceContentViewModel.instance.delay_click::execute);
        vm(apply, ApplyDelayViewModel.class).requestDate.set("2100-01-31");
        apply.mEditor.setHtml("需要协调");
        vm(apply, ApplyDelayViewModel.class).sure_click.execute();
        until(apply::isFinishing);
        HomeActivity home = login("区人代工委");
        tap(home.getWindow().getDecorView(), "代表建议");
        SuggestionActivity s = go(home, SuggestionActivity.class);
        go(s, DelayRecordListActivity.class, () -> openTile("延期处理"));
        until(() -> DelayRecordListViewModel.instance.itemViewModel.stream().anyMatch(o -> ("T" + id).equals(((DelayRecordItemViewModel) o).suggestionTitle.get())));
    }

    /** The statistics search finds deputies by a part of the name; the opinion search opinions containing the text. */
    @Test
    public void searchesMatchAPart() {
        HomeActivity start = login("张伟");
        until(() -> IndexViewModel.instance.itemViewModel.size() > 0);
        IndexViewModel.instance.itemViewModel.stream().filter(t -> t.title.get().equals("代表意见")).findFirst().get().click.execute();
        org.robolectric.android.controller.ActivityController<OpinionActivity> list = OpinionTest.follow(start, OpinionActivity.class);
        until(() -> !OpinionViewModel.instance.isRefreshing.get());
        list.get().findViewById(R.id.iv_search).performClick();
        SearchActivity find = next(list.get(), SearchActivity.class);
        OpinionTest.type(find, 0, "培训");
        OpinionTest.tap(find, "确定");
        list.pause().resume();
        until(() -> !OpinionViewModel.instance.isRefreshing.get());
        assertEquals("数量：1条", OpinionViewModel.instance.count.get());

        NowStatisticsActivity screen = StatisticsTest.realTime("区人代工委");
        NowStatisticsViewModel.instance.dep_search_click.execute();
        next(screen, NowStatisticsSearchActivity.class);
        NowStatisticsSearchViewModel search = NowStatisticsSearchViewModel.instance;
        search.searchContent.set("李");
        search.search_click.execute();
        until(() -> search.searchDepItemViewModel.size() == 1);
        search.searchDepItemViewModel.get(0).item_click.execute();
        assertEquals("李娜", search.rightText.get());
    }

    /** The NPC's login reads its own person record, as every login does, without an error. */
    @Test
    public void npcLoginReadsItsPersonRecord() {
        Config.deputiesEntity = null;
        ShadowLog.clear();
        login("区人代工委");
        until(() -> Config.deputiesEntity != null);
        assertEquals("陈主任", Config.deputiesEntity.getDeputiesName());
        assertTrue(ShadowLog.getLogsForTag("Error").isEmpty());
    }
}
