/*
 * Keeps the listener and source id given at construction and, on each click, calls the listener's
 * _internalCallbackOnClick with that id and the clicked view, so one binding can route several
 * clickable views through one method.
 */
package com.meldebex.dftoken.generated.callback;

/**
 * A click listener, as the data-binding compiler generates it: hands each click to the binding
 * with the id of the expression that it belongs to.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
