/*
 * Organisation statistics fragment that inflates its layout and binds a new
 * StatisticsOrgCdsViewModel, recording itself in a public static field.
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
import com.sw.app.nps.databinding.FragmentStatisticsOrgCdsBinding;
import com.sw.app.nps.viewmodel.StatisticsOrgCdsViewModel;

/**
 * 组织统计界面布局加载
 */
public class StatisticsOrgCdsFragment extends Fragment {
    /**
     * Updated every time a view is created, so it always holds the latest fragment, not
     * necessarily a visible one.
     */
    public static StatisticsOrgCdsFragment instance;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        instance=this;
        FragmentStatisticsOrgCdsBinding statisticsOrgCdsBinding  = DataBindingUtil.inflate( inflater,R.layout.fragment_statistics_org_cds, container,false);
         // The view model gets the fragment's context and a new one is built for each view.
         statisticsOrgCdsBinding.setViewModel(new StatisticsOrgCdsViewModel(getContext()));
        return statisticsOrgCdsBinding.getRoot();
    }
}
