/*
 * Builds the national-world grid under Robolectric and runs its item commands to check the three
 * screens they open: the tabbed overview, the meeting screen and the news list. Two helpers read
 * what the screen shows. One gets the data binding of an activity's content root. The other gets
 * the texts of its tab_title tabs. The assertions therefore go through the same view models and
 * widgets the screen uses.
 */
package com.sw.app.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.sw.app.nps.databinding.ActivityNationalNewsBinding;
import com.sw.app.nps.databinding.ActivityNationalWorldBinding;
import com.sw.app.nps.view.NationalMeetingActivity;
import com.sw.app.nps.view.NationalNewsActivity;
import com.sw.app.nps.view.NationalWorldActivity;
import com.sw.app.nps.view.SurveyActivity;
import com.sw.app.nps.view.fragment.LeaderFragment;
import com.sw.app.nps.view.fragment.MettingFragment;
import com.sw.app.nps.viewmodel.NationalNewsViewModel;
import com.sw.app.nps.viewmodel.NationalWorldItemViewModel;
import com.sw.app.nps.viewmodel.NationalWorldViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The national-world screens. No code of the app starts NationalWorldActivity, so the test does. */
public class NationalWorldTest extends AppTest {

    /**
     * Takes the first child of the android.R.id.content frame, which is the inflated layout root,
     * and returns the binding attached to it. T is inferred at the call site, so asking for the
     * wrong binding type fails only where the caller casts or uses the result.
     */
    static <T extends ViewDataBinding> T binding(Activity a) {
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    static List<String> tabs(Activity a) {
        TabLayout t = (TabLayout) a.findViewById(R.id.tab_title);
        List<String> l = new ArrayList<>();
        // Reads the tab texts in index order. A tab without text would throw on toString, so this
        // helper suits only screens whose tabs all carry titles.
        for (int i = 0; i < t.getTabCount(); i++) l.add(t.getTabAt(i).getText().toString());
        return l;
    }

    @Test
    public void gridOpensOverviewMeetingsAndNews() {
        NationalWorldActivity world = Robolectric.buildActivity(NationalWorldActivity.class).setup().get();
        NationalWorldViewModel vm = ((ActivityNationalWorldBinding) binding(world)).getViewmodel();
        assertEquals(6, vm.itemViewModel.size());
        assertEquals(4, vm.NewsitemViewModel.size());

        // Grid positions decide the target: index 0 opens SurveyActivity, index 2 the meeting
        // screen and index 1 the news list. next is asked on the grid activity each time because
        // the grid starts all three.
        vm.itemViewModel.get(0).click.execute();
        SurveyActivity survey = next(world, SurveyActivity.class);
        assertEquals(Arrays.asList("领导组", "主席团成员", "工作委员会"), tabs(survey));
        // The overview is only ready once a LeaderFragment exists and has inflated its view.
        // Checking only the tab texts would not prove that the first page loaded.
        until(() -> survey.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LeaderFragment && f.getView() != null));

        vm.itemViewModel.get(2).click.execute();
        NationalMeetingActivity meeting = next(world, NationalMeetingActivity.class);
        assertEquals(Arrays.asList("议题公示"), tabs(meeting));
        until(() -> meeting.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MettingFragment && f.getView() != null));

        NationalWorldItemViewModel news = vm.itemViewModel.get(1);
        news.click.execute();
        NationalNewsActivity list = next(world, NationalNewsActivity.class);
        NationalNewsViewModel nvm = ((ActivityNationalNewsBinding) binding(list)).getViewmodel();
        assertEquals("人大要闻", nvm.title.get());
        assertEquals(4, nvm.NewsitemViewModel.size());
        // After the refresh the list still holds four rows, not eight. The refresh replaces the
        // news items rather than appending to them.
        nvm.onRefreshCommand.execute();
        assertEquals(4, nvm.NewsitemViewModel.size());
    }
}
