/*
 * Fragment that takes a news list through its arguments and hands it to MettingViewModel for
 * display. newInstance wraps the list as the only element of an ArrayList stored under
 * METTING_ITEMS. onCreate unwraps it before onCreateView builds the view model.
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
import com.sw.app.nps.bean.ordinary.NewsEntity;
import com.sw.app.nps.databinding.FragmentMettingBinding;
import com.sw.app.nps.viewmodel.MettingViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * MettingFragment 议题公式
 */

public class MettingFragment extends Fragment {

    /**
     * Bundle key shared by newInstance, which writes the wrapped list, and onCreate, which reads
     * it.
     */
    public static final String METTING_ITEMS = "METTING_ITEMS";

    private ArrayList<NewsEntity> newsEntities;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments set by newInstance. get(0) takes out the one wrapped list, which
        // is cast back to the concrete list type.
        this.newsEntities = (ArrayList<NewsEntity>) getArguments().getParcelableArrayList(METTING_ITEMS).get(0);
    }

    public static MettingFragment newInstance(List<NewsEntity> newsEntities) {
        Bundle args = new Bundle();
        ArrayList list = new ArrayList<>();
        // The whole news List becomes one element of a raw list, letting a plain List pass through
        // putParcelableArrayList.
        list.add(newsEntities);
        args.putParcelableArrayList(METTING_ITEMS, list);
        MettingFragment pageFragment = new MettingFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentMettingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_metting, container, false);
        // The list unwrapped in onCreate is passed in here, so onCreate must run before this.
        MettingViewModel mViewmodel = new MettingViewModel(getContext(),newsEntities);
        binding.setViewmodel(mViewmodel);
        return binding.getRoot();
    }
}
