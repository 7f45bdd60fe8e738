/*
 * Hosts the debriefing score screen, whose layout binds to a DebriefingScoreViewModel.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.databinding.ActivityDebriefingScoreBinding;
import com.sw.app.nps.viewmodel.DebriefingScoreViewModel;

public class DebriefingScoreActivity extends BaseActivity {
    private ActivityDebriefingScoreBinding binding;
    private DebriefingScoreViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(DebriefingScoreActivity.this,R.layout.activity_debriefing_score);
        // The deputy comes in as a serialized DeputiesEntity under "deputiesEntity". A missing
        // extra yields null, which the view model receives unchanged.
        viewModel=new DebriefingScoreViewModel(DebriefingScoreActivity.this,(DeputiesEntity)getIntent().getSerializableExtra("deputiesEntity"));
        binding.setViewModel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
