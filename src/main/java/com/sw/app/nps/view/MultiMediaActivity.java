/*
 * Shows a multimedia picker as a plain Activity, not a BaseActivity, so it has no destroy
 * override; a touch outside closes it.
 */
package com.sw.app.nps.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityMultiMediaBinding;
import com.sw.app.nps.viewmodel.MultiMediaViewModel;

public class MultiMediaActivity extends Activity {
    private ActivityMultiMediaBinding binding;
    private MultiMediaViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFinishOnTouchOutside(true);//点外部可以结束
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_media);
        // A missing "from" extra gives 0.
        viewModel = new MultiMediaViewModel(this,getIntent().getIntExtra("from",0));
        binding.setViewmodel(viewModel);

    }
}
