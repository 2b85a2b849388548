/*
 * Gives the same press feedback as TextPressColorListener: the stored TextView takes one colour on
 * press and the other on release, cancel or outside touch. Every branch returns false, so the
 * event is left for click handling.
 */
package com.talvavia.solsavio.utils;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final class TextPressFeedbackListener implements View.OnTouchListener {
    public final TextView textView;

    public TextPressFeedbackListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Other actions, such as moves, leave the colour unchanged.
        int action = event.getAction();
        final TextView textView = this.textView;
        if (action == MotionEvent.ACTION_DOWN) {
            textView.setTextColor(Color.parseColor("#4e4e4f"));
            return false;
        }

        if (action == MotionEvent.ACTION_UP
                || action == MotionEvent.ACTION_CANCEL
                || action == MotionEvent.ACTION_OUTSIDE) {
            textView.setTextColor(Color.parseColor("#e7e7e8"));
            return false;
        }
        return false;
    }
}
