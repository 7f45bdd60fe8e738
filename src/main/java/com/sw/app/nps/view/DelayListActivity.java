/*
 * Hosts the delay list screen by binding its layout to a DelayListViewModel.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityDelayListBinding;
import com.sw.app.nps.viewmodel.DelayListViewModel;

import java.util.List;

public class DelayListActivity extends BaseActivity {
    private ActivityDelayListBinding binding;
    private DelayListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(DelayListActivity.this,R.layout.activity_delay_list);
        // The records arrive as a serialized list under "delayRecordEntities" and are cast to a
        // raw List without checking their elements.
        viewModel=new DelayListViewModel(DelayListActivity.this,(List)getIntent().getSerializableExtra("delayRecordEntities"));
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
