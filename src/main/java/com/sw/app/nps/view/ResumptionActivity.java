package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.FragmentIndexCdsBinding;
import com.sw.app.nps.viewmodel.IndexCdsViewModel;

/**
 * Hosts the fragment_index_cds layout and IndexCdsViewModel directly in an activity.
 */
public class ResumptionActivity extends BaseActivity {



    private FragmentIndexCdsBinding binding;
    private IndexCdsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_index_cds);
        // No intent extras are read; the view model receives only the activity.
        viewModel = new IndexCdsViewModel(this);
        binding.setViewModel(viewModel);
    }


    @Override
    protected void destroy() {

    }
}
