/*
 * Personal-centre screen: onCreate inflates the settings layout, creates a SettingViewModel for
 * this activity and binds it; destroy releases nothing.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivitySettingBinding;
import com.sw.app.nps.viewmodel.SettingViewModel;

/**
 * 个人中心 (not started by any code; HomeActivity uses SettingFragment)
 */
public class SettingActivity extends BaseActivity {

    private ActivitySettingBinding binding;
    private SettingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        viewModel = new SettingViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
