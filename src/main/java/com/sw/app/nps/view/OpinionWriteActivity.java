/*
 * Hosts the opinion-writing form: onCreate inflates the layout with data binding, creates
 * OpinionWriteViewModel for this activity and binds it, so the view model handles all input, and
 * destroy has nothing to release.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityOpinionWriteBinding;
import com.sw.app.nps.viewmodel.OpinionWriteViewModel;

/**
 * 填写代表意见
 */
public class OpinionWriteActivity extends BaseActivity {

    private ActivityOpinionWriteBinding binding;
    private OpinionWriteViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_opinion_write);
        viewModel = new OpinionWriteViewModel(this);
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
