/*
 * Group statistics fragment that inflates its layout, exposes the pie chart view through a public
 * field and binds a new StatisticsDeputyCdsViewModel. The static instance and PP field give other
 * code direct access to the chart.
 */
package com.sw.app.nps.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.don.pieviewlibrary.PercentPieView;
import com.sw.app.nps.R;
import com.sw.app.nps.databinding.FragmentStatisticsDeputyCdsBinding;
import com.sw.app.nps.viewmodel.StatisticsDeputyCdsViewModel;

/**
* 代表小组统计
 */
public class StatisticsDeputyCdsFragment extends Fragment {
    /**
     * Set only in onCreateView, so it is null before the first view is created.
     */
    public  PercentPieView PP;    //饼图
    /**
     * Reassigned on each onCreateView; it keeps the last created fragment even after its view is
     * destroyed.
     */
    public static StatisticsDeputyCdsFragment instance;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        instance=this;
        FragmentStatisticsDeputyCdsBinding statisticsOrgCdsBinding  = DataBindingUtil.inflate( inflater,R.layout.fragment_statistics_deputy_cds, container,false);

        // PP is assigned before the view model is built, so the chart is already set if the view
        // model reaches it through instance.
        PP=statisticsOrgCdsBinding.PP;    //饼图
        statisticsOrgCdsBinding.setViewModel(new StatisticsDeputyCdsViewModel(getContext()));
        return statisticsOrgCdsBinding.getRoot();
    }
}
