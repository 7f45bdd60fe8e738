/*
 * Shows the delay record list screen. It inflates the data-bound layout and attaches a
 * DelayRecordListViewModel built with this activity, and the destroy hook releases that view
 * model.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityDelayRecordListBinding;
import com.sw.app.nps.viewmodel.DelayRecordListViewModel;

public class DelayRecordListActivity extends BaseActivity {

    private ActivityDelayRecordListBinding binding;
    private DelayRecordListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_delay_record_list);
        viewModel = new DelayRecordListViewModel(this);
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {
        // Relies on onCreate having run, since viewModel stays null until then.
        viewModel.destroy();
    }

}
