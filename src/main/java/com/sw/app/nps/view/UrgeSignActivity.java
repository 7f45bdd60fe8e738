/*
 * Urge-prompt screen: onCreate binds an UrgeSignViewModel given the "content" string from the
 * intent, which is null if the caller sent none; destroy releases nothing.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityUrgeSignBinding;
import com.sw.app.nps.viewmodel.UrgeSignViewModel;

/**
 * 催办提示 (not started by any code)
 */
public class UrgeSignActivity extends BaseActivity {

    private ActivityUrgeSignBinding binding;
    private UrgeSignViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_urge_sign);
        viewModel = new UrgeSignViewModel(this, getIntent().getStringExtra("content"));
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
