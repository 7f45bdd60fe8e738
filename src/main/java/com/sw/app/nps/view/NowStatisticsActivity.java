/*
 * Statistics screen with no intent input. It creates and binds its view model, and asks it to
 * release its resources when the screen is destroyed.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityNowStatisticsBinding;
import com.sw.app.nps.viewmodel.NowStatisticsViewModel;

/**
 * 履职统计
 */
public class NowStatisticsActivity extends BaseActivity {

    private ActivityNowStatisticsBinding binding;
    private NowStatisticsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_now_statistics);
        viewModel = new NowStatisticsViewModel(this);
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {
        // Runs from BaseActivity.onDestroy, before the framework teardown.
        viewModel.destroy();
    }
}
