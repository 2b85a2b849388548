/*
 * A text view that shows a charm number with a level icon at its start edge; setCharmValue sets
 * both and hides the view when there is no level.
 */
package com.talvodex.galsario.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bribelor.decorate.CharmManager;

/**
 * Shows a charm (flower) score as a number after its level badge; hidden at charm level 0.
 */
public class CharmNumberView extends AppCompatTextView {

    public CharmNumberView(Context context) {
        this(context, null);
    }

    public CharmNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCharmValue(int flower, int level) {
        // Level 0 and negative levels hide the view and leave the previous icon and text in place.
        if (level <= 0) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        // The icon goes on the start side at its intrinsic size, and the other three sides are
        // cleared.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
                CharmManager.getInstance().getCharmShortResWithLevel(level), 0, 0, 0);
        // The number is shown as a plain decimal, e.g. 1200 shows as "1200".
        setText(String.valueOf(flower));
    }
}
