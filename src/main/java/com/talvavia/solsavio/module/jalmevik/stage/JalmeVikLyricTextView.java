/*
 * Lyric text view that shrinks its text to fit, using uniform auto-sizing between a minimum and a
 * maximum size fixed at construction. The code-only constructor uses 8 to 16. The XML constructor
 * reads both bounds from the lyricTextView attributes, defaulting to 11 to 16.
 */
package com.talvavia.solsavio.module.jalmevik.stage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import app.res.AttrIds;

public class JalmeVikLyricTextView extends AppCompatTextView {
    public int maxTextSize;
    public int minTextSize;

    public JalmeVikLyricTextView(Context context) {
        super(context);
        this.maxTextSize = 16;
        this.minTextSize = 8;
        // Type 1 turns on uniform auto-sizing. The range call then uses a step of 1, so sizes
        // change one unit at a time, and unit 1, which is dip.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, 1);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, this.minTextSize, this.maxTextSize, 1, 1);
    }

    public JalmeVikLyricTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.maxTextSize = 16;
        this.minTextSize = 8;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.lyricTextView, 0, 0);
        this.maxTextSize = obtainStyledAttributes.getInteger(0, 16);
        // Indices 0 and 1 are positions in the AttrIds.lyricTextView array; the minimum's default
        // here is 11, not the 8 used by the code-only constructor.
        this.minTextSize = obtainStyledAttributes.getInteger(1, 11);
        // The TypedArray is returned to the framework only after both values have been read from
        // it.
        obtainStyledAttributes.recycle();
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, 1);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, this.minTextSize, this.maxTextSize, 1, 1);
    }
}
