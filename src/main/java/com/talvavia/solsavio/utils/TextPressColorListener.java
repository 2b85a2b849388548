/*
 * Changes the stored TextView's colour on press and restores the other colour on release, cancel
 * or outside touch, whatever view the listener is attached to.
 */
package com.talvavia.solsavio.utils;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final class TextPressColorListener implements View.OnTouchListener {
    public final TextView textView;

    public TextPressColorListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        // The stored view is recoloured rather than v, so the listener can sit on a container
        // while it recolours a label inside.
        final TextView textView = this.textView;
        if (action == MotionEvent.ACTION_DOWN) {
            textView.setTextColor(Color.parseColor("#4e4e4f"));
        } else if (action == MotionEvent.ACTION_UP
                || action == MotionEvent.ACTION_CANCEL
                || action == MotionEvent.ACTION_OUTSIDE) {
            textView.setTextColor(Color.parseColor("#e7e7e8"));
        }
        // Returning false leaves the touch unconsumed, so click listeners on v still fire.
        return false;
    }
}
