/*
 * Settings fragment that inflates fragment_setting_cds and binds it to a new SettingCdsViewModel
 * built from the fragment's context.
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
import com.sw.app.nps.databinding.FragmentSettingCdsBinding;
import com.sw.app.nps.viewmodel.SettingCdsViewModel;

/**
 * 设置界面布局加载
 */
public class SettingCdsFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSettingCdsBinding fragmentSettingCdsBinding  = DataBindingUtil.inflate( inflater,R.layout.fragment_setting_cds, container,false);
        // Each call to onCreateView makes a fresh view model, so no settings state carries over
        // between views.
        fragmentSettingCdsBinding.setViewModel(new SettingCdsViewModel(getContext()));
        return fragmentSettingCdsBinding.getRoot();
    }
}
