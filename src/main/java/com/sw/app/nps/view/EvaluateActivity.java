/*
 * Shows the evaluation screen. The reply list and a status string from the intent go to an
 * EvaluateViewModel, which is then bound to the layout.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityEvaluateBinding;
import com.sw.app.nps.viewmodel.EvaluateViewModel;

import java.util.ArrayList;

public class EvaluateActivity extends BaseActivity {

    private ActivityEvaluateBinding binding;
    private EvaluateViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_evaluate);
        // replyEntities is cast to a raw ArrayList, so its element type is not checked here.
        // Either extra, if absent, arrives as null.
        viewModel = new EvaluateViewModel(this,(ArrayList)getIntent().getSerializableExtra("replyEntities"),getIntent().getStringExtra("status"));
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
