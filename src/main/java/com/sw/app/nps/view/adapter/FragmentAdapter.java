/*
 * Feeds a ViewPager with fragments from a caller-supplied list, while the page count comes from a
 * separate UI config list. Pages have no text titles, and tab views are inflated from a custom tab
 * layout.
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

public class FragmentAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragments;
    private List<UiConfigEntity> mUiConfigList;
    private Context mContext;
    private View v;

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<UiConfigEntity> uiConfigList, Context context) {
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
        // The count comes from the config list, not the fragment list, so the fragment list must
        // have at least as many entries or getItem fails at the extra positions.
        return mUiConfigList.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return null;
    }

    public View getTabView(int i) {
        // Each call inflates a new view with no parent, and the index i is not used. v only keeps
        // the most recent view, and the caller has to attach the returned view itself.
        v = LayoutInflater.from(mContext).inflate(R.layout.layout_custom_tab, null);
        return v;
    }
}
