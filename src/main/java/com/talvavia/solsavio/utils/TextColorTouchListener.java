/*
 * Gives a touched text view press feedback: one text colour on press and another on release,
 * cancel or outside touch. It never consumes events.
 */
package com.talvavia.solsavio.utils;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final class TextColorTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // The touched view itself is cast, so this listener must only be attached to a
            // TextView.
            TextView textView = (TextView) v;
            textView.setTextColor(Color.parseColor("#4e4e4f"));
            return false;
        }

        if (action == MotionEvent.ACTION_UP
                || action == MotionEvent.ACTION_CANCEL
                || action == MotionEvent.ACTION_OUTSIDE) {
            TextView textView = (TextView) v;
            textView.setTextColor(Color.parseColor("#e7e7e8"));
        }
        // Returning false lets click handling still receive the event.
        return false;
    }
}
