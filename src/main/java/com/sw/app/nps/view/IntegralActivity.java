/*
 * Shows the points home screen by binding an IntegralViewModel to its layout; onResume reloads the
 * data, and destroy hands teardown to the view model.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityIntegralBinding;
import com.sw.app.nps.viewmodel.IntegralViewModel;

/**
 * 积分首页
 */

public class IntegralActivity extends BaseActivity {
    private ActivityIntegralBinding binding;
    private IntegralViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral);
        viewModel = new IntegralViewModel(this);
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {
        viewModel.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Goes through the static instance rather than the viewModel field, and reloads on every
        // return to the screen, including the first one after onCreate.
        IntegralViewModel.instance.initData();
    }
}
