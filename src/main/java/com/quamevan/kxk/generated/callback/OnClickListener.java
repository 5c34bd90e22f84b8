/*
 * Adapts Android view clicks to a shared Listener: each instance holds a listener and an integer
 * source id, and onClick passes that id with the clicked view so one listener can tell many views
 * apart.
 */
package com.quamevan.kxk.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final com.quamevan.kxk.generated.callback.OnClickListener.Listener mListener; final int mSourceId;
    public OnClickListener(com.quamevan.kxk.generated.callback.OnClickListener.Listener listener, int sourceId)  {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
