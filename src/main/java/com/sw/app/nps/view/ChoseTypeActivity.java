/*
 * Shows a small dialog for choosing a type. The window is sized first, then the bound layout is
 * inflated and driven by a ChsoeTypeViewModel built from the "type" string and a serialized list
 * stored under the "etities" key.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityChoseTypeBinding;
import com.sw.app.nps.viewmodel.ChsoeTypeViewModel;

import java.util.ArrayList;

public class ChoseTypeActivity extends DialogBaseActivity {
    private ActivityChoseTypeBinding binding;
    private ChsoeTypeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialog();
        binding = DataBindingUtil.setContentView(ChoseTypeActivity.this, R.layout.activity_chose_type);
        // The "etities" extra is cast to a raw ArrayList, so its element type is not checked here.
        // A missing extra yields null.
        viewModel = new ChsoeTypeViewModel(ChoseTypeActivity.this, getIntent().getStringExtra("type"),
                (ArrayList) getIntent().getSerializableExtra("etities"));
        binding.setViewmodel(viewModel);
    }

    /**
     * Tapping outside the window closes the activity, and the window wraps its content in both
     * directions.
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
