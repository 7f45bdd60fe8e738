/*
 * List fragment that binds a new SuggestionViewModel to a RecyclerView layout and adds item
 * spacing. On each resume it calls the view model's static instance to fetch the suggestion count
 * and refresh the list, so returning to the screen reloads the data.
 */
package com.sw.app.nps.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivitySuggestionBinding;
import com.sw.app.nps.utils.tool.MyItemDecoration;
import com.sw.app.nps.viewmodel.SuggestionViewModel;

/**
 * 列表类加载 建议 负责人 领导答复
 */
public class SuggestionFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivitySuggestionBinding suggestionBinding = DataBindingUtil.inflate(inflater, R.layout.activity_suggestion, container,false);
        suggestionBinding.setSuggestionViewModel(new SuggestionViewModel(getContext()));
        RecyclerView recyclerView = suggestionBinding.recySuggestion;
        // Added once per created view, so decorations do not stack within one RecyclerView.
        recyclerView.addItemDecoration(new MyItemDecoration());
        return suggestionBinding.getRoot();
    }

    //刷新页面
    @Override
    public void onResume() {
        super.onResume();
        // Goes through the static SuggestionViewModel.instance, not the object bound above; it
        // fails with a null pointer if that field has not been set by the time onResume runs.
        SuggestionViewModel.instance.getSuggestionNum();    //获取数据 保证数据最新
        // Runs after getSuggestionNum, in this order on each resume.
        SuggestionViewModel.instance.getCount(); //刷新页面
    }
}
