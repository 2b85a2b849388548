/*
 * A TextView with press hooks: subclasses override onTouchDown and onTouchUp, which run before
 * normal dispatch on the first finger down and on up or cancel.
 */
package com.talvavia.solsavio.helper.view;

import android.content.Context;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可监听按下按起事件的 TextView
 */
public class TouchTextView extends AppCompatTextView {

    public TouchTextView(Context context) {
        super(context, null);
    }

    public void onTouchDown() {

    }

    public void onTouchUp() {

    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // getActionMasked strips the pointer index bits; extra fingers (ACTION_POINTER_DOWN and
        // ACTION_POINTER_UP) call neither hook.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                onTouchUp();
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
