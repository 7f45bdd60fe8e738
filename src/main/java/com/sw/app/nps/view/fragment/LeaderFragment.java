/*
 * Inflates the leader layout and binds a LeaderViewModel built from the fragment's context.
 * Everything the page shows comes from that view model.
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
import com.sw.app.nps.databinding.FragmentLeaderBinding;
import com.sw.app.nps.viewmodel.LeaderViewModel;

/**
 * 领导组
 */

public class LeaderFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to
        // container itself.
        FragmentLeaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leader, container, false);
        LeaderViewModel mViewmodel = new LeaderViewModel(getContext());
        binding.setViewmodel(mViewmodel);
        return binding.getRoot();
    }


}
