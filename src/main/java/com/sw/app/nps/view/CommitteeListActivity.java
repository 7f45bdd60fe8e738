/*
 * Hosts the committee list screen by binding its layout to a CommitteeListViewModel.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityCommitteeListBinding;
import com.sw.app.nps.viewmodel.CommitteeListViewModel;

public class CommitteeListActivity extends BaseActivity {
    private ActivityCommitteeListBinding binding;
    private CommitteeListViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(CommitteeListActivity.this,R.layout.activity_committee_list);
        // The "isMulti" flag defaults to false when the caller leaves it out; the view model
        // decides what the flag changes.
        viewModel=new CommitteeListViewModel(CommitteeListActivity.this,getIntent().getBooleanExtra("isMulti",false));
        binding.setViewModel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
