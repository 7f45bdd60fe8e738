/*
 * Opinion detail screen: onCreate builds an AdviceContentViewModel from the Intent's entity,
 * subject entity, title, isShowAgree flag and joint list, binds it, and gives two lists horizontal
 * layouts. Each onResume, including the first one after onCreate, asks the view model to reload
 * through its static instance.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.WindowManager;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.AdviceContentEntity;
import com.sw.app.nps.bean.ordinary.JointResolutionerEntity;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.databinding.ActivityAdviceContentBinding;
import com.sw.app.nps.viewmodel.AdviceContentViewModel;

import java.util.List;

/**
 * 所写意见
 */
public class AdviceContentActivity extends BaseActivity {

    public static AdviceContentActivity instance;
    private ActivityAdviceContentBinding binding;
    private AdviceContentViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // Pan rather than resize when the keyboard opens, so the focused field stays in view
        // without a relayout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advice_content);
        viewModel = new AdviceContentViewModel(this,getIntent().getBooleanExtra("isShowAgree", false),
                (AdviceContentEntity) getIntent().getSerializableExtra("entity"),
                (SubjectContentEntity) getIntent().getSerializableExtra("subjectEntity"),
                getIntent().getStringExtra("title"),
                (List<JointResolutionerEntity>)getIntent().getSerializableExtra("etities"));
        binding.setViewmodel(viewModel);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTemp.setLayoutManager(linearLayoutManager);
        // A second manager is needed because a LayoutManager can be attached to only one
        // RecyclerView at a time.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvNpc.setLayoutManager(linearLayoutManager1);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Goes through the view model's static instance, not the viewModel field, so it relies on
        // that instance naming this screen's view model.
        AdviceContentViewModel.instance.initData();
    }
}
