/*
 * Shows the standing-committees screen by inflating its layout through data binding and attaching
 * a StandingCommitteesViewModel built from this activity.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityStandingCommitteesBinding;
import com.sw.app.nps.viewmodel.StandingCommitteesViewModel;

public class StandingCommitteesActivity extends BaseActivity {
    private ActivityStandingCommitteesBinding binding;
    private StandingCommitteesViewModel viewModel;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_standing_committees);
        // The view model is created after setContentView, so the binding exists when it is
        // attached.
        this.viewModel = new StandingCommitteesViewModel(this);
        this.binding.setViewmodel(this.viewModel);
    }

    public void destroy() {
    }
}
