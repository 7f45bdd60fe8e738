/*
 * Shows one news item. The NewsEntity serialized under "entity" in the intent is cast and given to
 * the view model. A missing extra gives null; an extra of another type fails the cast with
 * ClassCastException.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.NewsEntity;
import com.sw.app.nps.databinding.ActivityNewsCheckBinding;
import com.sw.app.nps.viewmodel.NewsCheckViewModel;

/**
 * 本地新闻查看 (IndexFragment carousel, Bundle "entity")
 */
public class NewsCheckActivity extends BaseActivity {

    private ActivityNewsCheckBinding binding;
    private NewsCheckViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_check);
        viewModel = new NewsCheckViewModel(this, (NewsEntity) getIntent().getSerializableExtra("entity"));
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
