/*
 * Shows the reject reason record for one subject by binding activity_reject_reason_record to a
 * RejectReasonRecordViewModel built from a SubjectContentEntity and a list of entities passed in
 * the intent.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.databinding.ActivityRejectReasonRecordBinding;
import com.sw.app.nps.viewmodel.RejectReasonRecordViewModel;

import java.util.ArrayList;

public class RejectReasonRecordActivity extends BaseActivity {



    private ActivityRejectReasonRecordBinding binding;
    private RejectReasonRecordViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reject_reason_record);
        // Both extras are read with getSerializableExtra and cast. A "subjectEntity" that is not a
        // SubjectContentEntity, or an "entities" value that is not an ArrayList, throws
        // ClassCastException, while a missing extra gives null.
        viewModel=new RejectReasonRecordViewModel(this,(SubjectContentEntity) getIntent().getSerializableExtra("subjectEntity"),(ArrayList)getIntent().getSerializableExtra("entities"));
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
