package com.bribelor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * The row of small labels (badges, level and boost views) beside a user's name in room messages
 * and on mic seats: children sit side by side, centred vertically.
 */
public class MsgLabelsLayout extends LinearLayout {

    public MsgLabelsLayout(Context context) {
        this(context, null);
    }

    public MsgLabelsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
