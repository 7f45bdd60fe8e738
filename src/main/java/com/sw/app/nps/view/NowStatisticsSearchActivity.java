/*
 * Search screen for statistics. It takes no intent input, creates and binds its view model, and
 * releases nothing in destroy, so any cleanup the view model needs is not triggered here.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityNowStatisticsSearchBinding;
import com.sw.app.nps.viewmodel.NowStatisticsSearchViewModel;

/**
 * 代表统计搜索
 */
public class NowStatisticsSearchActivity extends BaseActivity {

    private ActivityNowStatisticsSearchBinding binding;
    private NowStatisticsSearchViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_now_statistics_search);
        viewModel = new NowStatisticsSearchViewModel(this);
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
