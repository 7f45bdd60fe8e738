/*
 * Hosts a congress screen. The caller's title, numeric type and serialized ResumptionItemEntity
 * are passed straight to a CongressViewModel that is bound to the layout.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.ResumptionItemEntity;
import com.sw.app.nps.databinding.ActivityCongressBinding;
import com.sw.app.nps.viewmodel.CongressViewModel;

public class CongressActivity extends BaseActivity {

    private ActivityCongressBinding binding;
    private CongressViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(CongressActivity.this,R.layout.activity_congress);
        // A missing "type" defaults to 0, and a missing "title" or "entity" arrives as null.
        viewModel=new CongressViewModel(CongressActivity.this,getIntent().getStringExtra("title"),getIntent().getIntExtra("type",0),(ResumptionItemEntity) getIntent().getSerializableExtra("entity"));
        binding.setViewmodel(viewModel);
    }

    /**
     * Forwards the base class teardown hook to CongressViewModel.destroy.
     */
    @Override
    public void destroy() {
        viewModel.destroy();
    }
}
