/*
 * Selection screen that creates a ChoseCirectorViewModel with this activity as its only argument,
 * binds it to the inflated layout, and forwards destroy to the view model's own destroy.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityChoseCirectorBinding;
import com.sw.app.nps.viewmodel.ChoseCirectorViewModel;

public class ChoseCirectorActivity extends BaseActivity {

    private ActivityChoseCirectorBinding binding;
    private ChoseCirectorViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chose_cirector);
        viewModel = new ChoseCirectorViewModel(this);
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {
        viewModel.destroy();
    }
}
