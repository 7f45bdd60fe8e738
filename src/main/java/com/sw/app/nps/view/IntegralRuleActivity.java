/*
 * Shows the points rules by binding an IntegralRuleViewModel to the layout; there is nothing to
 * release in destroy.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityIntegralRuleBinding;
import com.sw.app.nps.viewmodel.IntegralRuleViewModel;

/**
 * 积分规则
 */

public class IntegralRuleActivity extends BaseActivity {
    private ActivityIntegralRuleBinding binding;
    private IntegralRuleViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_rule);
        viewModel = new IntegralRuleViewModel(this);
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }


}
