/*
 * Shows a list of street deputies from the "entities" extra, a serialized list cast to a raw List,
 * handed with a position and a multi-select flag to the view model bound into the layout.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityStreetDeputyListBinding;
import com.sw.app.nps.viewmodel.StreetDeputyListViewModel;

import java.util.List;

public class StreetDeputyListActivity extends BaseActivity {
    private ActivityStreetDeputyListBinding binding;
    private StreetDeputyListViewModel viewModel;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_street_deputy_list);
        // Missing extras default to position 0 and isMulti false, while a missing list arrives as
        // null.
        this.viewModel = new StreetDeputyListViewModel(this, (List) this.getIntent().getSerializableExtra("entities"), this.getIntent().getIntExtra("position", 0), this.getIntent().getBooleanExtra("isMulti", false));
        this.binding.setViewModel(this.viewModel);
    }

    public void destroy() {
    }
}
