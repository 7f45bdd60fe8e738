/*
 * Shows a small dialog for picking a year. The window is sized, the bound layout is inflated, and
 * a ChsoeYearViewModel receives the caller's "from" code.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityChoseYearBinding;
import com.sw.app.nps.viewmodel.ChsoeYearViewModel;

public class ChoseYearActivity extends DialogBaseActivity {
    private ActivityChoseYearBinding binding;
    private ChsoeYearViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialog();
        binding = DataBindingUtil.setContentView(ChoseYearActivity.this, R.layout.activity_chose_year);
        // If the caller sends no "from" extra, the view model receives 0.
        viewModel = new ChsoeYearViewModel(ChoseYearActivity.this, getIntent().getIntExtra("from", 0));
        binding.setViewmodel(viewModel);
    }

    /**
     * Tapping outside the window finishes the activity, and the window shrinks to its content in
     * both directions. The changed attributes take effect only once they are written back with
     * setAttributes.
     */
    private void setDialog() {
        Window win = this.getWindow();
        this.setFinishOnTouchOutside(true);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
    }
}
