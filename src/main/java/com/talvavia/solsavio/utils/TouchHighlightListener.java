/*
 * Highlights an item while it is pressed. On press, the given view's background switches to the
 * pressed drawable and the text colour changes. On release, cancel or outside touch, both return
 * to the normal drawable and colour.
 */
package com.talvavia.solsavio.utils;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

public final class TouchHighlightListener implements View.OnTouchListener {
    public final View view;
    public final TextView textView;

    public TouchHighlightListener(View view, TextView textView) {
        this.view = view;
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        final TextView textView = this.textView;
        // The view and text view are stored separately, so the background and the text can belong
        // to widgets other than the one touched.
        final View view = this.view;
        if (action == MotionEvent.ACTION_DOWN) {
            view.setBackgroundResource(R.drawable.popup_copy_pressed);
            textView.setTextColor(Color.parseColor("#4e4e4f"));
            return false;
        }

        if (action == MotionEvent.ACTION_UP
                || action == MotionEvent.ACTION_CANCEL
                || action == MotionEvent.ACTION_OUTSIDE) {
            view.setBackgroundResource(R.drawable.popup_copy);
            textView.setTextColor(Color.parseColor("#e7e7e8"));
        }
        // The event is never consumed, which leaves clicks to other listeners.
        return false;
    }
}
