/*
 * Hosts the contact-voters screen by inflating its bound layout and attaching a
 * ContactVotersViewModel.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityContactVotersBinding;
import com.sw.app.nps.viewmodel.ContactVotersViewModel;

public class ContactVotersActivity extends BaseActivity {
    private ActivityContactVotersBinding binding;
    private ContactVotersViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(ContactVotersActivity.this,R.layout.activity_contact_voters);
        // No intent extras are read; the view model is built from this activity alone.
        viewModel=new ContactVotersViewModel(ContactVotersActivity.this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
