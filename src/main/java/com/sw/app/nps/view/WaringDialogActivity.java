/*
 * Suggestion-warning dialog: onCreate binds a WarningDialogViewModel and widens the window, and
 * destroy has each item view model it holds clean up.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.WindowManager;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityWaringDialogBinding;
import com.sw.app.nps.viewmodel.WarningDialogItemViewModel;
import com.sw.app.nps.viewmodel.WarningDialogViewModel;

/**
 * 建议预警 dialog, opened from the deputy home; the manifest gives it a dialog theme.
 */
public class WaringDialogActivity extends BaseActivity {

    private ActivityWaringDialogBinding binding;
    private WarningDialogViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_waring_dialog);
        // Sets the window to full screen width with a height wrapped to the content, replacing the
        // size the dialog theme gives it.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        viewModel = new WarningDialogViewModel(this);
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {
        // Each element is cast to WarningDialogItemViewModel, so the list must hold only those;
        // any other type throws ClassCastException.
        for (Object item : viewModel.itemViewModel) {
            ((WarningDialogItemViewModel) item).destroy();
        }
    }
}
