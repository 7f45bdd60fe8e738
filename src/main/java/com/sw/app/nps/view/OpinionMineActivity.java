package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityOpinionMineBinding;
import com.sw.app.nps.viewmodel.OpinionMineViewModel;

/**
 * 我的意见
 */
public class OpinionMineActivity extends BaseActivity {

    private ActivityOpinionMineBinding binding;
    private OpinionMineViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_opinion_mine);
        viewModel = new OpinionMineViewModel(this);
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

    }
}
