/*
 * Shows organisation details for one user: onCreate inflates the layout and binds it to an
 * OrgMessageViewModel built from this activity and the intent's "userId" string.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityOrgMessageBinding;
import com.sw.app.nps.viewmodel.OrgMessageViewModel;

/**
 * 单位信息 (SettingViewModel, extra "userId")
 */
public class OrgMessageActivity extends BaseActivity {

    private ActivityOrgMessageBinding binding;
    private OrgMessageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_org_message);
        // getStringExtra yields null when the caller sent no "userId", and the view model receives
        // that null unchanged.
        viewModel = new OrgMessageViewModel(this, getIntent().getStringExtra("userId"));
        binding.setViewModel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
