/*
 * Horizontal row that holds the combo digits. Other classes fill it and drive its animation, and
 * banner code cancels the public animator before hiding the row.
 */
package com.talvavia.solsavio.module.gift;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GiftNumberView extends LinearLayout {
    public static final int DEFAULT_VALUE;
    public AnimatorSet animator;
    /**
     * Fixed at 1.2 by both constructors.
     */
    public final float scaleFactor;

    static {
        DEFAULT_VALUE = 0;
    }

    public GiftNumberView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.scaleFactor = 1.2f;
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(8388691);
    }

    public GiftNumberView(@NonNull Context context) {
        super(context);
        this.scaleFactor = 1.2f;
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(8388691);
    }
}
