/*
 * Shows the representative points ranking by binding an IntegralRankingNpcViewModel to its layout,
 * and passes teardown to that view model.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityIntegralRankingNpcBinding;
import com.sw.app.nps.viewmodel.IntegralRankingNpcViewModel;

public class IntegralRankingNpcActivity extends BaseActivity {
    private ActivityIntegralRankingNpcBinding binding;
    private IntegralRankingNpcViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_ranking_npc);
        viewModel = new IntegralRankingNpcViewModel(this);
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {
        // Unlike the sibling detail and rule screens, this one hands cleanup to its view model.
        viewModel.destroy();
    }
}
