/*
 * Attendee-selection screen that reads a title and an isMulti flag (false when absent) from the
 * launch Intent, passes them to a new AddAttendViewModel and binds it. The static instance is set
 * in onCreate and never cleared here, so it keeps pointing at the last screen created.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityAddAttendBinding;
import com.sw.app.nps.viewmodel.AddAttendViewModel;

/**
 * 参会人员
 */
public class AddAttendActivity extends BaseActivity {

    private ActivityAddAttendBinding binding;
    public static AddAttendActivity instance;
    private AddAttendViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_attend);
        viewModel = new AddAttendViewModel(this, getIntent().getStringExtra("title"), getIntent().getBooleanExtra("isMulti", false));
        binding.setViewModel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
