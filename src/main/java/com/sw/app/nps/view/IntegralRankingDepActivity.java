/*
 * Shows a ranking screen by building an IntegralRankingDepViewModel from the launching intent's
 * extras and binding it to the layout.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.ScoreStatisticsEntity;
import com.sw.app.nps.databinding.ActivityIntegralRankingDepBinding;
import com.sw.app.nps.viewmodel.IntegralRankingDepViewModel;

public class IntegralRankingDepActivity extends BaseActivity {
    private ActivityIntegralRankingDepBinding binding;
    private IntegralRankingDepViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_ranking_dep);
        // Any extra the caller leaves out arrives as null for "entity" and "orgId", and as 0 for
        // "from".
        viewModel = new IntegralRankingDepViewModel(this, (ScoreStatisticsEntity) getIntent().getSerializableExtra("entity"), getIntent().getStringExtra("orgId"), getIntent().getIntExtra("from", 0));
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
