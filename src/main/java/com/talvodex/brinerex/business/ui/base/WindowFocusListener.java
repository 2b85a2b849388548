/*
 * Waits for a window-focus change on an AsyncInflateSpinItem's view, then unregisters the item's
 * focus listener, cancels any pending delay job and adds the view to the window.
 */
package com.talvodex.brinerex.business.ui.base;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.Job;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final AsyncInflateSpinItem item;

    public WindowFocusListener(AsyncInflateSpinItem item) {
        this.item = item;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        AsyncInflateSpinItem item = this.item;
        item.log("AsyncInflateSpinItem onWindowFocusChanged");
        // Unregistering first means a later focus change does not run these steps again through
        // the stored listener.
        item.getRealView().getViewTreeObserver().removeOnWindowFocusChangeListener(item.getFocusListener());
        Job job = item.getDelayJob();
        if (job != null) {
            job.cancel(null);
        }
        // Clearing the job reference after cancelling leaves no stale job for the item to cancel
        // again.
        item.setDelayJob(null);
        item.addViewToWindow();
    }
}
