/*
 * A plain AppCompatTextView with no added behaviour: one constructor for creating it in code, one
 * for inflating it from a layout.
 */
package com.talvavia.solsavio.helper.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Plain text view of the chat bubbles.
 */
public class SimpleTextView extends AppCompatTextView {

    public SimpleTextView(Context context) {
        super(context);
    }

    public SimpleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
