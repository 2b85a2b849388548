package com.talvavia.solsavio.helper.wheel.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.talvodex.galsario.ex.cancellable.Cancellable;
import com.talvodex.galsario.ex.cancellable.CancellableTimer;
import com.talvavia.solsavio.helper.wheel.contrarywind.adapter.WheelAdapter;

import java.util.Locale;

import app.wheel3.OnWheelScrolledListener;
import app.wheel3.WheelFlingListener;
import ui.wheel.WheelHandler;
import ui.wheel.WheelScrollTask;

/**
 * Vertical picker wheel. The item at initPosition sits in the middle when totalScrollY is 0;
 * scrolling moves totalScrollY in pixels, and the item nearest the middle is the current one.
 * A fling runs WheelFlingTask on scrollTimer; when it slows down, or the finger lifts, the wheel
 * eases onto the nearest item with WheelScrollTask, and WheelHandler then tells the listener.
 */
public class WheelView extends View {

    /** How the wheel is moving when it eases onto an item. */
    public enum ScrollState {
        DRAG,
        FLING
    }

    /** How the dividers above and below the middle item run; ALL draws them across the full width. */
    public enum DividerType {
        ALL
    }

    public WheelAdapter<?> adapter;
    public OnWheelScrolledListener onItemSelectedListener;
    /** Timer of the running fling. */
    public CancellableTimer scrollTimer;
    /** The running ease onto an item; WheelHandler cancels it when it ends. */
    public Cancellable scrollTask;
    /** Set to tell the listener without the usual 200 ms wait, once. */
    public boolean skipDelay = false;
    /** True until the owner has reported its first selection; the owner clears it. */
    public boolean isFirstScroll = true;
    /** False appends the label to every item; true shows it beside the middle item only. */
    public boolean isOptions = true;
    public boolean isLoop = true;

    private final WheelHandler wheelHandler;
    private final GestureDetector gestureDetector;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);

    private String label;
    private int itemsVisibleCount = 7;
    private float lineSpacingMultiplier = 1.6f;
    private float textSize;
    private int initPosition = 0;
    private int totalScrollY = 0;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheelHandler = new WheelHandler(this);
        gestureDetector = new GestureDetector(context, new WheelFlingListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        paintOuter.setColor(0xFFA8A8A8);
        paintCenter.setColor(0xFF2A2A2A);
        paintDivider.setColor(0xFFD5D5D5);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        setTextSize(16f);
    }

    @Override
    public WheelHandler getHandler() {
        return wheelHandler;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        this.initPosition = 0;
        this.totalScrollY = 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnWheelScrolledListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.isLoop = cyclic;
    }

    /** An even count is raised by one so that one item sits in the middle. */
    public void setItemsVisibleCount(int count) {
        this.itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        this.lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics());
        paintOuter.setTextSize(textSize);
        paintCenter.setTextSize(textSize);
        requestLayout();
    }

    /** Colour of the middle item's text. */
    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
        invalidate();
    }

    /** ALL is the only type, the full-width lines that onDraw draws. */
    public void setDividerType(DividerType type) {
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** Puts item index in the middle without animation. */
    public void setCurrentItem(int index) {
        this.initPosition = index;
        this.totalScrollY = 0;
        invalidate();
    }

    /** The item nearest the middle. */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count <= 0) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / getItemHeight());
        if (isLoop) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.itemCount();
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getItemHeight() {
        return lineSpacingMultiplier * textSize;
    }

    public int getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    /** Eases the wheel from wherever it stopped onto the nearest item. */
    public void setScrollState(ScrollState state) {
        cancelScroll();
        float itemHeight = getItemHeight();
        int offset = (int) (((totalScrollY % itemHeight) + itemHeight) % itemHeight);
        // Past half an item the wheel goes on to the next item, otherwise it goes back.
        int distance = offset > itemHeight / 2 ? (int) (itemHeight - offset) : -offset;
        CancellableTimer timer = new CancellableTimer();
        timer.schedule(new WheelScrollTask(this, distance), 0, 10);
        scrollTask = timer;
    }

    public void cancelScroll() {
        if (scrollTimer != null) {
            scrollTimer.cancel();
            scrollTimer = null;
        }
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getItemHeight() * itemsVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return false;
        }
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelScroll();
                lastY = event.getRawY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                totalScrollY += (int) dy;
                if (!isLoop) {
                    // Without looping the wheel may pull a quarter item past either end.
                    float itemHeight = getItemHeight();
                    float top = -initPosition * itemHeight - itemHeight * 0.25f;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight + itemHeight * 0.25f;
                    totalScrollY = (int) Math.max(top, Math.min(totalScrollY, bottom));
                }
                invalidate();
                break;
            default:
                setScrollState(ScrollState.DRAG);
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int steps = (int) Math.floor(totalScrollY / itemHeight);
        float offset = totalScrollY - steps * itemHeight;
        int half = itemsVisibleCount / 2 + 1;
        int current = getCurrentItem();
        for (int i = -half; i <= half; i++) {
            int index = initPosition + steps + i;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            String text = getContentText(adapter.getItem(index));
            if (!isOptions && label != null) {
                text = text + label;
            }
            Paint paint = index == current && Math.abs(y - centerY) < itemHeight / 2 ? paintCenter : paintOuter;
            float baseline = y - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(text, centerX, baseline, paint);
        }
        if (isOptions && label != null) {
            float textWidth = paintCenter.measureText(getContentText(adapter.getItem(current)));
            float baseline = centerY - (paintCenter.descent() + paintCenter.ascent()) / 2f;
            canvas.drawText(label, centerX + textWidth / 2f + paintCenter.measureText(label), baseline, paintCenter);
        }
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, paintDivider);
        canvas.drawLine(0, bottom, getWidth(), bottom, paintDivider);
    }

    /** Numbers are shown with two digits, as 05. */
    private static String getContentText(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof Integer) {
            return String.format(Locale.getDefault(), "%02d", (Integer) item);
        }
        return item.toString();
    }
}
