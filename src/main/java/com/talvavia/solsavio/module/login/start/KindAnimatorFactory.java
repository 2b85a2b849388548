/*
 * Lazily builds one of two objects, chosen by the id given at construction: an endless fade
 * animator bound to a StartView, or a new PmImpl instance after a log call.
 */
package com.talvavia.solsavio.module.login.start;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.talvavia.lib.pm.PmImpl;

import kotlin.jvm.functions.Function0;

import pay2.IapPayManager;

public final class KindAnimatorFactory implements Function0 {
    public final int id;
    public final Object target;

    public KindAnimatorFactory(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        // Id 0 requires target to be a StartView, otherwise the cast below throws
        // ClassCastException; every other id ignores target.
        switch (this.id) {
            case 0:
                // Runs linearly from 1 to 0 over 8000 ms and restarts forever, so 4000 ms into a
                // cycle the animated value is 0.5.
                ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.0F);
                animator.setDuration(8000L);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setInterpolator(new LinearInterpolator());
                StartView view = (StartView) target;
                animator.addUpdateListener(animation -> StartView.onAnimatorUpdate(view, animation));
                return animator;
            default:
                IapPayManager.log("pmImpl init", new Object[0]);
                return new PmImpl();
        }
    }
}
