/*
 * Opinion detail screen. It builds its view model from the RepresentativeOpinionEntity serialized
 * in the intent and stores itself in the static instance field so other classes can reach it.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.RepresentativeOpinionEntity;
import com.sw.app.nps.databinding.ActivityOpinionDetailBinding;
import com.sw.app.nps.viewmodel.OpinionDetailViewModel;

/**
 * 代表意见详情 (Bundle "representativeOpinionEntity").
 */
public class OpinionDetailActivity extends BaseActivity {
    /**
     * OpinionReplyViewModel finishes this screen through it after a reply is saved.
     */
    public static OpinionDetailActivity instance;

    private ActivityOpinionDetailBinding binding;
    private OpinionDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This always points at the most recently created detail screen. destroy does not reset
        // it, so it keeps referring to that screen after the screen has closed.
        instance = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_opinion_detail);
        // A missing extra gives a null entity; an extra of another type fails the cast with
        // ClassCastException.
        viewModel = new OpinionDetailViewModel(this, (RepresentativeOpinionEntity) getIntent().getSerializableExtra("representativeOpinionEntity"));
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
