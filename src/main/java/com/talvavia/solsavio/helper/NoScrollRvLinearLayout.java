/*
 * A LinearLayoutManager that reports neither axis as scrollable. A RecyclerView using it does not
 * scroll its content, while item layout stays as in the base class.
 */
package com.talvavia.solsavio.helper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 禁止滚动的linearlayout
 *
 */
public class NoScrollRvLinearLayout extends LinearLayoutManager {

    public NoScrollRvLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public NoScrollRvLinearLayout(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }


    /**
     * Returning false on both axes keeps the RecyclerView from scrolling in response to gestures
     * or scroll requests.
     */
    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
