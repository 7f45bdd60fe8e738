/*
 * Pager adapter for a carousel over a fixed list of ImageViews: it adds a position's view to the
 * container when the pager asks for it, and removes the view when the pager drops that page.
 */
package com.sw.app.nps.view.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/** 轮播图适配器 */
public class ImagePagerAdapter extends PagerAdapter {

    private ArrayList<ImageView> views;

    public ImagePagerAdapter(ArrayList<ImageView> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page key is the view itself, so an identity comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView view = views.get(position);
        // addView throws IllegalStateException for a view that still has a parent, so the view is
        // detached first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
