/*
 * Centred dialog for signs. The window spans the full width with content height, and
 * activity_sign_dialog is bound to a SignDailogViewModel given the list in the "etities" extra.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivitySignDialogBinding;
import com.sw.app.nps.viewmodel.SignDailogViewModel;

import java.util.List;

public class SignDialogActivity extends DialogBaseActivity {


    private ActivitySignDialogBinding binding;
    private SignDailogViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_dialog);
        viewModel = new SignDailogViewModel(this, (List) getIntent().getSerializableExtra("etities"));
        binding.setViewmodel(viewModel);
        // Called after setContentView, unlike in SavePictureActivity and ScreenDialogActivity, so
        // the attributes apply to a window that already holds the layout.
        setDialog();
    }

    /**
     * Centres the window and sets full width with content height; unlike the other dialogs here,
     * it does not turn on closing by an outside tap.
     */
    private void setDialog() {
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        win.setGravity(Gravity.CENTER);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
    }
}
