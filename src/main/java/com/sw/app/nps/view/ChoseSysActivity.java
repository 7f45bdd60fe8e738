/*
 * Hosts the system selection screen by inflating the bound layout and attaching a
 * ChoseSysViewModel.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityChoseSysBinding;
import com.sw.app.nps.viewmodel.ChoseSysViewModel;

public class ChoseSysActivity extends BaseActivity {
    private ActivityChoseSysBinding binding;
    private ChoseSysViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(ChoseSysActivity.this,R.layout.activity_chose_sys);
        // No intent extras are read; the view model is built from this activity alone.
        viewModel=new ChoseSysViewModel(ChoseSysActivity.this);
        binding.setViewModel(viewModel);
    }

    /**
     * Empty override of the base class teardown hook.
     */
    @Override
    public void destroy() {

    }
}
