/*
 * Filter dialog pinned to the top right. The window spans the full width with content height and
 * closes on an outside tap, and it binds a ScreenDialogViewModel given a title and a list from the
 * intent.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityScreenDialogBinding;
import com.sw.app.nps.viewmodel.ScreenDialogViewModel;

import java.util.ArrayList;

public class ScreenDialogActivity extends DialogBaseActivity {


    private ActivityScreenDialogBinding binding;
    private ScreenDialogViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialog();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_dialog);
        // The list is read from the extra named "stausEntities", spelled that way, and cast to a
        // raw ArrayList.
        viewModel=new ScreenDialogViewModel(this,getIntent().getStringExtra("title"),(ArrayList) getIntent().getSerializableExtra("stausEntities"));
        binding.setViewmodel(viewModel);
    }

    private void setDialog(){
        Window win = this.getWindow();
        setFinishOnTouchOutside(true);
        WindowManager.LayoutParams lp = win.getAttributes();
        // RIGHT | TOP anchors the window at the top-right corner of the screen.
        win.setGravity(Gravity.RIGHT | Gravity.TOP);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
    }
}
