/*
 * Image view kept square. onMeasure passes the width spec for both dimensions, so the height is
 * measured under the same constraint as the width.
 */
package com.talvavia.solsavio.module.ixneria.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SquareImageView(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i);
    }
}
