/*
 * Kotlin Function0 returning a new QuinticEaseOutInterpolator on every invoke, so Kotlin code can
 * use it as an interpolator-producing function.
 */
package chat.scroll;

import android.view.animation.Interpolator;

import com.talvavia.solsavio.module.chat.ui.single.scroll.ChatScrollLayout;

import kotlin.jvm.functions.Function0;

public final class ScrollInterpolatorFactory implements Function0<Interpolator> {
    public ScrollInterpolatorFactory() {
    }

    @Override
    public final Interpolator invoke() {
        return new QuinticEaseOutInterpolator();
    }
}
