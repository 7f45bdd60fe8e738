/*
 * Change-record screen that builds a ChangeRecordViewModel from an Id string, an
 * AdviceContentEntity, a SubjectContentEntity and an isShowButton flag in the launch Intent, and
 * binds it. The static instance is set in onCreate and left in place by destroy.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.AdviceContentEntity;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.databinding.ActivityChangeRecordBinding;
import com.sw.app.nps.viewmodel.ChangeRecordViewModel;

public class ChangeRecordActivity extends BaseActivity {

    public static ChangeRecordActivity instance;
    private ActivityChangeRecordBinding binding;
    private ChangeRecordViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_record);
        viewModel = new ChangeRecordViewModel(this, getIntent().getStringExtra("Id")
                , (AdviceContentEntity) getIntent().getSerializableExtra("entity")
                , (SubjectContentEntity) getIntent().getSerializableExtra("subjectEntity")
                , getIntent().getBooleanExtra("isShowButton", true)
        );
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }

}
