/*
 * Applies a loaded decoration to the head image view reached through the callback's view
 * reference. A nonzero overrideHeadDecorId on the view takes precedence over the decoration's own
 * id. For example, an override of 5 with decorId 3 applies 5, while an override of 0 applies 3.
 */
package com.bribelor.decorate;

import com.bribelor.user.http.rspmodel.UserDecoration;

public final class DecorUpdateTask implements Runnable {
    public final DecorHeadImgView.LifeCallback callbackRef;
    public final UserDecoration decoration;

    public DecorUpdateTask(DecorHeadImgView.LifeCallback callback, UserDecoration decoration) {
        this.callbackRef = callback;
        this.decoration = decoration;
    }

    @Override
    public void run() {
        // If the reference no longer yields a view, the task does nothing.
        DecorHeadImgView targetView = callbackRef.viewRef.get();
        if (targetView != null) {
            int decorId = decoration.decorId;
            int overrideDecorId = targetView.overrideHeadDecorId;
            if (overrideDecorId != 0) {
                decorId = overrideDecorId;
            }
            targetView.updateDecoration(decorId);
        }
    }
}
