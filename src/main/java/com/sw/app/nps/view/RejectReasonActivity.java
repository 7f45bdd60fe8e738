/*
 * Dialog-style screen for a reject reason that binds activity_reject_reason to a
 * RejectReasonViewModel fed entirely from intent extras.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityRejectReasonBinding;
import com.sw.app.nps.viewmodel.RejectReasonViewModel;

import java.util.List;

public class RejectReasonActivity extends DialogBaseActivity {


    private ActivityRejectReasonBinding binding;
    private RejectReasonViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reject_reason);
        // Four extras go to the view model: two string ids, a serialized list under
        // "recordContentEntities" cast to a raw List, and an int "from" that defaults to 0 when
        // the caller leaves it out.
        viewModel = new RejectReasonViewModel(this,getIntent().getStringExtra("subjectId"),getIntent().getStringExtra("suggestionId"),
                (List) getIntent().getSerializableExtra("recordContentEntities"),getIntent().getIntExtra("from",0));
        binding.setViewmodel(viewModel);
    }
}
