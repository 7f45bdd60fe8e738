/*
 * Shows the personal message screen. It inflates activity_personal_message through data binding
 * and backs it with a PersonalMessageViewModel built for the user named in the "userId" intent
 * extra.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityPersonalMessageBinding;
import com.sw.app.nps.viewmodel.PersonalMessageViewModel;

public class PersonalMessageActivity extends BaseActivity {


    private ActivityPersonalMessageBinding binding;
    private PersonalMessageViewModel viewModel;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_message);
        // The "userId" extra is passed on as is; if the launching intent leaves it out,
        // getStringExtra gives the view model null.
        viewModel = new PersonalMessageViewModel(this,getIntent().getStringExtra("userId"));
        binding.setViewModel(viewModel);

    }

    @Override
    public void destroy() {

    }


}
