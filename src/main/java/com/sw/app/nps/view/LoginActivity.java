/*
 * Shows the login screen with a LogoinViewModel bound to its layout. It exposes itself through a
 * static instance, so other code can fill the gallery through initPic.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.ImageView;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityLoginBinding;
import com.sw.app.nps.view.adapter.SampleAdapter;
import com.sw.app.nps.viewmodel.LogoinViewModel;

import java.util.ArrayList;

/**
 * 登录页
 */
public class LoginActivity extends BaseActivity {
    public ActivityLoginBinding binding;
    /**
     * Set in onCreate and not cleared in destroy.
     */
    public static LoginActivity instance;
    private ImageView iv_bg;
    private LogoinViewModel viewmodel;
    private SampleAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the view model is built, so the reference is usable from the constructor
        // onward.
        instance = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        viewmodel = new LogoinViewModel(this);
        binding.setViewmodel(viewmodel);
    }

    @Override
    public void destroy() {

    }

    /**
     * Puts a new SampleAdapter over the given pictures on the gallery each time it is called;
     * binding must already be set by onCreate.
     */
    public void initPic(ArrayList<String> pics) {
        mAdapter = new SampleAdapter(this, pics);
        binding.gallery.setAdapter(mAdapter);
    }
}
