/*
 * Shows points details by binding an IntegralDetailViewModel, built from the caller's "isNow"
 * flag, to its layout.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityIntegralDetailBinding;
import com.sw.app.nps.viewmodel.IntegralDetailViewModel;

public class IntegralDetailActivity extends BaseActivity{
    private ActivityIntegralDetailBinding binding;
    private IntegralDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_detail);
        // When the caller sets no "isNow" extra, false is passed.
        viewModel = new IntegralDetailViewModel(this,getIntent().getBooleanExtra("isNow",false));
        binding.setViewmodel(viewModel);
    }
    @Override
    public void destroy() {

    }
}
