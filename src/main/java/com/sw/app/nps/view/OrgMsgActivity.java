/*
 * Shows the account details of a non-deputy user: onCreate binds the layout to an OrgMsgViewModel
 * given the UserEntity that the caller passed in the intent.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.UserEntity;
import com.sw.app.nps.databinding.ActivityOrgMsgBinding;
import com.sw.app.nps.viewmodel.OrgMsgViewModel;

/**
 * 账户信息 of a non-deputy account (Bundle "entity")
 */
public class OrgMsgActivity extends BaseActivity {

    private ActivityOrgMsgBinding binding;
    private OrgMsgViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_org_msg);
        // The extra is read as Serializable and cast, so the caller must put a UserEntity under
        // "entity"; any other type fails here with ClassCastException.
        viewModel = new OrgMsgViewModel(this, (UserEntity) getIntent().getSerializableExtra("entity"));
        binding.setViewModel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
