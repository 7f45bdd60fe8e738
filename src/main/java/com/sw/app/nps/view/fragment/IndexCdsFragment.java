/*
 * Inflates the cds index layout and binds a new IndexCdsViewModel to it. All page content then
 * comes from that view model.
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
import com.sw.app.nps.databinding.FragmentIndexCdsBinding;
import com.sw.app.nps.viewmodel.IndexCdsViewModel;

public class IndexCdsFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentIndexCdsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_index_cds, container, false);
        IndexCdsViewModel mViewmodel = new IndexCdsViewModel(getContext());
        // The generated setter is setViewModel with a capital M. Its name follows the variable
        // declared in the layout, so renaming that variable changes this call.
        binding.setViewModel(mViewmodel);
        return binding.getRoot();
    }
}
