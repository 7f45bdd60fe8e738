/*
 * Dialog-style screen listing delay records: onCreate sizes the window to its content, then
 * inflates and binds a CanNotDealyDialogViewModel built from the delayRecordEntities list in the
 * Intent.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityCanNotDelayDialogBinding;
import com.sw.app.nps.viewmodel.CanNotDealyDialogViewModel;

import java.util.List;

public class CanNotDelayDialogActivity extends DialogBaseActivity {

    private ActivityCanNotDelayDialogBinding binding;
    private CanNotDealyDialogViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialog();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_can_not_delay_dialog);
        viewModel = new CanNotDealyDialogViewModel(this,(List)getIntent().getSerializableExtra("delayRecordEntities"));
        binding.setViewmodel(viewModel);
    }

    private void setDialog() {
        Window win = this.getWindow();
        // Tapping outside the window closes the screen.
        this.setFinishOnTouchOutside(true);
        android.view.WindowManager.LayoutParams lp = win.getAttributes();
        // WRAP_CONTENT on both sides makes the window only as large as its layout, so it floats
        // like a dialog instead of filling the screen.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
    }


}
