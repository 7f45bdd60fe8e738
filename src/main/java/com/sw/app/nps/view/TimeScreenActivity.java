/*
 * Time-filter screen: onCreate reads the caller's start and end times, a label string, the
 * isShowType flag and the caller code "from" from the intent, passes them into
 * TimeScreenViewModel, and binds it.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityTimeScreenBinding;
import com.sw.app.nps.viewmodel.TimeScreenViewModel;

/**
 * 时间筛选; "from" names the caller (0 SubMeetingCds, 1-4 NowStatistics*, 5 IntegralRankingNpc)
 */
public class TimeScreenActivity extends BaseActivity {

    private ActivityTimeScreenBinding binding;
    private TimeScreenViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_screen);
        // Missing string extras arrive as null, isShowType defaults to false, and a missing "from"
        // becomes 0, the SubMeetingCds code.
        viewModel = new TimeScreenViewModel(this, getIntent().getStringExtra("startTime"), getIntent().getStringExtra("endTime"),
                getIntent().getStringExtra("string"), getIntent().getBooleanExtra("isShowType", false), getIntent().getIntExtra("from", 0));
        binding.setViewModel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
