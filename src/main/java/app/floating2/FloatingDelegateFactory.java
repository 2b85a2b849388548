/*
 * Gives each activity a new FloatingLifecycle that starts with no pending show and with
 * firstResume set; the activity argument is not used.
 */
package app.floating2;

import androidx.appcompat.app.AppCompatActivity;

import app.lifecycle3.LifecycleDelegate;
import app.lifecycle3.LifecycleDelegate.LifecycleDelegateFactory;

public final class FloatingDelegateFactory implements LifecycleDelegateFactory {
    @Override // app.lifecycle3.LifecycleDelegate.LifecycleDelegateFactory
    public final LifecycleDelegate create(AppCompatActivity appCompatActivity) {
        FloatingLifecycle lifecycle = new FloatingLifecycle();
        lifecycle.pendingShow = false;
        lifecycle.firstResume = true;
        return lifecycle;
    }
}
