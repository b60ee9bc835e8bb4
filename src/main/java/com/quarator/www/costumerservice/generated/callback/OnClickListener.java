/*
 * Forwards each click to a shared Listener together with the fixed source ID given at
 * construction, so one listener can tell many views apart by that number.
 */
package com.quarator.www.costumerservice.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId)  {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callerView) {
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callerView);
    }
}
