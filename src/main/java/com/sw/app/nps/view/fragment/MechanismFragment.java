/*
 * Builds its page from the mechanism layout by binding a new MechanismViewModel created with the
 * fragment's context.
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
import com.sw.app.nps.databinding.FragmentMechanismBinding;
import com.sw.app.nps.viewmodel.MechanismViewModel;

/**
 * 工作委员会
 */

public class MechanismFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentMechanismBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mechanism, container, false);
        // A new view model is created on each view creation, so nothing it holds carries over when
        // the view is rebuilt.
        MechanismViewModel mViewmodel = new MechanismViewModel(getContext());
        binding.setViewmodel(mViewmodel);
        return binding.getRoot();
    }
}
