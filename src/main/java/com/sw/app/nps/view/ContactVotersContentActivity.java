/*
 * Hosts the contact-voters content screen. A "times" string and a serialized list of entities are
 * passed to a ContactVotersContentViewModel that is bound to the layout.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityContactVotersContentBinding;
import com.sw.app.nps.viewmodel.ContactVotersContentViewModel;

import java.util.ArrayList;

public class ContactVotersContentActivity extends BaseActivity {
    /**
     * Static reference to the most recently created screen. It is set first in onCreate, before
     * the layout is built.
     */
    public static ContactVotersContentActivity instance;

    private ActivityContactVotersContentBinding binding;
    private ContactVotersContentViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance=this;
        binding= DataBindingUtil.setContentView(ContactVotersContentActivity.this,R.layout.activity_contact_voters_content);
        // The "entities" extra is cast to a raw ArrayList without checking its elements, and it is
        // null if absent.
        viewModel=new ContactVotersContentViewModel(ContactVotersContentActivity.this,getIntent().getStringExtra("times"),
                (ArrayList)getIntent().getSerializableExtra("entities"));
        binding.setViewModel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
