/*
 * Shows the forgotten-password screen as a plain AppCompatActivity rather than a BaseActivity. It
 * hides the action bar, colours the status bar red, and binds the layout to a ForgetPwdViewModel
 * seeded with the "account" extra. The view model is destroyed together with the activity.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityForgetPwdBinding;
import com.sw.app.nps.viewmodel.ForgetPwdViewModel;

import flyn.Eyes;

public class ForgetPwdActivity extends AppCompatActivity {

    private ActivityForgetPwdBinding binding;
    private ForgetPwdViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();//隐藏掉整个ActionBar
        Eyes.setStatusBarColor(ForgetPwdActivity.this, ContextCompat.getColor(ForgetPwdActivity.this, R.color.red));
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_forget_pwd);;
        // getStringExtra returns null when the launcher supplied no "account", and that null goes
        // straight into the view model.
        viewModel = new ForgetPwdViewModel(this,getIntent().getStringExtra("account"));
        binding.setViewmodel(viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, in the activity's own lifecycle, because this class does not
        // use the BaseActivity destroy hook.
        viewModel.destroy();
    }
}
