/*
 * Dialog-style screen for reply files that closes when the user taps outside it, bound to a
 * ReplyFileViewModel.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityReplyFileBinding;
import com.sw.app.nps.viewmodel.ReplyFileViewModel;

public class ReplyFileActivity extends DialogBaseActivity {
    /**
     * Static handle reassigned on every onCreate, so it refers to the most recently created
     * instance.
     */
    public static ReplyFileActivity instance = null;


    private ActivityReplyFileBinding binding;
    private ReplyFileViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // A tap outside the dialog window finishes the activity.
        setFinishOnTouchOutside(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reply_file);
        viewModel = new ReplyFileViewModel(this);
        binding.setViewmodel(viewModel);
    }


}
