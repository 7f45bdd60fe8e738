/*
 * Month picker screen. It passes the intent's "times" string, which is null if absent, to its view
 * model and binds the view model to the layout.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityMyDateChoseBinding;
import com.sw.app.nps.viewmodel.MyDateChoseViewModel;

/**
 * 月份选择 (not started by any code; ContactVoters uses TimePicker)
 */
public class MyDateChoseActivity extends BaseActivity {

    private ActivityMyDateChoseBinding binding;
    private MyDateChoseViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_date_chose);
        viewModel = new MyDateChoseViewModel(this, getIntent().getStringExtra("times"));
        binding.setViewModel(viewModel);
    }

    /**
     * This is empty, so closing the screen releases nothing beyond what the framework itself tears
     * down.
     */
    @Override
    public void destroy() {

    }
}
