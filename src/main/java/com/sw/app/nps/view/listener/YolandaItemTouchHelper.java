/*
 * Keeps the callback given to ItemTouchHelper so that subclasses can reach it later through
 * getCallback.
 */
package com.sw.app.nps.view.listener;

import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * {@link ItemTouchHelper} 子类，保存传入的 Callback 并通过 getCallback 对外提供
 */

public class YolandaItemTouchHelper extends ItemTouchHelper {

    private Callback mCallback;
    public YolandaItemTouchHelper(Callback callback) {
        super(callback);

        mCallback = callback;
    }

    public Callback getCallback() {
        return mCallback;
    }
}
