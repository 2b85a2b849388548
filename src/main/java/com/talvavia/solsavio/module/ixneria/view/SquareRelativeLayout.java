/*
 * RelativeLayout whose width spec is reused as the height spec, so it lays out as a square.
 */
package com.talvavia.solsavio.module.ixneria.view;

import android.content.Context;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i);
    }
}
