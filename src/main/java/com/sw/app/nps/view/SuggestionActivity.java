/*
 * Shows the suggestions list: the layout is bound to a SuggestionViewModel, the recycler view gets
 * a MyItemDecoration, and the suggestion figures are fetched again each time the screen resumes.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivitySuggestionBinding;
import com.sw.app.nps.utils.tool.MyItemDecoration;
import com.sw.app.nps.viewmodel.SuggestionViewModel;

public class SuggestionActivity extends BaseActivity {

    private ActivitySuggestionBinding mBinding;
    private SuggestionViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_suggestion);

        RecyclerView recyclerView = mBinding.recySuggestion;

        mViewModel = new SuggestionViewModel(this);

        mBinding.setSuggestionViewModel(mViewModel);

        recyclerView.addItemDecoration(new MyItemDecoration());
    }

    @Override
    public void destroy() {
        // Forwards teardown to the view model built in onCreate.
        mViewModel.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Goes through the static SuggestionViewModel.instance rather than mViewModel, so that
        // field must be set when onResume runs. Since onResume runs on every return to the screen,
        // the figures refresh after visiting another screen too.
        SuggestionViewModel.instance.getSuggestionNum();
        SuggestionViewModel.instance.getCount();
    }
}
