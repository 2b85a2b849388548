/*
 * Draws one rounded line per ViewPager page, centred horizontally, and cross-fades colour between
 * the current page and its neighbour while the user swipes. setUpViewPager attaches the two
 * listener fields to a pager. Those listeners write current, pageOffset and total, which onDraw
 * reads on the next invalidate. Sizes and colours come from XML attributes or the setters.
 */
package com.talvavia.solsavio.helper.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.widget.StyleableIds;

import java.lang.ref.WeakReference;

public class LineIndicatorView extends View {

    public static final int DEFAULT_LINE_WIDTH = ScreenUtils.dpToPx(4.0F);
    public static final int DEFAULT_LINE_LENGTH = ScreenUtils.dpToPx(12.0F);
    public static final int DEFAULT_LINE_GAP = ScreenUtils.dpToPx(4.0F);

    public int selectColor = 0xFF24C572;
    public int emptyColor = 0xFFCCCCCC;

    public int lineWidth = DEFAULT_LINE_WIDTH;
    public int lineLength = DEFAULT_LINE_LENGTH;
    public int lineGap = DEFAULT_LINE_GAP;

    public final ArgbEvaluator colorEvaluator = new ArgbEvaluator();
    public final Paint paint;
    /**
     * Weak so the indicator does not keep a detached pager alive; it is used only to find the
     * previous pager to unregister from.
     */
    public WeakReference<ViewPager> viewPagerRef;

    public int total = 0;
    public int current = 0;
    public float pageOffset;

    public LineIndicatorView(Context context) {
        this(context, null);
    }

    public LineIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        lineWidth = DEFAULT_LINE_WIDTH;
        lineLength = DEFAULT_LINE_LENGTH;
        lineGap = DEFAULT_LINE_GAP;

        if (attrs != null) {
            // Attribute indexes follow the order of StyleableIds.lineIndicatorAttrs; each read
            // falls back to the value already in the field.
            TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.lineIndicatorAttrs);

            selectColor = ta.getColor(4, 0xFF24C572);
            emptyColor = ta.getColor(0, 0xFFCCCCCC);
            lineWidth = ta.getDimensionPixelSize(3, lineWidth);
            lineLength = ta.getDimensionPixelSize(2, lineLength);
            lineGap = ta.getDimensionPixelSize(1, lineGap);

            ta.recycle();
        }

        paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(lineWidth);
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (total <= 1) {
            return;
        }

        // For total 3, lineLength 12 and lineGap 4, the row spans 3*12 + 2*4 = 44 px and starts at
        // (width - 44) / 2.
        final int allWidth = lineLength * total + (total - 1) * lineGap;
        final int startX = (getWidth() - allWidth) / 2;
        final int startY = (getHeight() - lineWidth) / 2;

        // Index of the neighbouring page being faded in. When pageOffset is 0 it points to current
        // - 1, but that line then gets evaluate(0, ...), which is emptyColor.
        final int pageOffsetPixels = current + (pageOffset > 0 ? 1 : -1);

        for (int i = 0; i < total; i++) {
            // Round caps reach half a stroke past each end point, so both ends are moved in by
            // lineWidth / 2 and the drawn line, caps included, spans lineLength.
            final int startLineX = startX + i * (lineLength + lineGap) + lineWidth / 2;
            final int stopLineX = startLineX + lineLength - lineWidth;

            if (i == current) {
                // Partial swipe example: at pageOffset 0.25 this line is 75% of the way to
                // selectColor and the next line is 25% of the way.
                paint.setColor((int) colorEvaluator.evaluate(1 - pageOffset, emptyColor, selectColor));
            } else if (i == pageOffsetPixels) {
                paint.setColor((int) colorEvaluator.evaluate(pageOffset, emptyColor, selectColor));
            } else {
                paint.setColor(emptyColor);
            }

            canvas.drawLine(startLineX, startY, stopLineX, startY, paint);
        }
    }

    public final ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            current = position;
            pageOffset = positionOffset;
            invalidate();
        }
    };


    public final ViewPager.OnAdapterChangeListener adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public final void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
            // A removed adapter sets total to 0, which hides the indicator because onDraw draws
            // nothing when total is 1 or less.
            if (newAdapter == null) {
                total = 0;
            } else {
                total = newAdapter.getCount();
            }
            invalidate();
        }
    };

    public void setUpViewPager(ViewPager viewPager) {
        // Returning early for the same pager keeps its listeners from being added twice. Switching
        // pagers removes them from the old one first.
        if (viewPagerRef != null) {
            ViewPager oldViewPager = viewPagerRef.get();
            if (oldViewPager == viewPager) {
                return;
            } else if (oldViewPager != null) {
                oldViewPager.removeOnAdapterChangeListener(adapterChangeListener);
                oldViewPager.removeOnPageChangeListener(pageChangeListener);
            }
        }

        viewPagerRef = new WeakReference<>(viewPager);
        // viewPager must be non-null, because it is dereferenced here.
        viewPager.addOnAdapterChangeListener(adapterChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener);

        current = viewPager.getCurrentItem();
        pageOffset = 0;
        PagerAdapter adapter = viewPager.getAdapter();
        // With no adapter yet, total keeps its old value until adapterChangeListener fires.
        if (adapter != null) {
            total = adapter.getCount();
        }
        invalidate();
    }

    public void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    public void setTotal(int total) {
        this.total = total;
        invalidate();
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
        invalidate();
    }

    public void setEmptyColor(int emptyColor) {
        this.emptyColor = emptyColor;
        invalidate();
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
        paint.setStrokeWidth(lineWidth);
        // postInvalidate can be called off the UI thread, unlike the invalidate used by the other
        // setters.
        postInvalidate();
    }

    public void setLineLength(int lineLength) {
        // No redraw is requested here; the new length appears on the next draw.
        this.lineLength = lineLength;
    }

    public void setLineGap(int lineGap) {
        this.lineGap = lineGap;
    }
}
