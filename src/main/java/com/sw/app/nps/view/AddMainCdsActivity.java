/*
 * Screen that takes a MeetEntity from the launch Intent's entity extra, builds an
 * AddMainCdsViewModel around it with this activity as context, and binds it to the inflated
 * layout. A missing extra reaches the view model as null.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.MeetEntity;
import com.sw.app.nps.databinding.ActivityAddMainCdsBinding;
import com.sw.app.nps.viewmodel.AddMainCdsViewModel;

public class AddMainCdsActivity extends BaseActivity {

    private ActivityAddMainCdsBinding binding;
    private AddMainCdsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_main_cds);
        viewModel = new AddMainCdsViewModel(this,
                (MeetEntity) getIntent().getSerializableExtra("entity"));
        binding.setViewModel(viewModel);

    }

    @Override
    public void destroy() {

    }
}
