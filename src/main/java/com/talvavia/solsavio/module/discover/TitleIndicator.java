/*
 * Builds a row of text tabs from a title list, each followed by a hidden red dot, and records a
 * start and end x for each tab so an underline can span it. The underline runs from lineStartX to
 * lineEndX and is drawn before the children, so tab text paints over it.
 */
package com.talvavia.solsavio.module.discover;

import android.animation.FloatEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

import app.discover.track.TabClickListener;

/**
 * 顶部Indicator
 */
public class TitleIndicator extends RelativeLayout {

    public final ArrayList<CharSequence> titles = new ArrayList<>();

    private final int defaultTabTextSize = 16;
    private final int selectedTabTextSize = 26;

    public int indicatorColor = Color.GREEN;

    //画画
    public float lineStartX;
    public float lineEndX;
    public final Paint linePaint;

    public final ArrayList<Integer> tabStartX = new ArrayList<>();
    public final ArrayList<Integer> tabEndX = new ArrayList<>();
    public final ArrayList<TextView> textViews = new ArrayList<>();
    public final ArrayList<View> redDotViews = new ArrayList<>();

    /**
     * This is 20dp in pixels; field initializers run after the super constructor, so getContext()
     * is already set.
     */
    public final int tabPaddingX = (int) (getContext().getResources().getDisplayMetrics().density * (20));

    public int totalWidth = 0;

    public final FloatEvaluator floatEvaluator = new FloatEvaluator();

    public long lastClickTime = 0;

    public TitleIndicator(Context context) {
        super(context, null);
        linePaint = new Paint();
        linePaint.setColor(indicatorColor);
        linePaint.setStrokeWidth(ScreenUtils.dpToPx(5.0F));
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        canvas.save();
        // The 18dp offset and 5dp stroke put the line between 15.5dp and 20.5dp above the bottom
        // edge.
        float y = getHeight() - ScreenUtils.dpToPx(18.0F);
        canvas.drawLine(lineStartX, y, lineEndX, y, linePaint);
        canvas.restore();
        super.dispatchDraw(canvas);
    }

    public void setIndicatorColor(@ColorInt int color) {
        indicatorColor = color;
        linePaint.setColor(indicatorColor);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
    }

    public void setTitles(List<CharSequence> titles) {
        // Titles are cleared first; a null or empty list returns here, before any child views are
        // removed.
        this.titles.clear();
        if (titles == null || titles.isEmpty()) {
            return;
        }

        this.titles.addAll(titles);

        if (getChildCount() > 0) {
            removeAllViews();
            tabStartX.clear();
            tabEndX.clear();
            textViews.clear();
        }

        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        int lastEndX = 0;
        for (int i = 0, size = this.titles.size(); i < size; i++) {
            final TextView tv = new TextView(this.getContext());
            // Ids start at 1 because RelativeLayout treats an anchor id of 0 as no rule, so the
            // next tab's RIGHT_OF on the first tab would be lost.
            tv.setId(i + 1);

            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (i != 0) {
                lp.leftMargin = tabPaddingX;
            }

            lp.addRule(ALIGN_PARENT_BOTTOM);
            lp.bottomMargin = ScreenUtils.dpToPx(12.0F);
            tv.setTextColor(0xff4a4a4a);
            tv.setText(this.titles.get(i));
            if (i != 0) {
                lp.addRule(RIGHT_OF, textViews.get(i - 1).getId());
            }
            this.addView(tv, lp);


            final View redDot = new View(getContext());
            LayoutParams lpDot = new LayoutParams(ScreenUtils.dpToPx(8.0F), ScreenUtils.dpToPx(8.0F));
            // The 8dp dot sits above and right of its tab; the negative margins shift it 4dp left
            // and 8dp down so it overlaps the text's top-right corner.
            lpDot.leftMargin = ScreenUtils.dpToPx(-4.0F);
            lpDot.bottomMargin = ScreenUtils.dpToPx(-8.0F);
            lpDot.addRule(ABOVE, tv.getId());
            lpDot.addRule(RIGHT_OF, tv.getId());
            redDot.setBackgroundResource(R.drawable.small_red_dot);
            redDot.setVisibility(View.GONE);
            this.addView(redDot, lpDot);
            redDotViews.add(redDot);

            // Each span is measured at 26dp bold, but the next tab starts after this tab's 16dp
            // width plus tabPaddingX. Example at density 2: padding is 40px; tab 0 measures 120px
            // and then 70px, giving a span of 0 to 120 and tab 1 starting at 110.
            int tabStartX = i != 0 ? lastEndX + tabPaddingX : 0;
            this.tabStartX.add(tabStartX);

            tv.setGravity(Gravity.BOTTOM);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedTabTextSize);
            tv.getPaint().setFakeBoldText(true);
            tv.measure(spec, spec);
            int tabEndX = tabStartX + tv.getMeasuredWidth();

            this.tabEndX.add(tabEndX);

            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, defaultTabTextSize);
            tv.measure(spec, spec);

            int textLastX = tabStartX + tv.getMeasuredWidth();

            tv.setOnClickListener(new TabClickListener(this, i));

            this.textViews.add(tv);

            lastEndX = textLastX;
        }

        for (TextView tv : this.textViews) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, defaultTabTextSize);
        }
    }



    /**
     * Listener for handling events on title tabs.
     */
    public interface OnTabSelectListener {
    }
}
