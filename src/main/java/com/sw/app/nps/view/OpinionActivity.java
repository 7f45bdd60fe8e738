package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityOpinionBinding;
import com.sw.app.nps.viewmodel.OpinionViewModel;

/**
 * 代表意见 (deputy home tile, see IndexItemViewModel)
 */
public class OpinionActivity extends BaseActivity {

    private ActivityOpinionBinding binding;
    private OpinionViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_opinion);
        viewModel = new OpinionViewModel(this);
        binding.setViewmodel(viewModel);
    }

    // The view model does not load by itself; reloading here also picks up a search typed in
    // SearchActivity and a newly written opinion.
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.initData();
    }

    @Override
    public void destroy() {
        viewModel.destroy();
    }
}
