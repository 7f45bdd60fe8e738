/*
 * Dialog for reply signs that binds activity_reply_sign_dialog to a ReplySignDialogViewModel,
 * which receives the string list carried in the "strings" extra.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityReplySignDialogBinding;
import com.sw.app.nps.viewmodel.ReplySignDialogViewModel;

public class ReplySignDialogActivity extends DialogBaseActivity {


    private ActivityReplySignDialogBinding binding;
    private ReplySignDialogViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reply_sign_dialog);
        // getStringArrayListExtra returns the ArrayList<String> stored under "strings", or null if
        // the caller did not put one there, and that value goes straight to the view model.
        viewModel=new ReplySignDialogViewModel(this,getIntent().getStringArrayListExtra("strings"));
        binding.setViewmodel(viewModel);
    }


    private void setDialog() {
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
    }


}
