/*
 * Search screen: onCreate binds a SearchViewModel, which learns from the integer extra "from"
 * which screen opened it.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivitySearchBinding;
import com.sw.app.nps.viewmodel.SearchViewModel;

/**
 * 搜索; "from" names the caller (1 SubMeetingCds, 2/3 HomeCds, 4 Opinion, 5 OpinionMine)
 */
public class SearchActivity extends BaseActivity {

    private ActivitySearchBinding binding;
    private SearchViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        // A missing "from" extra defaults to 0, which matches none of the caller codes 1 to 5.
        viewModel = new SearchViewModel(this, getIntent().getIntExtra("from", 0));
        binding.setViewModel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
