/*
 * Builds a horizontal row in code: a square icon, then a single-line label, both centred
 * vertically. Nothing is inflated from XML, so the two children exist as soon as either
 * constructor returns.
 */
package com.bribelor.decorate;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribelor.base.util.DensityUtil;

/**
 * A user's area: the area's icon followed by its name.
 */
public class AreaView extends LinearLayout {

    /**
     * These are public and final, so callers set the icon image and the text straight on them.
     */
    public final ImageView areaIcon;
    public final TextView areaText;

    public AreaView(Context context) {
        this(context, null);
    }

    public AreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // DensityUtil converts 16 dp to pixels, so the icon keeps one physical size across screen
        // densities.
        int iconSize = DensityUtil.dpToPx(16);
        areaIcon = new ImageView(context);
        areaIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(areaIcon, new LayoutParams(iconSize, iconSize));
        areaText = new TextView(context);
        // The size is given in sp, so the label follows the user's font scale.
        areaText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        areaText.setSingleLine(true);
        LayoutParams textLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // A start margin rather than a left margin, so the 4 dp gap moves to the other side in
        // right-to-left layouts.
        textLp.setMarginStart(DensityUtil.dpToPx(4));
        addView(areaText, textLp);
    }
}
