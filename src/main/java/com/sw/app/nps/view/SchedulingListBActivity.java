/*
 * Second-level scheduling list for one organisation. The OrgsEntity and a list of entities from
 * the intent go to a SchedulingListBViewModel. A static instance points at the screen while it
 * exists and is cleared in destroy.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.OrgsEntity;
import com.sw.app.nps.databinding.ActivitySchedulingListBBinding;
import com.sw.app.nps.viewmodel.SchedulingListBViewModel;

import java.util.ArrayList;

public class SchedulingListBActivity extends BaseActivity {



    private ActivitySchedulingListBBinding binding;
    private SchedulingListBViewModel viewModel;
    /**
     * Set in onCreate, and cleared in destroy only by the same object.
     */
    public static SchedulingListBActivity instance=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance=this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scheduling_list_b);
        viewModel =new SchedulingListBViewModel(this,(OrgsEntity) getIntent().getSerializableExtra("orgsEntity"),( ArrayList) getIntent().getSerializableExtra("entities"));
        binding.setViewModel(viewModel);
    }

    @Override
    public void destroy() {
        viewModel.destroy();
        // The identity check keeps a newer screen from being wiped. If screen A is destroyed after
        // screen B has already set instance to B, instance stays B.
        if (instance == this) {
            instance = null;
        }
    }
}
