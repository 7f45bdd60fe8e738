/*
 * Screen with no intent input. It creates its view model, binds it to the layout, and releases
 * nothing in destroy.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityNationalWorldBinding;
import com.sw.app.nps.viewmodel.NationalWorldViewModel;

/**
 * 全国人大 (not started by any code)
 */
public class NationalWorldActivity extends BaseActivity {

    private ActivityNationalWorldBinding binding;
    private NationalWorldViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_national_world);
        viewModel = new NationalWorldViewModel(this);
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
