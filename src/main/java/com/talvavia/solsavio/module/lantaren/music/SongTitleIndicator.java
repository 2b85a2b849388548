/*
 * A two-tab title bar. Tapping a title highlights it and calls the listener's onTabScrolled with
 * its index (0 for left, 1 for right). A second tap on the same title within 1000 ms of the last
 * one also calls onTabSelected. Each side keeps its own last-click time, so the double-tap window
 * is per tab. When attached, the bar highlights the left tab and moves scrollLine onto leftLine's
 * position.
 */
package com.talvavia.solsavio.module.lantaren.music;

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

public class SongTitleIndicator extends FrameLayout {
    public final TextView leftTextView;
    public final TextView rightTextView;
    public final ImageView leftLine;
    public final ImageView rightLine;
    public final ImageView scrollLine;
    /**
     * Zero means never tapped: the current time minus 0 is far above 1000, so a first tap can
     * never count as a double tap.
     */
    public long leftClickTime = 0;
    public long rightClickTime = 0;
    public TabListener tabSelectListener;
    /**
     * Text color of the title that is not selected; the selected title uses the literal color in
     * highlightTab.
     */
    public static final int UNSELECTED_COLOR = Color.parseColor("#4A4A4A");

    public SongTitleIndicator(@NonNull Context context) {
        super(context);
        OnClickListener mClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftTextView == v) {
                    highlightTab(true);
                    if (SongTitleIndicator.this.tabSelectListener != null){
                        SongTitleIndicator.this.tabSelectListener.onTabScrolled(0);
                    }
                    // Taps at 5000 and 5600 ms are 600 apart, so onTabSelected(0) fires. A further
                    // tap at 6800 is 1200 after the last one and does not fire it.
                    if (SongTitleIndicator.this.tabSelectListener != null && System.currentTimeMillis() - leftClickTime < 1000) {
                        SongTitleIndicator.this.tabSelectListener.onTabSelected(0);
                    }
                    leftClickTime = System.currentTimeMillis();
                } else if (rightTextView == v) {
                    highlightTab(false);
                    if (SongTitleIndicator.this.tabSelectListener != null){
                        SongTitleIndicator.this.tabSelectListener.onTabScrolled(1);
                    }
                    if (SongTitleIndicator.this.tabSelectListener != null && System.currentTimeMillis() - rightClickTime < 1000) {
                        SongTitleIndicator.this.tabSelectListener.onTabSelected(1);
                    }
                    rightClickTime = System.currentTimeMillis();
                }
            }
        };
        inflate(context, R.layout.song_title_indicator, this);
        leftTextView = findViewById(R.id.left_tv);
        rightTextView = findViewById(R.id.right_tv);
        leftLine = findViewById(R.id.left_line);//线
        rightLine = findViewById(R.id.right_line);
        scrollLine = findViewById(R.id.scroll_line);
        leftTextView.setOnClickListener(mClickListener);
        rightTextView.setOnClickListener(mClickListener);
    }

    /**
     * The chosen side gets the selected color in bold, and the other side gets UNSELECTED_COLOR at
     * normal weight.
     */
    public final void highlightTab(boolean isLeftTab) {
        if (isLeftTab) {
            this.leftTextView.setTextColor(-14367374);
            this.leftTextView.setTypeface(Typeface.DEFAULT_BOLD);
            this.rightTextView.setTextColor(UNSELECTED_COLOR);
            this.rightTextView.setTypeface(Typeface.DEFAULT);
        } else {
            this.leftTextView.setTextColor(UNSELECTED_COLOR);
            this.leftTextView.setTypeface(Typeface.DEFAULT);
            this.rightTextView.setTextColor(-14367374);
            this.rightTextView.setTypeface(Typeface.DEFAULT_BOLD);
        }

    }

    /**
     * Returns leftLine's current x and y, which are taken from wherever layout has placed it.
     */
    private float[] getLeftXy() {
        return new float[]{leftLine.getX(), leftLine.getY()};
    }

    private float[] getRightXy() {
        return new float[]{rightLine.getX(), rightLine.getY()};
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        highlightTab(true);
        float x = getLeftXy()[0];
        float y = getLeftXy()[1];
        // scrollLine is placed on leftLine to match the left tab highlighted above, then made
        // visible.
        scrollLine.setX(x);
        scrollLine.setY(y);
        scrollLine.setVisibility(View.VISIBLE);
    }

    /**
     * May be null, since every click path checks for null before calling it.
     */
    public void setOnTabSelectListener(TabListener listener) {
        this.tabSelectListener = listener;
    }
}
