/*
 * Hosts the screen for checking one delay record, binding its layout to a
 * DelayRecordCheckViewModel.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.DelayRecordContentEntity;
import com.sw.app.nps.databinding.ActivityDelayRecordCheckBinding;
import com.sw.app.nps.viewmodel.DelayRecordCheckViewModel;

public class DelayRecordCheckActivity extends BaseActivity {
    private ActivityDelayRecordCheckBinding binding;
    private DelayRecordCheckViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(DelayRecordCheckActivity.this,R.layout.activity_delay_record_check);
        // Takes the serialized DelayRecordContentEntity under "delayRecordEntity" and the
        // "isShowButton" flag. The flag is false when the caller leaves it out, so by default the
        // view model receives false.
        viewModel=new DelayRecordCheckViewModel(DelayRecordCheckActivity.this,
                (DelayRecordContentEntity) getIntent().getSerializableExtra("delayRecordEntity"),
                getIntent().getBooleanExtra("isShowButton", false));
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
