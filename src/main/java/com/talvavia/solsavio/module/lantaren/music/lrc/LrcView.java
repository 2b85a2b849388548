/*
 * Draws parsed LRC lines as centred StaticLayouts stacked in one column, shifted so the current
 * line sits at the vertical middle and tinted green. setLyrics parses new text only when it
 * differs from the last text. With resync, it starts an hour-long linear animator and sets
 * startTime back by the playing position. Each animator frame calls updateHighlight while the view
 * is shown; that method picks the last line whose time has passed and sets scrollOffset, and
 * onDraw translates by it.
 */
package com.talvavia.solsavio.module.lantaren.music.lrc;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import lyric.LrcLine;

public class LrcView extends View implements ValueAnimator.AnimatorUpdateListener {
    public final ArrayList<LrcLine> lines = new ArrayList<>();
    /**
     * Wall-clock time in ms matching play position zero; elapsed play time is the current time
     * minus this value.
     */
    public long startTime = 0;
    public String lyricText = "";
    /**
     * Set false on detach and never set back here, after which resync no longer starts scrolling.
     */
    public boolean attached = true;
    public ValueAnimator scrollAnimator;
    public int scrollOffset;

    public LrcView(@NonNull Context context) {
        this(context, null);
    }

    public LrcView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public final void reset() {
        lyricText = "";
        lines.clear();
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        invalidate();
    }

    public final void setLyrics(int playingMs, @NonNull String text, boolean resync) {
        // Identical text skips parsing and layout; a parse failure leaves lines empty, so nothing
        // is drawn.
        if (!lyricText.equals(text)) {
            lyricText = text;
            lines.clear();
            try {
                List<LrcLine> newLines = LrcLine.parse(text);
                lines.addAll(newLines);
            } catch (Exception e) {
                e.toString();
            }
            updateLayouts();
        }
        if (resync) {
            long elapsed = playingMs;
            if (scrollAnimator != null) {
                scrollAnimator.cancel();
            }
            if (attached && !lines.isEmpty()) {
                scrollAnimator = ValueAnimator.ofInt(0, 60 * 60 * 1000);    // Scroll for one hour.
                scrollAnimator.setDuration(60 * 60 * 1000);
                scrollAnimator.addUpdateListener(this);
                scrollAnimator.setInterpolator(new LinearInterpolator());
                scrollAnimator.start();
                // Example: playingMs 30000 puts startTime 30 seconds in the past, so the next
                // frame treats 30 seconds as already played.
                startTime = System.currentTimeMillis() - elapsed;
            }
        } else {
            updateHighlight();
        }
        invalidate();
    }

    public final void pauseScroll() {
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
    }

    public final void updateLayouts() {
        for (LrcLine line : lines) {
            int width = getMeasuredWidth();
            Layout l = line.layout;
            // Layouts are rebuilt only when missing or built for another width; before the first
            // measure, getMeasuredWidth is 0.
            if (l == null || l.getWidth() != width) {
                TextPaint paint = line.paint;
                Layout.Alignment align = Layout.Alignment.ALIGN_CENTER;
                float lineSpace = ScreenUtils.dpToPx(2.0F);
                String text = line.text;
                line.layout = new StaticLayout(text, paint, width, align, 1.0f, lineSpace, true);
            }
        }
    }

    public final void updateHighlight() {
        long elapsed = System.currentTimeMillis() - startTime;
        int offset = getHeight() / 2;
        int index = -1;
        int yOffset = 0;
        for (LrcLine line : lines) {
            // index ends as the count of passed lines minus one, so it is -1 when none have passed
            // and no line is tinted.
            if (line.time < elapsed) {
                yOffset += line.layout == null ? 0 : line.layout.getHeight();
                index++;
                line.paint.setColor(0x7FFFFFFF);
            } else {
                line.paint.setColor(0x7FFFFFFF);
            }
        }
        int height = 0;
        if (index < lines.size() && index >= 0) {
            LrcLine line = lines.get(index);
            line.paint.setColor(0xFF24C572);
            if (line.layout != null) {
                height = line.layout.getHeight();
            }
        }
        // Puts the current line's middle at the view's middle. Example: a 400px view with two
        // passed 40px lines gives 200 - 80 + 20 = 140; the current line then spans 180 to 220.
        scrollOffset = offset - yOffset + height / 2;
        invalidate();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (isShown()) {
            updateHighlight();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        attached = false;
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!lines.isEmpty()) {
            canvas.save();
            canvas.translate(0, scrollOffset);
            for (LrcLine line : lines) {
                int height = line.layout == null ? 0 : line.layout.getHeight();
                if (line.layout != null) {
                    line.layout.draw(canvas);
                }
                canvas.translate(0, height);
            }
            canvas.restore();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updateLayouts();
    }
}
