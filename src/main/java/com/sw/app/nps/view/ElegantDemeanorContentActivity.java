/*
 * Shows the content of one representative style entry. A RepresentativeStyleEntity is read from
 * the intent, handed to an ElegantDemeanorContentViewModel, and that view model is bound to the
 * layout.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.RepresentativeStyleEntity;
import com.sw.app.nps.databinding.ActivityElegantDemeanorContentBinding;
import com.sw.app.nps.viewmodel.ElegantDemeanorContentViewModel;

public class ElegantDemeanorContentActivity extends BaseActivity {

    private ActivityElegantDemeanorContentBinding binding;
    private ElegantDemeanorContentViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_elegant_demeanor_content);
        // A missing "entity" extra reaches the view model as null. An extra of any type other than
        // RepresentativeStyleEntity throws ClassCastException at this cast.
        viewModel = new ElegantDemeanorContentViewModel(this,(RepresentativeStyleEntity)getIntent().getSerializableExtra("entity"));
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
