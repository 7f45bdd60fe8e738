/*
 * Shows the urge records of one suggestion: onCreate builds an UrgeRecordAnotherViewModel from the
 * SubjectContentEntity in the intent and binds it, and destroy forwards teardown to that view
 * model.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.databinding.ActivityUrgeRecordAnotherBinding;
import com.sw.app.nps.viewmodel.UrgeRecordAnotherViewModel;

/**
 * 一条建议的催办记录 (Bundle "subjectEntity")
 */
public class UrgeRecordAnotherActivity extends BaseActivity {

    private ActivityUrgeRecordAnotherBinding binding;
    private UrgeRecordAnotherViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_urge_record_another);
        // The caller must put the entity under "subjectEntity"; if the extra is missing, it
        // reaches the view model as null.
        viewModel = new UrgeRecordAnotherViewModel(this, (SubjectContentEntity) getIntent().getSerializableExtra("subjectEntity"));
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {
        viewModel.destroy();
    }
}
