/*
 * Shows the performance-activity list: onCreate binds a PerformanceViewModel for this activity,
 * and destroy hands teardown on to that view model.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityPerformanceBinding;
import com.sw.app.nps.viewmodel.PerformanceViewModel;

/**
 * 履职动态 (not started by any code)
 */
public class PerformanceActivity extends BaseActivity {

    private ActivityPerformanceBinding binding;
    private PerformanceViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_performance);
        viewModel = new PerformanceViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void destroy() {
        // Unlike most screens here, this one forwards the BaseActivity destroy hook so the view
        // model can release what it holds.
        viewModel.destroy();
    }
}
