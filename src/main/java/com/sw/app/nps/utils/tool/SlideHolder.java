package com.sw.app.nps.utils.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/** 侧滑菜单容器：另一个子视图是菜单，从左侧滑入滑出；setRelativeLayout 给出内容布局 */
public class SlideHolder extends FrameLayout {

    private View menu;
    private boolean open;

    public SlideHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 设置内容布局，菜单初始为关闭；菜单打开时点内容处关闭 */
    public void setRelativeLayout(RelativeLayout content) {
        this.menu = getChildAt(0) == content ? getChildAt(1) : getChildAt(0);
        menu.setVisibility(GONE);
        content.setOnClickListener(v -> {
            if (open) {
                close();
            }
        });
    }

    public void toggle() {
        show(!open);
    }

    public void close() {
        show(false);
    }

    private void show(boolean open) {
        if (menu == null) {
            return;
        }
        this.open = open;
        if (open) {
            menu.setVisibility(VISIBLE);
            menu.setTranslationX(-getWidth());
            menu.bringToFront();
        }
        menu.animate().translationX(open ? 0 : -getWidth()).withEndAction(() -> {
            if (!this.open) {
                menu.setVisibility(GONE);
            }
        });
    }
}
