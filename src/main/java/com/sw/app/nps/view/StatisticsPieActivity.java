/*
 * Shows a pie-chart statistics screen for the StatisticalAnalysisEntity passed as the "entity"
 * extra. The binding's PercentPieView is published in the public PP field and the activity in the
 * static instance, so other classes can reach the chart. destroy forwards to the view model.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.don.pieviewlibrary.PercentPieView;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.StatisticalAnalysisEntity;
import com.sw.app.nps.databinding.ActivityStatisticsPieBinding;
import com.sw.app.nps.viewmodel.StatisticsPieViewModel;

public class StatisticsPieActivity extends BaseActivity {
    private ActivityStatisticsPieBinding binding;
    private StatisticsPieViewModel viewModel;
    public static StatisticsPieActivity instance;
    public PercentPieView PP;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_statistics_pie);
        // PP and instance are set before the view model is built, so both are in place while its
        // constructor runs.
        this.PP = this.binding.PP;
        this.viewModel = new StatisticsPieViewModel(this, (StatisticalAnalysisEntity) this.getIntent().getSerializableExtra("entity"));
        this.binding.setViewModel(this.viewModel);
    }

    public void destroy() {
        // Needs the view model created in onCreate.
        viewModel.destroy();
    }
}
