/*
 * Scheduling screen that forwards three launch extras, an OrgsEntity, a
 * ReceivingVoterSchedulEntity and a times string, to a new AddSchedulingViewModel and binds it to
 * the layout. Any extra the caller leaves out reaches the view model as null, and destroy has
 * nothing to release.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.OrgsEntity;
import com.sw.app.nps.bean.ordinary.ReceivingVoterSchedulEntity;
import com.sw.app.nps.databinding.ActivityAddSchedulingBinding;
import com.sw.app.nps.viewmodel.AddSchedulingViewModel;

/**
 * 日程安排
 */
public class AddSchedulingActivity extends BaseActivity {

    private ActivityAddSchedulingBinding binding;
    private AddSchedulingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_scheduling);
        // The casts are unchecked at compile time, so a value of another type under these keys
        // fails here with ClassCastException.
        viewModel = new AddSchedulingViewModel(this,
                (OrgsEntity)getIntent().getSerializableExtra("orgsEntity"),
                (ReceivingVoterSchedulEntity)getIntent().getSerializableExtra("receivingVoterSchedulEntity"),
                getIntent().getStringExtra("times"));
        binding.setViewModel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
