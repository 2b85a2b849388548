/*
 * Two-tab header inflated from a layout. Tapping the circle or square label restyles both labels
 * through selectTab, reports that tab's index to the listener and stores the tap time. On attach
 * it resets to the circle tab, then moves scrollLine to circleLine's current x and y and shows it.
 */
package com.talvavia.solsavio.module.discover;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;

import app.discover.track.TabListener;

/**
 * 圈子和广场列表的 indicator
 */
public class CircleTitleIndicator extends FrameLayout {
    public static final int SELECTED_COLOR = Color.parseColor("#27C33B");
    public static final int UNSELECTED_COLOR = Color.parseColor("#4A4A4A");

    public final TextView circleTv;
    public final TextView squareTv;
    public final ImageView scrollLine;

    public final ImageView circleLine;
    public final ImageView squareLine;

    public long lastCircleClickTime = 0;
    public long lastSquareClickTime = 0;

    /**
     * May be null, in which case clicks only restyle the labels. The indices sent are INDEX_CIRCLE
     * (0) and INDEX_SQUARE (1), so they match DiscoverTabViewPagerAdapter's page positions.
     */
    public TabListener tabSelectListener;

    public CircleTitleIndicator(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.circle_title_indicator, this);
        circleTv = (TextView) findViewById(R.id.circle_tv);
        squareTv = (TextView) findViewById(R.id.square_tv);
        circleLine = (ImageView) findViewById(R.id.circle_line);
        squareLine = (ImageView) findViewById(R.id.square_line);
        scrollLine = (ImageView) findViewById(R.id.scroll_line);
        OnClickListener onClickListener = new OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Labels are matched by identity against v; a click from any other view does
                // nothing.
                if (circleTv == v) {
                    selectTab(true);
                    //点击圈子
                    if (null != tabSelectListener) {
                        tabSelectListener.onTabScrolled(DiscoverTabViewPagerAdapter.INDEX_CIRCLE);
                    }
                    // The wall-clock time is stored only after the listener has returned.
                    lastCircleClickTime = System.currentTimeMillis();

                } else if (squareTv == v) {
                    selectTab(false);
                    //点击广场
                    if (null != tabSelectListener) {
                        tabSelectListener.onTabScrolled(DiscoverTabViewPagerAdapter.INDEX_SQUARE);
                    }
                    lastSquareClickTime = System.currentTimeMillis();
                }
            }
        };

        circleTv.setOnClickListener(onClickListener);
        squareTv.setOnClickListener(onClickListener);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Every attach, including a reattach, resets the styling to the circle tab without
        // notifying the listener.
        selectTab(true);

        // getX and getY include translation and are relative to circleLine's parent.
        float circleXY[] = getCircleXy();
        float startX = circleXY[0];
        float startY = circleXY[1];

        scrollLine.setX(startX);
        scrollLine.setY(startY);
        scrollLine.setVisibility(VISIBLE);
    }

    public void setOnTabSelectListener(TabListener tabSelectListener) {
        this.tabSelectListener = tabSelectListener;
    }

    private float[] getCircleXy() {

        float[] xy = new float[2];
        View view = circleLine;

        float x = view.getX();
        float y = view.getY();
        xy[0] = x;
        xy[1] = y;
        return xy;
    }

    private float[] getSquareXy() {

        float[] xy = new float[2];
        View view = squareLine;

        float x = view.getX();
        float y = view.getY();
        xy[0] = x;
        xy[1] = y;
        return xy;
    }

    /**
     * 选中某tab
     */
    public final void selectTab(boolean isCircleSelected) {

        // Both labels are written on every call, so the result does not depend on the prior
        // selection.
        if (isCircleSelected) {
            circleTv.setTextColor(SELECTED_COLOR);
            circleTv.setTypeface(Typeface.DEFAULT_BOLD);
            squareTv.setTextColor(UNSELECTED_COLOR);
            squareTv.setTypeface(Typeface.DEFAULT);

        } else {
            circleTv.setTextColor(UNSELECTED_COLOR);
            circleTv.setTypeface(Typeface.DEFAULT);

            squareTv.setTextColor(SELECTED_COLOR);
            squareTv.setTypeface(Typeface.DEFAULT_BOLD);

        }
    }
}
