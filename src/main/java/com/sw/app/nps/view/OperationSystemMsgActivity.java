/*
 * Batch-operation screen for system messages. It takes no intent input, creates and binds its view
 * model, and calls the view model's destroy from BaseActivity.onDestroy when the screen closes.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityOperationSystemMsgBinding;
import com.sw.app.nps.viewmodel.OperationSystemMsgViewModel;

/**
 * 系统消息批量操作
 */
public class OperationSystemMsgActivity extends BaseActivity {

    private ActivityOperationSystemMsgBinding binding;
    private OperationSystemMsgViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_operation_system_msg);
        viewModel = new OperationSystemMsgViewModel(this);
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {
        viewModel.destroy();
    }
}
