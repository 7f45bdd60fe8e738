/*
 * Builds a DefaultItemTouchHelpCallback from the given listener, hands it to the item touch
 * helper, and forwards the drag and swipe switches to that callback.
 */
package com.sw.app.nps.view.listener;

public class DefaultItemTouchHelper extends YolandaItemTouchHelper {

    private DefaultItemTouchHelpCallback itemTouchHelpCallback;

    public DefaultItemTouchHelper(DefaultItemTouchHelpCallback.OnItemTouchCallbackListener onItemTouchCallbackListener) {
        super(new DefaultItemTouchHelpCallback(onItemTouchCallbackListener));

        // The cast holds because getCallback returns exactly the callback passed to super just
        // above.
        itemTouchHelpCallback = (DefaultItemTouchHelpCallback) getCallback();
    }

    /**
     * 是否可拖拽
     *
     * @param dragEnable
     */
    public void setDragEnable(boolean dragEnable) {
        itemTouchHelpCallback.setDragEnable(dragEnable);
    }

    /**
     * 是否可滑动
     *
     * @param swipeEnable
     */
    public void setSwipeEnable(boolean swipeEnable) {
        itemTouchHelpCallback.setSwipeEnable(swipeEnable);
    }

}
