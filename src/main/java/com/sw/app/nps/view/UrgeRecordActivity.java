/*
 * Urge-record list screen: onCreate inflates the layout, creates an UrgeRecordViewModel for this
 * activity and sets it on the binding; destroy releases nothing.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityUrgeRecordBinding;
import com.sw.app.nps.viewmodel.UrgeRecordViewModel;

/**
 * 催办记录
 */
public class UrgeRecordActivity extends BaseActivity {

    private ActivityUrgeRecordBinding binding;
    private UrgeRecordViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_urge_record);
        viewModel = new UrgeRecordViewModel(this);
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
