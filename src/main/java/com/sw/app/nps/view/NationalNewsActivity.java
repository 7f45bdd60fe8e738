/*
 * News list screen. It takes the "title" extra from the intent, which is null if absent, gives it
 * to its view model and binds it. destroy is empty, so nothing is released when the screen closes.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityNationalNewsBinding;
import com.sw.app.nps.viewmodel.NationalNewsViewModel;

/**
 * 人大新闻列表 (NationalWorld tile, extra "title")
 */
public class NationalNewsActivity extends BaseActivity {

    private ActivityNationalNewsBinding binding;
    private NationalNewsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_national_news);
        viewModel = new NationalNewsViewModel(this, getIntent().getStringExtra("title"));
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
