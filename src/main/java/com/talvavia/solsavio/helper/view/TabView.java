/*
 * A white tab made of a centred title and a small dot placed below it. setTabSelected switches the
 * title between selectedColor and defaultColor and shows or hides the dot. The colour fields take
 * effect only through the setters, setTabSelected or the constructor, so assigning them directly
 * changes nothing on screen until one of those runs.
 */
package com.talvavia.solsavio.helper.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.res.AttrIds;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

/**
 * 显示文字和指示点的 TabView
 */
public class TabView extends RelativeLayout {

    public int selectedColor = 0xFF0CBF08;
    public int defaultColor = 0xFF4A4A4A;
    public int indicatorResource = R.drawable.small_green_dot;
    public final TextView titleView;
    public final View indicatorView;
    public int indicatorSize;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFFFFFFF);

        titleView = new TextView(context);
        // Fixed ids let the dot's BELOW rule refer to the title inside this RelativeLayout.
        titleView.setId(0x111);
        indicatorView = new View(context);
        indicatorView.setId(0x112);
        int defaultTitleHeight = ScreenUtils.dpToPx(24.0F);
        indicatorSize = defaultTitleHeight;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, AttrIds.TAB_VIEW, 0, 0);
            // The styled attribute at index 0 sets the title's height in pixels. It falls back to
            // 24dp when the attribute is absent or no attributes are given.
            indicatorSize = ta.getDimensionPixelOffset(0, defaultTitleHeight);
            ta.recycle();
        }
        LayoutParams titleViewLP = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, indicatorSize);
        titleViewLP.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(defaultColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
        this.addView(titleView, titleViewLP);
        // The dot is a fixed 4dp square centred horizontally under the title, with its look taken
        // from indicatorResource.
        LayoutParams indicatorViewLP = new LayoutParams(ScreenUtils.dpToPx(4.0F), ScreenUtils.dpToPx(4.0F));
        indicatorViewLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        indicatorViewLP.addRule(RelativeLayout.BELOW, titleView.getId());
        indicatorView.setBackgroundResource(indicatorResource);
        addView(indicatorView, indicatorViewLP);

        // This sets View's own selected state; the title colour and dot visibility change only
        // through setTabSelected.
        setSelected(false);
    }

    public void setColorDefault(int color) {
        // The colour is applied to the title at once, whatever the current selection.
        defaultColor = color;
        titleView.setTextColor(defaultColor);
    }

    public void setColorSelected(int color) {
        selectedColor = color;
        titleView.setTextColor(defaultColor);
    }

    public void setIndicatorResource(@DrawableRes int resId) {
        // Takes a drawable resource id and applies it to the dot straight away.
        indicatorResource = resId;
        indicatorView.setBackgroundResource(indicatorResource);
    }

    public void setTabSelected(boolean selected) {
        final View indicatorView = this.indicatorView;
        final TextView titleView = this.titleView;
        // Unselected hides the dot with GONE rather than INVISIBLE, so its 4dp is left out of
        // layout.
        if (selected) {
            titleView.setTextColor(selectedColor);
            indicatorView.setVisibility(View.VISIBLE);
        } else {
            titleView.setTextColor(defaultColor);
            indicatorView.setVisibility(View.GONE);
        }
    }

    public void setText(String text) {
        titleView.setText(text);
    }
}
