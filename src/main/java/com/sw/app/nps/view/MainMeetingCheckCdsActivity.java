/*
 * Shows a meeting's check screen for the MeetEntity passed as "entity", and exposes itself through
 * a static instance.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.MeetEntity;
import com.sw.app.nps.databinding.ActivityMainMeetingCheckCdsBinding;
import com.sw.app.nps.viewmodel.MainMeetingCheckCdsViewModel;

public class MainMeetingCheckCdsActivity extends BaseActivity {
    private ActivityMainMeetingCheckCdsBinding binding;
    private MainMeetingCheckCdsViewModel viewModel;
    /**
     * Set in onCreate and not cleared in destroy, so it keeps pointing at the last screen created.
     */
    public static MainMeetingCheckCdsActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance=this;
        binding= DataBindingUtil.setContentView(this,R.layout.activity_main_meeting_check_cds);
        // The cast gives null when the caller passes no "entity" extra.
        viewModel=new MainMeetingCheckCdsViewModel(this,(MeetEntity)getIntent().getSerializableExtra("entity"));
        binding.setViewModel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
