/*
 * Shows the elegant demeanor screen. It inflates the data-bound layout and binds it to a new
 * ElegantDemeanorViewModel created with this activity.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityElegantDemeanorBinding;
import com.sw.app.nps.viewmodel.ElegantDemeanorViewModel;

public class ElegantDemeanorActivity extends BaseActivity {

    private ActivityElegantDemeanorBinding binding;
    private ElegantDemeanorViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_elegant_demeanor);
        viewModel = new ElegantDemeanorViewModel(this);
        binding.setViewmodel(viewModel);
    }

    /**
     * The view model has no release step here, so this hook leaves it untouched.
     */
    @Override
    public void destroy() {

    }
}
