/*
 * Displays a picture for checking by binding activity_picture_check to a PictureCheckViewModel
 * that receives the "path" intent extra.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityPictureCheckBinding;
import com.sw.app.nps.viewmodel.PictureCheckViewModel;

public class PictureCheckActivity extends BaseActivity {


    private ActivityPictureCheckBinding binding;
    private PictureCheckViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_check);
        // The view model gets the path string from the launching intent, or null when there is no
        // "path" extra. The setter here is setViewmodel with a lower-case m, as data binding
        // generates it from this layout's variable.
        viewModel = new PictureCheckViewModel(this,getIntent().getStringExtra("path"));
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
