/*
 * Hosts the access-address screen: onCreate inflates the layout through data binding, creates an
 * AccessAddressViewModel with this activity as its context and hands it to the binding, which
 * drives the screen from then on.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityAccessAddressBinding;
import com.sw.app.nps.viewmodel.AccessAddressViewModel;

public class AccessAddressActivity extends BaseActivity {

    private ActivityAccessAddressBinding binding;
    private AccessAddressViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_access_address);
        viewModel = new AccessAddressViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void destroy() {

    }


}
