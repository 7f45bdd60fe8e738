/*
 * Shows a full-width, centered dialog for choosing a congress project type, using the serialized
 * ResumptionItemEntity the caller passes in under "itemEntity".
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.ResumptionItemEntity;
import com.sw.app.nps.databinding.ActivityCongressProjectTypeBinding;
import com.sw.app.nps.viewmodel.CongressProjectTypeViewModel;

public class CongressProjectTypeActivity extends DialogBaseActivity {

    private ActivityCongressProjectTypeBinding binding;
    private CongressProjectTypeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(CongressProjectTypeActivity.this,R.layout.activity_congress_project_type);
        viewModel=new CongressProjectTypeViewModel(CongressProjectTypeActivity.this,(ResumptionItemEntity)getIntent().getSerializableExtra("itemEntity"));
        binding.setViewmodel(viewModel);

        // Here the window is sized after the content view is set, the reverse of the order used by
        // the other dialog screens.
        setDialog();
    }

    /**
     * Width matches the parent and height wraps the content. Unlike the picker dialogs, this one
     * does not turn on finish-on-outside-touch.
     */
    private void setDialog() {
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        win.setGravity(Gravity.CENTER);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
    }

    /**
     * The view model is destroyed before the superclass teardown runs. This uses the platform
     * onDestroy rather than the base class destroy hook.
     */
    @Override
    protected void onDestroy() {
        viewModel.destroy();
        super.onDestroy();
    }

}
