/*
 * Shows statistics content for the title passed in the intent's "title" extra, through a
 * StatisticsContentViewModel bound into the layout.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityStatisticsContentBinding;
import com.sw.app.nps.viewmodel.StatisticsContentViewModel;

public class StatisticsContentActivity extends BaseActivity {
    private ActivityStatisticsContentBinding binding;
    private StatisticsContentViewModel viewModel;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_statistics_content);
        // A missing "title" extra reaches the view model as null.
        this.viewModel = new StatisticsContentViewModel(this, this.getIntent().getStringExtra("title"));
        this.binding.setViewModel(this.viewModel);
    }

    public void destroy() {
    }
}
