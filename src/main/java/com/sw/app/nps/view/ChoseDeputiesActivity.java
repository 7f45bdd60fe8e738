/*
 * Hosts the deputy selection screen by binding its layout to a ChoseDeputiesViewModel.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityChoseDeputiesBinding;
import com.sw.app.nps.viewmodel.ChoseDeputiesViewModel;

public class ChoseDeputiesActivity extends BaseActivity {
    private ActivityChoseDeputiesBinding binding;
    private ChoseDeputiesViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ChoseDeputiesActivity.this, R.layout.activity_chose_deputies);
        // The "deputyIds" string list comes from the launching intent and is null if the caller
        // did not set that extra.
        viewModel = new ChoseDeputiesViewModel(ChoseDeputiesActivity.this, getIntent().getStringArrayListExtra("deputyIds"));
        binding.setViewmodel(viewModel);
    }

    /**
     * Overrides the base class teardown hook with no work, so the view model gets no destroy call
     * here.
     */
    @Override
    public void destroy() {

    }
}
