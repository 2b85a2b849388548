/*
 * FlexboxLayoutManager that reports no horizontal scrolling, used for the wrapping chosen and
 * history chip lists.
 */
package com.talvavia.solsavio.module.obtaria.send.topic;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class NonScrollFlexboxLayoutManager extends FlexboxLayoutManager {
    @Override public final boolean canScrollHorizontally() {
        return false;
    }

    public NonScrollFlexboxLayoutManager(Context context) {
        super(context);
    }
}
