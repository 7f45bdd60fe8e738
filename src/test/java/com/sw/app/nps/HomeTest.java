/*
 * Robolectric tests of the deputy home screen log in as several accounts and wait for
 * IndexViewModel and IndexFragment to fill from the test server. They then check the tabs, the
 * tiles and their order, the notice carousel and the pages that taps open. Helpers read the tile
 * titles, the fragment's data binding, an activity's root view and the URL last loaded into its
 * web view. One test deletes the server's notices and tips to show the built-in sample news, and
 * puts them back in a finally block.
 */
package com.sw.app.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.TempData;
import com.sw.app.nps.view.HomeActivity;
import com.sw.app.nps.view.HomeCdsActivity;
import com.sw.app.nps.view.IntegralActivity;
import com.sw.app.nps.view.NewsCheckActivity;
import com.sw.app.nps.view.OpinionActivity;
import com.sw.app.nps.view.PictureCheckActivity;
import com.sw.app.nps.view.SavePictureActivity;
import com.sw.app.nps.view.SuggestionActivity;
import com.sw.app.nps.view.WebViewActivity;
import com.sw.app.nps.view.WebViewCdsActivity;
import com.sw.app.nps.view.fragment.IndexFragment;
import com.sw.app.nps.viewmodel.IndexItemViewModel;
import com.sw.app.nps.viewmodel.IndexViewModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The deputy home, its tiles, the carousel news, the web pages and pictures. */
public class HomeTest extends AppTest {

    /**
     * Titles in display order, read from the shared IndexViewModel.instance.
     */
    static List<String> tiles() {
        List<String> t = new ArrayList<>();
        for (IndexItemViewModel vm : IndexViewModel.instance.itemViewModel) t.add(vm.title.get());
        return t;
    }

    static com.sw.app.nps.databinding.FragmentIndexBinding index() {
        // Looks up the binding from the fragment's root view. It is null if that view was not
        // inflated through data binding.
        return android.databinding.DataBindingUtil.getBinding(IndexFragment.instance.getView());
    }

    static View content(Activity a) {
        // android.R.id.content holds the layout set on the activity; its first child is that
        // layout's root.
        return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    static String loadedUrl(Activity a) {
        // The shadow records the last URL loaded into the web_content view, or null if nothing was
        // loaded.
        return shadowOf((WebView) a.findViewById(R.id.web_content)).getLastLoadedUrl();
    }

    @Test
    public void deputyHomeShowsTabsServerNewsTipsAndAllTiles() {
        HomeActivity home = login("张伟");
        // Both the tips and the server news load asynchronously, so the test waits for both.
        until(() -> IndexViewModel.instance.isShowTips.get() && !IndexFragment.instance.httpNewsEntities.isEmpty());
        TabLayout tabs = (TabLayout) home.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++)
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_title)).getText().toString());
        assertEquals(Arrays.asList("系统消息", "我的首页", "个人中心"), titles);
        // The middle tab, at index 1, is the one selected at start.
        assertEquals(1, ((ViewPager) home.findViewById(R.id.vp_view)).getCurrentItem());
        assertEquals(Arrays.asList("人大动态", "代表履职", "代表建议", "通知公告", "锦江要闻", "法律法规", "代表意见", "履职积分"), tiles());
        assertEquals("代表履职须知", IndexViewModel.instance.reminderTitle.get());
        // newest notice first, one dot per news item
        assertEquals("代表联络站开展接待活动", ((TextView) home.findViewById(R.id.tv_notice)).getText().toString());
        assertEquals(2, ((LinearLayout) home.findViewById(R.id.ll_notice)).getChildCount());
        assertFalse(IndexViewModel.instance.isShowNotice.get());
        // Loading the home screen alone must start no other screen.
        assertNull(shadowOf(home).peekNextStartedActivity());

        // A carousel picture opens the article in the web view
        ViewPager carousel = (ViewPager) home.findViewById(R.id.vp_notice);
        // The first page of the carousel is clicked.
        carousel.getChildAt(0).performClick();
        WebViewActivity web = next(home, WebViewActivity.class);
        assertEquals("新闻查看", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // The substring applies only to the literal, so the expected value is the base URL
        // followed directly by news/2.html. The loaded URL has Config.PATH_ROOT_OTHERS replaced by
        // the base URL so that the two can be compared.
        assertEquals(server.baseUrl() + "/news/2.html".substring(1), loadedUrl(web).replace(Config.PATH_ROOT_OTHERS, server.baseUrl()));

        // The tips bar and "more" open their pages
        IndexViewModel.instance.title_click.execute();
        // The tips title opens a page keyed by the tip's key, t1, with type tips.
        assertTrue(loadedUrl(next(home, WebViewActivity.class)).endsWith("mobileApp.do#/info/view?key=t1&type=tips"));
        index().llMore.performClick();
        assertEquals(Config.url_tips, loadedUrl(next(home, WebViewActivity.class)));
    }

    @Test
    public void eachTileOpensItsFeature() {
        HomeActivity home = login("张伟");
        until(() -> IndexViewModel.instance.itemViewModel.size() == 8);
        // Each pair is a tile title and either the screen it starts or the URL its web page must
        // load.
        Object[][] expect = {{"代表履职", HomeCdsActivity.class}, {"代表建议", SuggestionActivity.class},
                {"代表意见", OpinionActivity.class}, {"履职积分", IntegralActivity.class},
                {"法律法规", Config.url_policy}, {"人大动态", Config.url_renda}, {"通知公告", Config.url_notice}, {"锦江要闻", Config.urL_new}};
        for (Object[] e : expect) {
            // The tile index is found by its title, so the pairs need not follow the display
            // order.
            IndexViewModel.instance.itemViewModel.get(tiles().indexOf(e[0])).click.execute();
            if (e[1] instanceof Class) {
                next(home, (Class<? extends Activity>) e[1]);
            } else {
                // A URL entry opens the shared web screen, titled with the tile's text.
                WebViewCdsActivity page = next(home, WebViewCdsActivity.class);
                assertEquals(e[0], ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
                assertEquals(e[1], loadedUrl(page));
            }
        }
    }

    @Test
    public void tilesAreRemovedByAccountType() {
        HomeActivity street = login("梅岭街道");
        // This street account's home starts a warning screen. Polling consumes that intent and
        // also waits for the home to load.
        until(() -> shadowOf(street).getNextStartedActivity() != null); // the warning dialog (WarningTest)
        // This street account keeps only five tiles.
        assertEquals(Arrays.asList("人大动态", "代表建议", "通知公告", "锦江要闻", "法律法规"), tiles());
        login("青阳街道");
        until(() -> IndexViewModel.instance.itemViewModel.size() > 0);
        // A different street account keeps another set of seven.
        assertEquals(Arrays.asList("人大动态", "代表履职", "通知公告", "锦江要闻", "法律法规", "代表意见", "履职积分"), tiles());
        login("区人代工委");
        until(() -> IndexViewModel.instance.itemViewModel.size() > 0);
        // The NPC account keeps all eight tiles.
        assertEquals(8, tiles().size());
    }

    @Test
    public void withoutServerNewsTheSampleNewsAndItsPicturesShow() throws Exception {
        List<String> saved = new ArrayList<>();
        // Each notice is saved as a whole record before it is deleted.
        for (Map<String, Object> r : server.rows("SELECT \"noticeId\" FROM \"SrInfoNotice\"")) saved.add(server.record("SrInfoNotice", (String) r.get("noticeId")));
        // Marks where the notices end and the tips begin in saved, so that each row is restored to
        // its own table.
        int notices = saved.size();
        for (Map<String, Object> r : server.rows("SELECT \"id\" FROM \"SrTips\"")) saved.add(server.record("SrTips", (String) r.get("id")));
        server.update("DELETE FROM \"SrInfoNotice\"");
        server.update("DELETE FROM \"SrTips\"");
        try {
            HomeActivity home = login("张伟");
            // Four carousel dots, one per sample news item, appear once the server returns no
            // notices.
            until(() -> ((LinearLayout) home.findViewById(R.id.ll_notice)).getChildCount() == 4);
            assertEquals("区人大常委会召开第十次会议", ((TextView) home.findViewById(R.id.tv_notice)).getText().toString());
            // no tips: the bar is hidden and its title opens nothing
            assertFalse(IndexViewModel.instance.isShowTips.get());
            IndexViewModel.instance.title_click.execute();
            // The title tap starts nothing while there are no tips.
            assertNull(shadowOf(home).peekNextStartedActivity());

            // The sample news item with its four pictures
            ((ViewPager) home.findViewById(R.id.vp_notice)).getChildAt(0).performClick();
            NewsCheckActivity news = next(home, NewsCheckActivity.class);
            // The first RecyclerView inside the news screen holds the pictures.
            android.support.v7.widget.RecyclerView pics = findRecycler(content(news));
            assertEquals(4, pics.getAdapter().getItemCount());

            // A picture full screen, a long press offers saving it, a tap closes it
            ((ViewGroup) pics.getChildAt(0)).getChildAt(0).performClick();
            PictureCheckActivity picture = next(news, PictureCheckActivity.class);
            View image = ((ViewGroup) content(picture)).getChildAt(0);
            image.performLongClick();
            SavePictureActivity save = next(picture, SavePictureActivity.class);
            // The save screen is given the path of the first picture of the first sample news
            // item.
            assertEquals(TempData.setData().get(0).getPics().get(0), save.getIntent().getStringExtra("path"));
            ((ViewGroup) content(save)).getChildAt(2).performClick();
            assertTrue(save.isFinishing());
            image.performClick();
            assertTrue(picture.isFinishing());
        } finally {
            // An index below notices goes back to SrInfoNotice and the rest to SrTips. With 2
            // notices and 1 tip, indexes 0 and 1 are notices and index 2 is the tip.
            for (int i = 0; i < saved.size(); i++) server.put(i < notices ? "SrInfoNotice" : "SrTips", saved.get(i));
        }
    }

    static android.support.v7.widget.RecyclerView findRecycler(View v) {
        // A depth-first search in child order that returns the first RecyclerView found, or null
        // if the tree holds none.
        if (v instanceof android.support.v7.widget.RecyclerView) return (android.support.v7.widget.RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.support.v7.widget.RecyclerView r = findRecycler(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }
}
