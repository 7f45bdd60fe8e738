/*
 * Overview screen with three tabs: onCreate binds a SurveyViewModel titled from the "title" extra,
 * then setTabs puts the leader, presidium and committee fragments into a pager adapter and links
 * the TabLayout to the pager.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivitySurveyBinding;
import com.sw.app.nps.view.fragment.CommitteeMemberFragment;
import com.sw.app.nps.view.fragment.LeaderFragment;
import com.sw.app.nps.view.fragment.MechanismFragment;
import com.sw.app.nps.viewmodel.SurveyViewModel;

/**
 * 概况 (NationalWorld tile, extra "title"): tabs for the otherwise unhosted leader, presidium and
 * committee fragments, named after their class comments.
 */
public class SurveyActivity extends BaseActivity {

    private ActivitySurveyBinding binding;
    private SurveyViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey);
        viewModel = new SurveyViewModel(this, getIntent().getStringExtra("title"));
        binding.setViewmodel(viewModel);
        // Titles and fragments are paired by index, so the three strings must stay in the same
        // order as the three fragments.
        setTabs(getSupportFragmentManager(), binding.tabPager, binding.tabTitle, new String[]{"领导组", "主席团成员", "工作委员会"},
                new LeaderFragment(), new CommitteeMemberFragment(), new MechanismFragment());
    }

    /**
     * Fills a TabLayout and its ViewPager with titled fragments. Also used by
     * NationalMeetingActivity.
     */
    static void setTabs(FragmentManager fm, ViewPager pager, TabLayout tabs, final String[] titles, final Fragment... fragments) {
        pager.setAdapter(new FragmentPagerAdapter(fm) {
            @Override
            public Fragment getItem(int position) {
                // Returns the fragment instance the caller created, so each page holds one fixed
                // fragment instead of one made per request.
                return fragments[position];
            }

            @Override
            public int getCount() {
                // The page count comes from fragments, so titles needs at least as many entries,
                // or getPageTitle throws ArrayIndexOutOfBoundsException.
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // This runs after setAdapter, so the tabs are built from the adapter's page titles.
        tabs.setupWithViewPager(pager);
    }

    @Override
    public void destroy() {

    }
}
