/*
 * Deputy-selection screen that passes the deputyIds string list from the launch Intent into a new
 * BeChoseDeputiesViewModel and binds it; destroy forwards teardown to the view model.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityBeChoseDeputiesBinding;
import com.sw.app.nps.viewmodel.BeChoseDeputiesViewModel;

import java.util.List;

public class BeChoseDeputiesActivity extends BaseActivity {

    public static BeChoseDeputiesActivity instance;
    private ActivityBeChoseDeputiesBinding binding;
    private BeChoseDeputiesViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_be_chose_deputies);
        // getStringArrayListExtra returns null when the extra is absent, and that null reaches the
        // view model unchanged.
        List<String> deputyIds = getIntent().getStringArrayListExtra("deputyIds");
        viewModel = new BeChoseDeputiesViewModel(this, deputyIds);
        binding.setViewmodel(viewModel);
    }


    @Override
    public void destroy() {
        viewModel.destroy();
    }
}
