/*
 * Photo picking screen. It creates its view model without any intent data, binds it, and lets it
 * release its resources when the screen is destroyed.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityMyPhotoBinding;
import com.sw.app.nps.viewmodel.MyPhotoViewModel;

/**
 * 相册选图 (AddSubCds add_pic_click)
 */
public class MyPhotoActivity extends BaseActivity {

    private ActivityMyPhotoBinding binding;
    private MyPhotoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_photo);
        viewModel = new MyPhotoViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void destroy() {
        // BaseActivity.onDestroy calls this before super.onDestroy, so the view model is cleaned
        // up while the activity still exists.
        viewModel.destroy();
    }
}
