/*
 * A frame layout used as a slide-out menu. The first child is the menu. The content given to
 * setRelativeLayout is animated sideways by the menu's width to uncover it. toggle and close both
 * go through show, which records the state and hides the menu again when a closing slide ends.
 */
package com.sw.app.nps.utils.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * 侧滑菜单容器：第一个子布局是菜单，setRelativeLayout 给的主内容盖在它上面；打开时主内容右移，
 * 露出左侧菜单，关闭时移回。
 */
public class SlideHolder extends FrameLayout {

    private RelativeLayout content;
    private boolean open;

    public SlideHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 设置主内容布局，初始为关闭（菜单隐藏）；菜单打开时点主内容的空白处关闭 */
    public void setRelativeLayout(RelativeLayout content) {
        this.content = content;
        getChildAt(0).setVisibility(INVISIBLE);
        content.setOnClickListener(v -> close());
    }

    public void toggle() {
        show(!open);
    }

    public void close() {
        show(false);
    }

    private void show(boolean open) {
        // Until setRelativeLayout has run there is nothing to move, so toggle and close do
        // nothing.
        if (content == null) {
            return;
        }
        this.open = open;
        View menu = getChildAt(0);
        if (open) {
            // The menu is made visible before the slide starts, so it can be seen as the content
            // moves off it.
            menu.setVisibility(VISIBLE);
        }
        content.animate().translationX(open ? menu.getWidth() : 0).withEndAction(() -> {
            // This reads the field, not the parameter. If the menu is reopened during a closing
            // slide, the old end action finds open true and leaves the menu visible.
            if (!this.open) {
                menu.setVisibility(INVISIBLE);
            }
        });
    }
}
