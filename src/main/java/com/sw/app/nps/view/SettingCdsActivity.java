/*
 * Settings screen that binds activity_setting_cds to a SettingCdsViewModel created with this
 * activity alone; no intent extras are used.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivitySettingCdsBinding;
import com.sw.app.nps.viewmodel.SettingCdsViewModel;

public class SettingCdsActivity extends BaseActivity {


    private ActivitySettingCdsBinding binding;
    private SettingCdsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_cds);
        // This setter is setViewModel with an upper-case M, matching this layout's binding
        // variable.
        viewModel = new SettingCdsViewModel(this);
        binding.setViewModel(viewModel);
    }


    @Override
    public void destroy() {

    }
}
