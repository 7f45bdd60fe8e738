/*
 * Shows one appointment notice. The AppointmentNewEntity serialized under "entity" is cast and
 * passed to the view model; a missing extra gives null.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.AppointmentNewEntity;
import com.sw.app.nps.databinding.ActivityNewsCheckCdsBinding;
import com.sw.app.nps.viewmodel.NewsCheckCdsViewModel;

/**
 * 任免公告查看 (Bundle "entity"; not started by any code)
 */
public class NewsCheckCdsActivity extends BaseActivity {

    private ActivityNewsCheckCdsBinding binding;
    private NewsCheckCdsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_check_cds);
        viewModel = new NewsCheckCdsViewModel(this, (AppointmentNewEntity) getIntent().getSerializableExtra("entity"));
        // The layout variable here is named viewModel, so the generated setter is setViewModel,
        // not setViewmodel as on the other screens.
        binding.setViewModel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
