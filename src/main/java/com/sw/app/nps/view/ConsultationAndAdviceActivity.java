/*
 * Hosts the consultation and advice screen, binding its layout to a ConsultationAndAdviceViewModel
 * that is configured entirely from intent extras.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.ResumptionItemEntity;
import com.sw.app.nps.databinding.ActivityConsultationAndAdviceBinding;
import com.sw.app.nps.viewmodel.ConsultationAndAdviceViewModel;

public class ConsultationAndAdviceActivity extends BaseActivity {
    private ActivityConsultationAndAdviceBinding binding;
    private ConsultationAndAdviceViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(ConsultationAndAdviceActivity.this,R.layout.activity_consultation_and_advice);
        // Receives the caller's title, a numeric type that defaults to 0, and a serialized
        // ResumptionItemEntity under "entity". A missing title or entity arrives as null.
        viewModel=new ConsultationAndAdviceViewModel(ConsultationAndAdviceActivity.this,getIntent().getStringExtra("title"),getIntent().getIntExtra("type",0)
                ,(ResumptionItemEntity) getIntent().getSerializableExtra("entity"));
        binding.setViewmodel(viewModel);
    }
    /**
     * Empty teardown hook; the view model is not destroyed here.
     */
    @Override
    public void destroy() {

    }
}
