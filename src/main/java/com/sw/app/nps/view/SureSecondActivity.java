package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.JointResolutionerEntity;
import com.sw.app.nps.databinding.ActivitySureSecondBinding;
import com.sw.app.nps.viewmodel.SureSecondViewModel;

import java.util.List;

/**
 * 联名人确认情况 (extra "etities", a Serializable List of JointResolutionerEntity). Both callers
 * open it read-only, so isShow (the change button) stays false.
 */
public class SureSecondActivity extends BaseActivity {

    private ActivitySureSecondBinding binding;
    private SureSecondViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sure_second);
        viewModel = new SureSecondViewModel(this, (List<JointResolutionerEntity>) getIntent().getSerializableExtra("etities"));
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
