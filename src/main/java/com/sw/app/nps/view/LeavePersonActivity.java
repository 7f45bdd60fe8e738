/*
 * Shows a leave-person screen whose view model receives an edit flag and a record "Id" from the
 * launching intent.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityLeavePersonBinding;
import com.sw.app.nps.viewmodel.LeavePersonViewModel;

public class LeavePersonActivity extends BaseActivity {
    private ActivityLeavePersonBinding binding;
    private LeavePersonViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave_person);
        // Read-only unless the caller sets "editable"; a missing "Id" arrives as null.
        viewModel = new LeavePersonViewModel(this, getIntent().getBooleanExtra("editable", false), getIntent().getStringExtra("Id"));
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
