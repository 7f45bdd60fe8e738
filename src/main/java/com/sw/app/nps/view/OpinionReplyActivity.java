/*
 * Shows the reply screen for one deputy opinion: onCreate inflates the layout with data binding,
 * builds OpinionReplyViewModel from this activity and the opinion passed in the intent, and binds
 * it, leaving all behaviour to the view model.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.RepresentativeOpinionEntity;
import com.sw.app.nps.databinding.ActivityOpinionReplyBinding;
import com.sw.app.nps.viewmodel.OpinionReplyViewModel;

/**
 * 回复代表意见
 */
public class OpinionReplyActivity extends BaseActivity {

    private ActivityOpinionReplyBinding binding;
    private OpinionReplyViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_opinion_reply);
        // The caller must put a RepresentativeOpinionEntity under "representativeOpinionEntity";
        // if the extra is absent, the view model receives null.
        viewModel = new OpinionReplyViewModel(this, (RepresentativeOpinionEntity) getIntent().getSerializableExtra("representativeOpinionEntity"));
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
