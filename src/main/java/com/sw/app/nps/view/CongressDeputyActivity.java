/*
 * Hosts the congress deputy screen, whose layout is bound to a CongressDeputyViewModel.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityCongressDeputyBinding;
import com.sw.app.nps.viewmodel.CongressDeputyViewModel;

public class CongressDeputyActivity extends BaseActivity {
    private ActivityCongressDeputyBinding binding;
    private CongressDeputyViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(CongressDeputyActivity.this,R.layout.activity_congress_deputy);
        // The "deputies" string list comes from the launching intent and is null if the caller did
        // not set that extra.
        viewModel=new CongressDeputyViewModel(CongressDeputyActivity.this,getIntent().getStringArrayListExtra("deputies"));
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
