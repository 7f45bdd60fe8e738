/*
 * Meeting screen with one tab. It passes the "title" extra to its view model and fills the tab
 * pager with a single fragment.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityNationalMeetingBinding;
import com.sw.app.nps.utils.tool.TempData;
import com.sw.app.nps.view.fragment.MettingFragment;
import com.sw.app.nps.viewmodel.NationalMeetingViewModel;

/**
 * 人大会议 (NationalWorld tile, extra "title"): one tab with the otherwise unhosted MettingFragment
 * (议题公示) over the local demo news.
 */
public class NationalMeetingActivity extends BaseActivity {

    private ActivityNationalMeetingBinding binding;
    private NationalMeetingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_national_meeting);
        viewModel = new NationalMeetingViewModel(this, getIntent().getStringExtra("title"));
        binding.setViewmodel(viewModel);
        // One title and one fragment are given to setTabs. The fragment is built from
        // TempData.setData, so the tab shows the four local demo news items, not server data.
        SurveyActivity.setTabs(getSupportFragmentManager(), binding.tabPager, binding.tabTitle, new String[]{"议题公示"},
                MettingFragment.newInstance(TempData.setData()));
    }

    @Override
    public void destroy() {

    }
}
