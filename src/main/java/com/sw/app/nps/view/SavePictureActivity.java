/*
 * Small dialog for saving a picture. Its window is sized to its content and closes on an outside
 * tap, and activity_save_picture is bound to a SavePictureViewModel given the "path" extra.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivitySavePictureBinding;
import com.sw.app.nps.viewmodel.SavePictureViewModel;

public class SavePictureActivity extends DialogBaseActivity {

    private ActivitySavePictureBinding binding;
    private SavePictureViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window attributes are set before setContentView inflates the layout.
        setDialog();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_save_picture);
        viewModel=new SavePictureViewModel(this,getIntent().getStringExtra("path"));
        binding.setViewmodel(viewModel);
    }

    /**
     * Wraps both width and height to the content, and makes a touch outside the window finish the
     * activity.
     */
    private void setDialog() {
        Window win = this.getWindow();
        setFinishOnTouchOutside(true);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
    }
}
