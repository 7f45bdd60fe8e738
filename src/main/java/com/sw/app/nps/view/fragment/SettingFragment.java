/*
 * Settings fragment that inflates the activity_setting_cds layout into a fragment and binds it to
 * a new SettingCdsViewModel, the same view model type SettingCdsFragment uses.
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
import com.sw.app.nps.databinding.ActivitySettingCdsBinding;
import com.sw.app.nps.viewmodel.SettingCdsViewModel;

/**
 * 设置界面布局加载
 */
public class SettingFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned root.
        ActivitySettingCdsBinding settingCdsBinding  = DataBindingUtil.inflate( inflater,R.layout.activity_setting_cds, container,false);
        settingCdsBinding.setViewModel(new SettingCdsViewModel(getContext()));
        return settingCdsBinding.getRoot();
    }
}
