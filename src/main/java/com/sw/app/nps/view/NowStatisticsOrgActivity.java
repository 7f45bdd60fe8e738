/*
 * Statistics screen scoped by the AdminDataEntity serialized under "adminDataEntity". The entity
 * is cast and given to the view model, which is bound to the layout and destroyed with the screen.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.AdminDataEntity;
import com.sw.app.nps.databinding.ActivityNowStatisticsOrgBinding;
import com.sw.app.nps.viewmodel.NowStatisticsOrgViewModel;

/**
 * 街道履职统计 (Bundle "adminDataEntity")
 */
public class NowStatisticsOrgActivity extends BaseActivity {

    private ActivityNowStatisticsOrgBinding binding;
    private NowStatisticsOrgViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_now_statistics_org);
        // A missing extra passes null to the view model; an extra of another type fails the cast.
        viewModel = new NowStatisticsOrgViewModel(this, (AdminDataEntity) getIntent().getSerializableExtra("adminDataEntity"));
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {
        viewModel.destroy();
    }
}
