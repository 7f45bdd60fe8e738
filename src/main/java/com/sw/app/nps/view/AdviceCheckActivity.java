/*
 * Screen that reads a title, a state string, an isShowScreen flag and a list of subject contents
 * from the launch Intent, builds an AdviceCheckViewModel from them and binds it. destroy forwards
 * teardown to the view model.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityAdviceCheckBinding;
import com.sw.app.nps.viewmodel.AdviceCheckViewModel;

import java.util.List;

/**
 * 所写意见
 */
public class AdviceCheckActivity extends BaseActivity {

    /**
     * Set in onCreate to the newest screen; destroy does not clear it.
     */
    public static AdviceCheckActivity instance;
    private ActivityAdviceCheckBinding binding;
    private AdviceCheckViewModel viewmodel;
    private String title;
    private String state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        title = getIntent().getStringExtra("title");
        state = getIntent().getStringExtra("state");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advice_check);
        // The list is passed as a raw List, so its element type is not checked here; isShowScreen
        // defaults to false.
        viewmodel = new AdviceCheckViewModel(this, title, state,
                getIntent().getBooleanExtra("isShowScreen", false),
                (List) getIntent().getSerializableExtra("subjectContentEntities"));
        binding.setViewmodel(viewmodel);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void destroy() {
        viewmodel.destroy();
    }

}
