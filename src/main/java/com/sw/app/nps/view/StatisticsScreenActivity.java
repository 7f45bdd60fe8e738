/*
 * Shows a statistics screen for the "string", "startTime" and "endTime" intent extras, passed as
 * strings to a StatisticsScreenViewModel bound into the layout.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityStatisticsScreenBinding;
import com.sw.app.nps.viewmodel.StatisticsScreenViewModel;

public class StatisticsScreenActivity extends BaseActivity {
    private ActivityStatisticsScreenBinding binding;
    private StatisticsScreenViewModel viewModel;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_statistics_screen);
        // Any absent extra arrives as null; the three are passed in the order string, start time,
        // end time.
        this.viewModel = new StatisticsScreenViewModel(this, this.getIntent().getStringExtra("string"),this.getIntent().getStringExtra("startTime"),this.getIntent().getStringExtra("endTime"));
        this.binding.setViewModel(this.viewModel);
    }

    public void destroy() {
    }
}
