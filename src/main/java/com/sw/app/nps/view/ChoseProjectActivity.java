/*
 * Hosts the project selection screen by binding its layout to a ChoseProjectViewModel.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityChoseProjectBinding;
import com.sw.app.nps.viewmodel.ChoseProjectViewModel;

public class ChoseProjectActivity extends BaseActivity {
    private ActivityChoseProjectBinding binding;
    private ChoseProjectViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ChoseProjectActivity.this, R.layout.activity_chose_project);
        // The view model receives the intent's "string" extra, or null if the caller did not set
        // it.
        viewModel = new ChoseProjectViewModel(ChoseProjectActivity.this, getIntent().getStringExtra("string"));
        binding.setViewModel(viewModel);
    }

    /**
     * No teardown is done here, and the view model is not told to destroy itself.
     */
    @Override
    public void destroy() {

    }
}
