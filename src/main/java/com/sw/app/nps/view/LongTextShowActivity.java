/*
 * Shows a block of text passed as the "content" extra, through a LongTextShowViewModel bound to
 * the layout.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityLongTextShowBinding;
import com.sw.app.nps.viewmodel.LongTextShowViewModel;

public class LongTextShowActivity extends BaseActivity {
    private ActivityLongTextShowBinding binding;
    private LongTextShowViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_long_text_show);
        // A missing "content" extra arrives as null.
        viewModel = new LongTextShowViewModel(this,getIntent().getStringExtra("content"));
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
