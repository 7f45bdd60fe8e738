/*
 * Message list fragment that binds a new SystemMessageViewModel to its layout and reloads the
 * messages each time the fragment resumes.
 */
package com.sw.app.nps.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivitySystemMessageBinding;
import com.sw.app.nps.viewmodel.SystemMessageViewModel;

/*
 * 消息类fragment加载布局
 */
public class SystemMessageFragment extends Fragment {
    /**
     * Kept in fields so they live as long as the fragment, not just during onCreateView.
     */
    private ActivitySystemMessageBinding binding;
    private SystemMessageViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_system_message, container,false);
        viewModel=new SystemMessageViewModel(getContext());
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }


    //刷新页面

    @Override
    public void onResume() {
        super.onResume();
        // Calls initData through the static SystemMessageViewModel.instance rather than the
        // viewModel field, so that static field must be non-null whenever onResume runs.
        SystemMessageViewModel.instance.initData();
    }


}
