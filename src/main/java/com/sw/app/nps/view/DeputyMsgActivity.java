/*
 * Shows one deputy's details. A DeputiesEntity is read from the launching intent and wrapped in a
 * DeputyMsgViewModel, which is then bound to the layout.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.databinding.ActivityDeputyMsgBinding;
import com.sw.app.nps.viewmodel.DeputyMsgViewModel;

public class DeputyMsgActivity extends BaseActivity {

    private ActivityDeputyMsgBinding binding;
    private DeputyMsgViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_deputy_msg);
        // The "entity" extra must be a DeputiesEntity. If it is missing, null is passed to the
        // view model; if it is another type, this cast throws ClassCastException.
        viewModel = new DeputyMsgViewModel(this,(DeputiesEntity)getIntent().getSerializableExtra("entity"));
        binding.setViewModel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
