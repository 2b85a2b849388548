/*
 * Keeps a VisibilityTracker in step with its view's window attachment. Attaching runs
 * tracker.attach; detaching removes the global layout listener if one was added, stops observing
 * the owner's lifecycle and clears the owner. When the owner is not yet destroyed, the detach also
 * reports GONE, and any exception from the callbacks goes to ErrorReporter.
 */
package com.bribelor.base.util;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import logging.ErrorReporter;

public final class VisibilityAttachListener implements View.OnAttachStateChangeListener {
    public final ViewUtil2.VisibilityTracker tracker;
    public final ImageView view;

    public VisibilityAttachListener(ViewUtil2.VisibilityTracker tracker, ImageView view) {
        this.tracker = tracker;
        this.view = view;
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull View v) {
        tracker.attach();
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull View v) {
        LifecycleOwner owner;
        ViewUtil2.VisibilityTracker tracker = this.tracker;
        View view = tracker.view;
        // An owner that is already DESTROYED gets the same cleanup, but the method returns before
        // the GONE dispatch.
        if ((owner = tracker.owner) != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            if (tracker.useGlobalLayout) {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(tracker);
            }
            if ((owner = tracker.owner) != null) {
                owner.getLifecycle().removeObserver(tracker);
            }
            tracker.owner = null;
            return;
        }
        if (tracker.useGlobalLayout) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(tracker);
        }
        if ((owner = tracker.owner) != null) {
            owner.getLifecycle().removeObserver(tracker);
        }
        // Clearing the owner lets the next attach look it up again, since the view may be
        // reattached under another fragment.
        tracker.owner = null;
        try {
            tracker.dispatchVisibility(this.view, View.GONE);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }

    }
}
