package com.sw.app.nps.utils.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/** 侧滑菜单容器：菜单从左侧滑入滑出 */
public class SlideHolder extends FrameLayout {

    private RelativeLayout menu;
    private boolean open;

    public SlideHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 设置菜单布局，初始为关闭；点菜单外的空白处关闭 */
    public void setRelativeLayout(RelativeLayout menu) {
        this.menu = menu;
        menu.setVisibility(GONE);
        menu.setOnClickListener(v -> close());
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
