/*
 * Reply screen that needs no intent data; it binds activity_reply to a new ReplyViewModel given
 * only this activity.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityReplyBinding;
import com.sw.app.nps.viewmodel.ReplyViewModel;

public class ReplyActivity extends BaseActivity {


    private ActivityReplyBinding binding;
    private ReplyViewModel viewModel;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reply);
        // The view model is the only collaborator, and the layout reaches it through the viewmodel
        // binding variable set next.
        viewModel = new ReplyViewModel(this);
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
