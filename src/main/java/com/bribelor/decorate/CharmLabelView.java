package com.bribelor.decorate;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows the charm level badge for a flower (charm) score; hidden at charm level 0.
 */
public class CharmLabelView extends AppCompatImageView {

    public CharmLabelView(Context context) {
        this(context, null);
    }

    public CharmLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFlower(int flower) {
        CharmManager.checkShowShortCharm(this, flower);
    }
}
