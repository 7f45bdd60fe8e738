/*
 * Shows a meeting screen by binding a MainMeetingCdsViewModel to its layout; it takes no extras.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityMainMeetingCdsBinding;
import com.sw.app.nps.viewmodel.MainMeetingCdsViewModel;

public class MainMeetingCdsActivity extends BaseActivity{
    private ActivityMainMeetingCdsBinding binding;
    private MainMeetingCdsViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_main_meeting_cds);
        viewModel=new MainMeetingCdsViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
