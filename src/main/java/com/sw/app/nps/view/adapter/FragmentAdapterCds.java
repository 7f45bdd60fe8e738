/*
 * Works like the plain fragment adapter, but its tab views come from the cds tab layout. Fragments
 * are taken from one list by position, and the page count from the config list, so the two lists
 * must line up.
 */
package com.sw.app.nps.view.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;

import com.sw.app.nps.R;
import com.sw.bean.UiConfigEntity;

import java.util.List;

public class FragmentAdapterCds extends FragmentStatePagerAdapter {
    private List<Fragment> mFragments;
    private List<UiConfigEntity> mUiConfigList;
    private Context mContext;
    private View v;

    public FragmentAdapterCds(FragmentManager fm, List<Fragment> fragments, List<UiConfigEntity> uiConfigList, Context context) {
        super(fm);
        mFragments = fragments;
        mUiConfigList = uiConfigList;
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The count follows uiConfigList. A position past the end of mFragments makes getItem
        // throw.
        return mUiConfigList.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return null;
    }

    public View getTabView(int i) {
        // A new unattached tab view is inflated on every call. The index is ignored, so every tab
        // starts from the same layout.
        v = LayoutInflater.from(mContext).inflate(R.layout.layout_custom_tab_cds, null);
        return v;
    }
}
