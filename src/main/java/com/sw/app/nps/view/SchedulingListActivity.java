/*
 * Scheduling list screen that binds activity_scheduling_list to a SchedulingListViewModel; destroy
 * passes teardown on to that view model.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivitySchedulingListBinding;
import com.sw.app.nps.viewmodel.SchedulingListViewModel;

public class SchedulingListActivity extends BaseActivity {



    private ActivitySchedulingListBinding binding;
    private SchedulingListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scheduling_list);
        viewModel=new SchedulingListViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void destroy() {
        // Forwards teardown to the view model created in onCreate.
        viewModel.destroy();
    }
}
