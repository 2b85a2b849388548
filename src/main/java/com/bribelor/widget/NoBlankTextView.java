package com.bribelor.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView without the font's extra top and bottom padding, so it lines up with the views
 * beside it.
 */
public class NoBlankTextView extends AppCompatTextView {

    public NoBlankTextView(Context context) {
        this(context, null);
    }

    public NoBlankTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIncludeFontPadding(false);
    }
}
