package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.VersionEntity;
import com.sw.app.nps.databinding.ActivityUapdateDialogBinding;
import com.sw.app.nps.viewmodel.UpdateDialogViewModel;

/**
 * 版本更新 dialog (Bundle "versionEntity"), opened by SplashViewModel; the manifest gives it a
 * dialog theme.
 */
public class UpdateDialogActivity extends BaseActivity {

    private ActivityUapdateDialogBinding binding;
    private UpdateDialogViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only close_click may dismiss it, because it is what lets the splash screen go on.
        setFinishOnTouchOutside(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_uapdate_dialog);
        viewModel = new UpdateDialogViewModel(this, (VersionEntity) getIntent().getSerializableExtra("versionEntity"));
        binding.setViewmodel(viewModel);
    }

    // Unregisters the download-finished receiver.
    @Override
    public void destroy() {
        viewModel.destroy();
    }
}
