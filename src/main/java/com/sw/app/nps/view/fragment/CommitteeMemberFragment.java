/*
 * Builds its view from a data-bound layout and attaches a new CommitteeMemberViewModel created
 * with the fragment's context.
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
import com.sw.app.nps.databinding.FragmentCommitteeMemberBinding;
import com.sw.app.nps.viewmodel.CommitteeMemberViewModel;

/**
 * 主席团成员
 */

public class CommitteeMemberFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself. Attaching it here as well would add it twice.
        FragmentCommitteeMemberBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_committee_member, container, false);
        // A new view model is created every time the view is rebuilt, so its state lasts only as
        // long as this view.
        CommitteeMemberViewModel mViewmodel = new CommitteeMemberViewModel(getContext());
        binding.setViewmodel(mViewmodel);
        return binding.getRoot();
    }
}
