/*
 * Screen with a horizontal list. It builds a SeconderViewModel from a serialized list and an int
 * type taken from the intent, then gives rvTemp a horizontal LinearLayoutManager; destroy forwards
 * to the view model.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivitySeconderBinding;
import com.sw.app.nps.viewmodel.SeconderViewModel;

import java.util.ArrayList;

public class SeconderActivity extends BaseActivity {


    private ActivitySeconderBinding binding;
    private SeconderViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seconder);
        // "type" falls back to 0 when the caller leaves it out, and "entity" holds the list,
        // giving null if absent.
        viewModel = new SeconderViewModel(this, (ArrayList) getIntent().getSerializableExtra("entity"), getIntent().getIntExtra("type", 0));
        binding.setViewmodel(viewModel);
        // Without a layout manager the RecyclerView lays out no items, so this must be set for
        // rvTemp to show anything.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTemp.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void destroy() {
        viewModel.destroy();
    }





}
