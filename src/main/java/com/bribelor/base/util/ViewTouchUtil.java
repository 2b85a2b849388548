package com.bribelor.base.util;

import android.view.View;

/**
 * Press feedback on views; the effect is PressFeedbackUtils'.
 */
public final class ViewTouchUtil {

    private ViewTouchUtil() {
    }

    public static void addTouchEffect(View view) {
        PressFeedbackUtils.addPressFeedback(view);
    }

    public static void applyTouchFeedback(View view) {
        PressFeedbackUtils.addPressFeedback(view);
    }
}
