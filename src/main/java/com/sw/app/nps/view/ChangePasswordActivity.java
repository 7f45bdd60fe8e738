/*
 * Password-change screen: onCreate inflates the layout with data binding, creates a
 * ChangePasswordViewModel with this activity as context and binds it, leaving input and submission
 * to the view model; destroy releases nothing.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityChangePasswordBinding;
import com.sw.app.nps.viewmodel.ChangePasswordViewModel;

/**
 * 修改密码
 */
public class ChangePasswordActivity extends BaseActivity {

    private ActivityChangePasswordBinding binding;
    private ChangePasswordViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        viewModel = new ChangePasswordViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
