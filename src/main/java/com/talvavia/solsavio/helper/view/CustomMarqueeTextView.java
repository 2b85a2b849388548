package com.talvavia.solsavio.helper.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.LinkedList;

/**
 * Single-line text that scrolls from the right edge until it has left on the left. In
 * SCROLL_FOREVER mode it starts over; in SCROLL_ONCE mode the next queued text follows, and when
 * the queue is empty the callback is told to hide the view.
 */
public class CustomMarqueeTextView extends AppCompatTextView {
    public static final int SCROLL_FOREVER = 100;
    public static final int SCROLL_ONCE = 101;

    /** Null until the first scroll starts. */
    public Scroller scroller;
    /** Texts waiting for the running scroll to end. */
    public final LinkedList<String> textQueue = new LinkedList<>();
    public final LinkedList<String> pendingTexts = textQueue;

    private int rndDuration = 10000;
    private int scrollMode = SCROLL_FOREVER;
    private int firstDelay = 1000;
    private boolean first = true;
    private Callback callback;

    public interface Callback {
        void onHide();
    }

    public CustomMarqueeTextView(Context context) {
        this(context, null);
    }

    public CustomMarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine();
        setEllipsize(null);
    }

    /** Time in ms for the text to cross one view width plus its own width. */
    public void setRndDuration(int duration) {
        rndDuration = duration;
    }

    public void setScrollMode(int mode) {
        scrollMode = mode;
    }

    /** Delay in ms before the first scroll. */
    public void setScrollFirstDelay(int delay) {
        firstDelay = delay;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setMarqueeText(String text) {
        setText(text);
        startScroll();
    }

    /** Plays the text now, or after the texts already waiting when a scroll is running. */
    public void playQueue(String text) {
        if (scroller != null && !scroller.isFinished()) {
            textQueue.add(text);
        } else {
            setMarqueeText(text);
        }
    }

    /** Scrolls the text after firstDelay ms, over and over when forever, else once. */
    public void startLoop(int firstDelay, boolean forever) {
        setScrollFirstDelay(firstDelay);
        setScrollMode(forever ? SCROLL_FOREVER : SCROLL_ONCE);
        startScroll();
    }

    public void startMarquee() {
        startScroll();
    }

    public void startScroll() {
        if (first && firstDelay > 0) {
            first = false;
            postDelayed(this::startScroll, firstDelay);
            return;
        }
        first = false;
        if (scroller == null) {
            scroller = new Scroller(getContext(), new LinearInterpolator());
            setScroller(scroller);
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int textWidth = textWidth();
        int distance = width + textWidth;
        int duration = rndDuration;
        if (width > 0 && distance > 0) {
            duration = (int) ((long) rndDuration * distance / (width + Math.max(textWidth, width)));
        }
        scroller.startScroll(-width, 0, distance, 0, Math.max(duration, 1));
        invalidate();
    }

    private int textWidth() {
        CharSequence text = getText();
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        TextPaint paint = getPaint();
        Rect rect = new Rect();
        String str = text.toString();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.width();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller == null || !scroller.isFinished()) {
            return;
        }
        // A finished scroll is handled once: the next text starts or the view is done.
        if (getScrollX() == 0 && scroller.getFinalX() == 0) {
            return;
        }
        if (!textQueue.isEmpty()) {
            setText(textQueue.poll());
            startScroll();
        } else if (scrollMode == SCROLL_FOREVER) {
            startScroll();
        } else {
            scroller.setFinalX(0);
            scrollTo(0, 0);
            if (callback != null) {
                callback.onHide();
            }
        }
    }
}
