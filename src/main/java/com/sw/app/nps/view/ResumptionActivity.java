/*
 * Binds the activity_resumption layout to a ResumptionViewModel constructed with only this
 * activity; no intent extras are read.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityResumptionBinding;
import com.sw.app.nps.viewmodel.ResumptionViewModel;

/**
 * Hosts the activity_resumption layout and ResumptionViewModel, the list of duty kinds.
 */
public class ResumptionActivity extends BaseActivity {



    private ActivityResumptionBinding binding;
    private ResumptionViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resumption);
        // Built after setContentView has produced the binding, so setViewModel can hand the model
        // to the layout straight away.
        viewModel = new ResumptionViewModel(this);
        binding.setViewModel(viewModel);
    }


    @Override
    public void destroy() {

    }
}
