/*
 * Runnable that starts a view's hideAnimator, which must already be set, when the delayed post
 * from FloatingViewController.hide fires.
 */
package app.floating;

import com.bribelor.sdk.floating.FloatingBaseView;

public final class StartAnimationTask implements Runnable {
    public final FloatingBaseView view;

    public StartAnimationTask(FloatingBaseView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.hideAnimator.start();
    }
}
