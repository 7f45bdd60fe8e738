/*
 * Shows the street office list, passing the "isMulti" extra to the view model and publishing this
 * activity in the static instance for other classes.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityStreetOfficeListBinding;
import com.sw.app.nps.viewmodel.StreetOfficeListViewModel;

public class StreetOfficeListActivity extends BaseActivity {
    private ActivityStreetOfficeListBinding binding;
    private StreetOfficeListViewModel viewModel;
    public static StreetOfficeListActivity instance;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_street_office_list);
        // isMulti is false when the launching intent does not set it.
        this.viewModel = new StreetOfficeListViewModel(this, this.getIntent().getBooleanExtra("isMulti", false));
        this.binding.setViewModel(this.viewModel);
    }

    public void destroy() {
    }
}
