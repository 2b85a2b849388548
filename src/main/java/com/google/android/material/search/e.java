/*
 * Turns system window insets into horizontal margins: each time insets arrive, the left margin
 * becomes the left system inset plus b and the right margin becomes the right inset plus c, so b
 * and c act as fixed base margins.
 */
package com.google.android.material.search;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class e implements OnApplyWindowInsetsListener {
    public final ViewGroup.MarginLayoutParams a;
    public final int b;
    public final int c;

    public e(ViewGroup.MarginLayoutParams marginParams, int startInset, int endInset) {
        this.a = marginParams;
        this.b = startInset;
        this.c = endInset;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Example: a left inset of 24 with b of 16 gives a leftMargin of 40.
        this.a.leftMargin = windowInsetsCompat.getSystemWindowInsetLeft() + this.b;
        this.a.rightMargin = windowInsetsCompat.getSystemWindowInsetRight() + this.c;
        // The insets are returned unchanged, so this listener does not consume them.
        return windowInsetsCompat;
    }
}
