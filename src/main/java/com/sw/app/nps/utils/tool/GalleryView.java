/*
 * A Gallery whose selection getter never returns a negative position.
 */
package com.sw.app.nps.utils.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/** 登录页的头像画廊 */
public class GalleryView extends Gallery {

    public GalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 当前选中的头像（没有选中时为第一个） */
    public int getCurrentPosition() {
        // With no selection the position is -1, which max turns into 0.
        return Math.max(0, getSelectedItemPosition());
    }
}
