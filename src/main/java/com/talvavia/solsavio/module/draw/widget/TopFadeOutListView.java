/*
 * A ListView whose bottom fading edge strength is always 0, so only the top edge can fade when
 * fading edges are enabled.
 */
package com.talvavia.solsavio.module.draw.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 上方有渐变
 */
public class TopFadeOutListView extends ListView {
    public TopFadeOutListView(Context context) {
        super(context);
    }

    public TopFadeOutListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public float getBottomFadingEdgeStrength() {
        return 0.0F;
    }
}
