/*
 * A ViewPager subclass adding nothing yet; its two-argument constructor is the one layout
 * inflation calls.
 */
package com.sw.app.nps.utils.superVP;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** 轮播图用的ViewPager */
public class SuperViewPager extends ViewPager {

    public SuperViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
