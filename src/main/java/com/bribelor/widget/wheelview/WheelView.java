/*
 * A vertical picker that shows adapter items as text in a LinearLayout of item views, draws that
 * layout shifted so the current item sits in a tinted centre band, and writes a label beside the
 * band. The adapter is cast to ScribbleBuffer on every use, and its buffer array holds the items.
 * onMeasure and onDraw fill itemsLayout around currentItem and reuse views through a
 * WheelRecycler. Touch moves feed a WheelScroller and a WheelScrollListener, which call
 * scrollByOffset to change scrollOffset and step currentItem; non-animated setItemIndex is the
 * only place that changes currentItem, and it notifies change listeners.
 */
package com.bribelor.widget.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

import recycle.WheelRecycler;

import wheel.ItemsRange;
import wheel.OnWheelChangedListener;
import wheel.OnWheelClickListener;
import wheel.WheelScroller;
import wheel.ScrollerGestureListener;
import wheel.ScrollerHandler;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.scribble.ScribbleBuffer;
import app.scribble.WheelViewAdapter;

public class WheelView extends View
{
    public static final int[] GRADIENT_COLORS;
    /**
     * Declared as WheelViewAdapter but cast to ScribbleBuffer on every use, so any other adapter
     * type fails with a ClassCastException.
     */
    public WheelViewAdapter adapter;
    /**
     * Pixel height of one item; 0 means not yet known, and getItemHeight and onMeasure fill it in
     * from the first child view.
     */
    public int itemHeight;
    public boolean cyclic;
    /**
     * Raw lists: change listeners are iterated as OnWheelChangedListener, and clickListeners as
     * OnWheelClickListener.
     */
    public final LinkedList changeListeners;
    public final LinkedList scrollListeners;
    public final LinkedList clickListeners;
    public GradientDrawable topShadowDrawable;
    public GradientDrawable bottomShadowDrawable;
    
    public String label;

    public WheelView(Context context) {
        super(context);
        itemHeight = 0;
        cyclic = false;
        final WheelRecycler recycler = this.recycler = new WheelRecycler();
        recycler.wheelView = this;
        label = "";
        changeListeners = new LinkedList();
        scrollListeners = new LinkedList();
        clickListeners = new LinkedList();
        final WheelScrollListener listener = new WheelScrollListener(this);
        // A plain data change refreshes item views in place, while invalidation also drops
        // recycled views and the scroll offset.
        dataObserver = new DataSetObserver() {
            public final void onChanged() {
                rebuildItems(false);
            }
            public final void onInvalidated() {
                rebuildItems(true);
            }
        };
        final Context ctx = context;
        // The WheelScroller is wired by hand: its gesture listener and handler both refer back to
        // it, long press is disabled so a held finger can still drag, and the stored context is
        // used later by setInterpolator.
        WheelScroller scroller = new WheelScroller();
        WheelScroller wheelScroller = scroller;
        ScrollerGestureListener scrollerGestureListener = new ScrollerGestureListener(wheelScroller);
        scroller.handler = new ScrollerHandler(wheelScroller);
        wheelScroller.gestureDetector = new GestureDetector(ctx, scrollerGestureListener);
        final WheelScroller wheelScroller2 = wheelScroller;
        wheelScroller2.gestureDetector.setIsLongpressEnabled(false);
        wheelScroller2.scroller = new Scroller(ctx);
        wheelScroller2.scrollListener = listener;
        wheelScroller2.context = ctx;
        this.scroller = scroller;
    }
    
    /**
     * Uses the cached height first, then the laid-out height of the first item view (also cached),
     * and otherwise an uncached estimate of the view height divided by visibleItems, e.g. 250 / 5
     * = 50.
     */
    private int getItemHeight() {
        if (itemHeight != 0) 
            return itemHeight;
        
        if (itemsLayout != null && itemsLayout.getChildAt(0) != null) {
            itemHeight = itemsLayout.getChildAt(0).getHeight();
            return itemHeight;
        }
        return getHeight() / visibleItems;
    }
    
    public int visibleItems = 5;
    
    /**
     * Adds delta to scrollOffset, turns whole items of offset into an item change, and keeps only
     * the remainder as offset; positive offsets move toward lower indices. Non-cyclic example with
     * item height 50, currentItem 3, offset 0 and delta 130: itemOffset is 2, the remainder 30 is
     * more than half an item, so newItem becomes 0 with itemOffset 3, and the offset left is 130 -
     * 150 = -20.
     */
    public static void scrollByOffset(final WheelView wheelView, final int delta) {
        wheelView.scrollOffset += delta;
        final int itemHeight = wheelView.getItemHeight();
        final int scrollOffset = wheelView.scrollOffset;
        int itemOffset = scrollOffset / itemHeight;
        int newItem = wheelView.currentItem - itemOffset;
        int length = ((ScribbleBuffer) wheelView.adapter).buffer.length;
        int remainder = scrollOffset % itemHeight;
        // up to half an item does not move to the neighbouring item
        if (Math.abs(remainder) <= itemHeight / 2) {
            remainder = 0;
        }
        // Cyclic example with 10 items, currentItem 0 and offset 130: newItem -2 steps to -3 for
        // the remainder and wraps to 7.
        if (wheelView.cyclic && length > 0) {
            if (remainder > 0) {
                newItem--;
                itemOffset++;
            }
            else if (remainder < 0) {
                newItem++;
                itemOffset--;
            }
            while (newItem < 0) {
                newItem += length;
            }
            newItem %= length;
        }
        else if (newItem < 0) {
            // A non-cyclic end clamps to the first or last item and sets itemOffset to the items
            // actually travelled, so the overshoot stays in scrollOffset.
            itemOffset = wheelView.currentItem;
            newItem = 0;
        }
        else if (newItem >= length) {
            itemOffset = wheelView.currentItem - length + 1;
            newItem = length - 1;
        }
        else if (newItem > 0 && remainder > 0) {
            newItem--;
            itemOffset++;
        }
        else if (newItem < length - 1 && remainder < 0) {
            newItem++;
            itemOffset--;
        }
        // The offset is saved first because non-animated setItemIndex resets scrollOffset to 0.
        final int scrollOffset2 = wheelView.scrollOffset;
        if (newItem != wheelView.currentItem) {
            wheelView.setItemIndex(newItem, false);
        }
        else {
            wheelView.invalidate();
        }
        wheelView.scrollOffset = scrollOffset2 - itemOffset * itemHeight;
        if (wheelView.scrollOffset > wheelView.getHeight()) {
            final int rest = wheelView.scrollOffset % wheelView.getHeight();
            wheelView.scrollOffset = wheelView.getHeight() + rest;
        }
    }
    
    /**
     * Builds the view for an adapter index and inserts it at the top (addFirst) or bottom of
     * itemsLayout. It returns false only when there is no adapter or the buffer is empty. Indices
     * outside a non-cyclic range get an empty placeholder view, which still counts as added.
     */
    public final boolean addItemView(int index, final boolean addFirst) {
        CharSequence text = null;
        View itemView = null;
        if (adapter != null) {
            final Object[] items = ((ScribbleBuffer) adapter).buffer;
            if (items.length != 0) {
                final int length = items.length;
                if (!this.isValidItem(index)) {
                    // Placeholders are taken only from recycledEmpty and real items only from
                    // recycledItems, each from the head of its list.
                    final List recycledEmpty = (List) recycler.recycledEmpty;
                    if (recycledEmpty != null && recycledEmpty.size() > 0) {
                        itemView = (View) recycledEmpty.get(0);
                        recycledEmpty.remove(0);
                    }
                    final ScribbleBuffer buffer = (ScribbleBuffer) adapter;
                    if (itemView == null) {
                        itemView = buffer.inflater.inflate(R.layout.wheel_clock_item_empty, itemsLayout, false);
                    }
                }
                else {
                    // Cyclic indices wrap into range, e.g. -1 with 12 items becomes position 11.
                    while (index < 0) {
                        index += length;
                    }
                    final int position = index % length;
                    final List recycledItems = (List) recycler.recycledItems;
                    View convertView;
                    if (recycledItems != null && recycledItems.size() > 0) {
                        convertView = (View) recycledItems.get(0);
                        recycledItems.remove(0);
                    }
                    else {
                        convertView = null;
                    }
                    final ScribbleBuffer buffer = (ScribbleBuffer) adapter;
                    if (position >= 0) {
                        final Object[] bufferItems = buffer.buffer;
                        if (position < bufferItems.length) {
                            if (convertView == null) {
                                final int itemResource = buffer.itemResource;
                                convertView = itemResource != -1 ? buffer.inflater.inflate(itemResource, itemsLayout, false) : new TextView(buffer.activity);
                            }
                            final int itemTextResource = buffer.itemTextResource;
                            TextView textView;
                            try {
                                // The text view is the item view itself when itemTextResource is 0
                                // and the view is a TextView, otherwise the child with that ID.
                                // With neither, the text is left untouched; a child that is not a
                                // TextView becomes an IllegalStateException.
                                if (itemTextResource == 0 && convertView instanceof TextView) {
                                    textView = (TextView) convertView;
                                }
                                else if (itemTextResource != 0) {
                                    textView = (TextView) convertView.findViewById(itemTextResource);
                                }
                                else {
                                    textView = null;
                                }
                            }
                            catch (ClassCastException e) {
                                throw new IllegalStateException("AbstractWheelAdapter requires the resource ID to be a TextView", e);
                            }
                            if (textView != null) {
                                if (position >= 0 && position < bufferItems.length) {
                                    final Object item = bufferItems[position];
                                    if (item instanceof CharSequence) {
                                        text = (CharSequence) item;
                                    }
                                    else {
                                        text = item.toString();
                                    }
                                }
                                textView.setText(text == null ? "" : text);
                                // Only a TextView built in code gets this fixed colour, gravity,
                                // size, single line and typeface; inflated layouts keep their own
                                // styling.
                                if (buffer.itemResource == -1) {
                                    textView.setTextColor(-15724528);
                                    textView.setGravity(17);
                                    textView.setTextSize(24);
                                    textView.setLines(1);
                                    textView.setTypeface(Typeface.SANS_SERIF, 1);
                                }
                            }
                            itemView = convertView;
                        }
                    }
                }
            }
        }
        if (itemView != null) {
            if (addFirst) {
                itemsLayout.addView(itemView, 0);
            }
            else {
                itemsLayout.addView(itemView);
            }
            return true;
        }
        return false;
    }
    
    /**
     * Returns the index span to draw: an odd count of items centred on currentItem that covers the
     * view height. With height 250 and item height 50 the loop gives first = currentItem-2 and
     * count 5, and a positive offset of 30 adds one item above, giving currentItem-3 and 6. It
     * returns null while the item height is 0.
     */
    private ItemsRange getItemsRange() {
        if (this.getItemHeight() == 0) {
            return null;
        }
        int first = this.currentItem;
        int count;
        for (count = 1; this.getItemHeight() * count < this.getHeight(); count += 2) {
            --first;
        }
        final int scrollOffset = this.scrollOffset;
        if (scrollOffset != 0) {
            if (scrollOffset > 0) {
                first--;
            }
            count++;
            final int emptyItems = scrollOffset / this.getItemHeight();
            first -= emptyItems;
            count = (int)(Math.asin(emptyItems) + count);
        }
        return new ItemsRange(first, count);
    }
    
    /**
     * With reset, both recycle lists and all item views are dropped and the offset returns to 0;
     * otherwise the current views go to the recycler's updateLayout with an empty ItemsRange. In
     * both cases invalidate lets onDraw add the views the range still lacks.
     */
    public final void rebuildItems(final boolean reset) {
        final WheelRecycler recycler = this.recycler;
        if (reset) {
            final List recycledItems = (List) recycler.recycledItems;
            if (recycledItems != null) {
                recycledItems.clear();
            }
            final List recycledEmpty = (List) recycler.recycledEmpty;
            if (recycledEmpty != null) {
                recycledEmpty.clear();
            }
            if (this.itemsLayout != null) {
                this.itemsLayout.removeAllViews();
            }
            this.scrollOffset = 0;
        }
        else {
            if (this.itemsLayout != null) {
                recycler.updateLayout(this.itemsLayout, this.firstItem, new ItemsRange(0, 0));
            }
        }
        this.invalidate();
    }
    
    public final WheelRecycler recycler;
    /**
     * Shared with the scroller's gesture and handler parts; setInterpolator replaces its inner
     * Scroller.
     */
    public final WheelScroller scroller;
    public int currentItem = 0;
    
    /**
     * True for any index in cyclic mode and otherwise only for 0 to length-1; false whenever there
     * is no adapter or the buffer is empty.
     */
    public final boolean isValidItem(final int index) {
        return this.adapter != null && ((ScribbleBuffer) this.adapter).buffer.length > 0 && (this.cyclic || (index >= 0 && index < ((ScribbleBuffer) this.adapter).buffer.length));
    }
    
    /**
     * Measures itemsLayout and returns the wheel width. The 20 px reserved here matches the 10 px
     * shift in onDraw and the narrower layout in onLayout, leaving 10 px on each side. Unless the
     * width is exact, the wanted width is the content width plus 20, or the suggested minimum if
     * that is larger; it is used when unconstrained or when it fits an at-most limit. Content of
     * 180 gives 200, and an at-most limit of 150 keeps 150.
     */
    public final int calculateWidth(final int width, final int widthMode) {
        if (this.topShadowDrawable == null) {
            this.topShadowDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, WheelView.GRADIENT_COLORS);
        }
        if (this.bottomShadowDrawable == null) {
            this.bottomShadowDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, WheelView.GRADIENT_COLORS);
        }
        this.itemsLayout.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        this.itemsLayout.measure(MeasureSpec.makeMeasureSpec(width, 0), MeasureSpec.makeMeasureSpec(0, 0));
        final int measuredWidth = this.itemsLayout.getMeasuredWidth();
        int resultWidth = width;
        if (widthMode != 1073741824) {
            final int minimumWidth = Math.max(measuredWidth + 20, this.getSuggestedMinimumWidth());
            if (widthMode != Integer.MIN_VALUE || width >= minimumWidth) {
                resultWidth = minimumWidth;
            }
        }
        this.itemsLayout.measure(MeasureSpec.makeMeasureSpec(resultWidth - 20, 1073741824), MeasureSpec.makeMeasureSpec(0, 0));
        return resultWidth;
    }
    
    /**
     * Vertical container of item views, created by onMeasure or onDraw on first use; its child 0
     * shows index firstItem.
     */
    public LinearLayout itemsLayout;
    public int firstItem;
    /**
     * Pixel shift of the items from their centred position; positive values move them down toward
     * lower indices.
     */
    public int scrollOffset;
    public final DataSetObserver dataObserver;
    /**
     * When true, a touch up is not treated as a tap on an item.
     */
    public boolean isScrolling;
    
    public int getCurrentItem() {
        return this.currentItem;
    }
    
    public WheelViewAdapter getViewAdapter() {
        return this.adapter;
    }
    
    public int getVisibleItems() {
        return this.visibleItems;
    }
    
    /**
     * Refills itemsLayout with visibleItems views centred on currentItem, inserting each at the
     * top from the highest index down so the children end in ascending order. With visibleItems 5
     * and currentItem 7 it adds 9 down to 5 and firstItem ends as 5. Non-cyclic at currentItem 0,
     * indices -2 and -1 become placeholders and firstItem is -2.
     */
    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int mode = MeasureSpec.getMode(widthMeasureSpec);
        final int mode2 = MeasureSpec.getMode(heightMeasureSpec);
        final int size = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (this.itemsLayout != null) {
            this.recycler.updateLayout(this.itemsLayout, this.firstItem, new ItemsRange(0, 0));
        }
        else if (this.itemsLayout == null) {
            this.itemsLayout = new LinearLayout(this.getContext());
            this.itemsLayout.setOrientation(LinearLayout.VERTICAL);
        }
        for (int item = this.currentItem + this.visibleItems / 2, last = this.currentItem - this.visibleItems / 2; item >= last; --item) {
            if (this.addItemView(item, true)) {
                this.firstItem = item;
            }
        }
        final int calculateWidth = this.calculateWidth(size, mode);
        // Without an exact height, the wanted height is visibleItems items less a fifth of one,
        // e.g. 5 * 50 - 10 = 240, capped by any at-most limit.
        if (mode2 != 1073741824) {
            if (this.itemsLayout != null && this.itemsLayout.getChildAt(0) != null) {
                this.itemHeight = this.itemsLayout.getChildAt(0).getMeasuredHeight();
            }
            final int itemHeight = this.itemHeight;
            final int desiredHeight = Math.max(this.visibleItems * itemHeight - itemHeight * 10 / 50, this.getSuggestedMinimumHeight());
            if (mode2 == Integer.MIN_VALUE) {
                height = Math.min(desiredHeight, height);
            }
            else {
                height = desiredHeight;
            }
        }
        this.setMeasuredDimension(calculateWidth, height);
    }
    
    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        if (this.adapter != null && ((ScribbleBuffer) this.adapter).buffer.length > 0) {
            final ItemsRange itemsRange = this.getItemsRange();
            boolean changed = false;
            if (this.itemsLayout != null) {
                // updateLayout returns the index now at child 0. A change there, or a first index
                // or child count that differs from the range, forces a re-measure and layout
                // below.
                final int updateLayout = this.recycler.updateLayout(this.itemsLayout, this.firstItem, itemsRange);
                changed = (this.firstItem != updateLayout);
                this.firstItem = updateLayout;
            }
            else if (this.itemsLayout == null) {
                this.itemsLayout = new LinearLayout(this.getContext());
                this.itemsLayout.setOrientation(LinearLayout.VERTICAL);
                changed = true;
            }
            boolean relayout = changed;
            if (!changed) {
                relayout = (this.firstItem != itemsRange.first || this.itemsLayout.getChildCount() != itemsRange.count);
            }
            int item = this.firstItem;
            final int first = itemsRange.first;
            // If firstItem lies outside the range or already at its start, it jumps to the range
            // start; otherwise the missing views above it are prepended one at a time.
            if (item <= first || item > itemsRange.count + first - 1) {
                this.firstItem = itemsRange.first;
            }
            else {
                item = this.firstItem - 1;
                while (item >= itemsRange.first && this.addItemView(item, true)) {
                    this.firstItem = item;
                    --item;
                }
            }
            int firstItem = this.firstItem;
            // Views are then appended until the child count reaches the range count; a failed add
            // on an empty layout moves the recorded first index on by one.
            for (int childCount = this.itemsLayout.getChildCount(); childCount < itemsRange.count; ++childCount) {
                if (!this.addItemView(this.firstItem + childCount, false) && this.itemsLayout.getChildCount() == 0) {
                    ++firstItem;
                }
            }
            this.firstItem = firstItem;
            if (relayout) {
                this.calculateWidth(this.getWidth(), 1073741824);
                this.itemsLayout.layout(0, 0, this.getWidth() - 20, this.getHeight());
            }
            canvas.save();
            // The shift centres currentItem's view vertically. With height 250, item height 50,
            // currentItem 7 and firstItem 5 it is -(100 - 100) = 0, so item 7 spans 100 to 150;
            // scrollOffset then moves everything. The 10 px x shift is the left margin.
            canvas.translate(10.0f, -((this.currentItem - this.firstItem) * this.getItemHeight() + (this.getItemHeight() - this.getHeight()) / 2) + this.scrollOffset);
            this.itemsLayout.draw(canvas);
            canvas.restore();
            // The band is one item high around the vertical centre (100 to 150 in that example),
            // filled with a fixed colour across the full width.
            final int centerY = this.getHeight() / 2;
            final int halfItemHeight = this.getItemHeight() / 2;
            final Drawable backgroundDrawable = new ColorDrawable(436207616);
            final int top = centerY - halfItemHeight;
            final int bottom = centerY + halfItemHeight;
            backgroundDrawable.setBounds(0, top, this.getWidth(), bottom);
            backgroundDrawable.draw(canvas);
            // The label uses 24 dp text and starts 25 dp to the right of the horizontal centre.
            final int textSize = ScreenUtils.dpToPxWithContext(this.getContext(), 24.0F);
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setTextSize((float)textSize);
            paint.setColor(-9012607);
            final int centerX = this.getWidth() / 2;
            final int textOffset = ScreenUtils.dpToPxWithContext(this.getContext(), 25.0F);
            final int textX = textOffset + centerX;
            // fontMetrics.top is negative: with the band at 100 to 150, top -30 and bottom 8, the
            // baseline is (50 - 8 + (-30)) / 2 + 100 - (-30) = 136, and the glyphs span 106 to
            // 144.
            final Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
            // baseline that centres the label inside the selection band
            final int baseline = (bottom - top - fontMetrics.bottom + fontMetrics.top) / 2 + top - fontMetrics.top;
            canvas.drawText(this.label, (float)textX, (float)baseline, paint);
        }
    }
    
    /**
     * itemsLayout exists here because Android measures before it lays out, and onMeasure creates
     * it; it is 20 px narrower than the view to match the margins.
     */
    @Override
    public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        this.itemsLayout.layout(0, 0, right - left - 20, bottom - top);
    }
    
    public void setVisibleItems(final int visibleItems) {
        this.visibleItems = visibleItems;
    }
    
    static {
        GRADIENT_COLORS = new int[] { -15658735, 11184810, 11184810 };
    }
    
    public void setText(final String label) {
        this.label = label;
    }
    
    /**
     * The running scroll is stopped before its Scroller is replaced, and the new one uses the
     * context the constructor stored in the WheelScroller.
     */
    public void setInterpolator(final Interpolator interpolator) {
        final WheelScroller scroller = this.scroller;
        scroller.scroller.forceFinished(true);
        scroller.scroller = new Scroller(scroller.context, interpolator);
    }
    
    /**
     * Jumps without animation, so scrollOffset is cleared and change listeners fire; out-of-range
     * indices are ignored unless the wheel is cyclic.
     */
    public void setCurrentItem(final int index) {
        this.setItemIndex(index, false);
    }
    
    /**
     * A non-reset rebuild keeps currentItem and the scroll offset while the item views are
     * refreshed.
     */
    public void setCyclic(final boolean cyclic) {
        this.cyclic = cyclic;
        this.rebuildItems(false);
    }
    
    /**
     * Handles taps and drags itself and returns true for every event, so it keeps receiving the
     * rest of each gesture, even when disabled or without an adapter.
     */
    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        if (this.isEnabled() && this.getViewAdapter() != null) {
            switch (motionEvent.getAction()) {
                // On up without scrolling, the distance from the centre is rounded half an item
                // away from zero into an item offset. With item height 50 and height 250, y 190
                // gives 65 + 25 = 90, offset 1, and y 140 gives 15 + 25 = 40, offset 0.
                case 1: {
                    if (!this.isScrolling) {
                        final int distance = (int)motionEvent.getY() - this.getHeight() / 2;
                        int rounded;
                        if (distance > 0) {
                            rounded = distance + this.getItemHeight() / 2;
                        }
                        else {
                            rounded = distance - this.getItemHeight() / 2;
                        }
                        final int itemOffset = rounded / this.getItemHeight();
                        if (this.isValidItem(this.currentItem + itemOffset)) {
                            final int currentItem = this.currentItem + itemOffset;
                            final Iterator<OnWheelClickListener> iterator = this.clickListeners.iterator();
                            while (iterator.hasNext()) {
                                iterator.next().onItemClicked(this, currentItem);
                            }
                        }
                        break;
                    }
                    break;
                }
                case 2: {
                    // During a move the parent is told not to intercept, so an enclosing scroll
                    // container does not take over the drag.
                    if (this.getParent() != null) {
                        this.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    }
                    break;
                }
            }
            final WheelScroller scroller = this.scroller;
            final int action = motionEvent.getAction();
            // On down the last y is recorded, any fling is stopped and handler messages 0 and 1
            // are cleared; on move the integer delta since the last recorded y drives both the
            // scroller and onScrollDelta.
            if (action != 0) {
                if (action == 2) {
                    final int delta = (int)(motionEvent.getY() - scroller.lastTouchY);
                    if (delta != 0) {
                        scroller.scroll(delta);
                        scroller.scrollListener.onScrollDelta(delta);
                        // lastTouchY advances only when the delta is at least a whole pixel, so
                        // slow moves add up instead of being lost to truncation.
                        scroller.lastTouchY = motionEvent.getY();
                    }
                }
            }
            else {
                scroller.lastTouchY = motionEvent.getY();
                scroller.scroller.forceFinished(true);
                final Handler handler = scroller.handler;
                handler.removeMessages(0);
                handler.removeMessages(1);
            }
            // An up that the gesture detector did not consume hands any offset over 1 px to the
            // scroller, then replaces pending handler messages with a single message 1.
            if (!scroller.gestureDetector.onTouchEvent(motionEvent) && motionEvent.getAction() == 1) {
                final WheelView wheelView = scroller.scrollListener.wheelView;
                if (Math.abs(wheelView.scrollOffset) > 1) {
                    wheelView.scroller.scroll(wheelView.scrollOffset);
                }
                final Handler handler2 = scroller.handler;
                handler2.removeMessages(0);
                handler2.removeMessages(1);
                scroller.handler.sendEmptyMessage(1);
            }
        }
        return true;
    }
    
    /**
     * Out-of-range indices are dropped when not cyclic and wrapped when cyclic, e.g. -3 or 17 with
     * 10 items both become 7; an unchanged index does nothing.
     */
    public final void setItemIndex(int index, final boolean animated) {
        if (this.adapter != null) {
            final Object[] items = ((ScribbleBuffer) this.adapter).buffer;
            if (items.length != 0) {
                final int length = items.length;
                if (index < 0 || index >= length) {
                    if (!this.cyclic) {
                        return;
                    }
                    while (index < 0) {
                        index += length;
                    }
                    index %= length;
                }
                final int currentItem = this.currentItem;
                if (index != currentItem) {
                    if (animated) {
                        int itemsToScroll = index - currentItem;
                        if (this.cyclic) {
                            // scroll the shorter way round
                            final int wrapped = Math.min(index, currentItem) + length - Math.max(index, this.currentItem);
                            if (wrapped < Math.abs(itemsToScroll)) {
                                if (itemsToScroll < 0) {
                                    itemsToScroll = wrapped;
                                }
                                else {
                                    itemsToScroll = -wrapped;
                                }
                            }
                        }
                        this.scroller.scroll(itemsToScroll * this.getItemHeight() - this.scrollOffset);
                    }
                    else {
                        this.scrollOffset = 0;
                        this.currentItem = index;
                        final Iterator<OnWheelChangedListener> iterator = this.changeListeners.iterator();
                        while (iterator.hasNext()) {
                            iterator.next().onChanged();
                        }
                        this.invalidate();
                    }
                }
            }
        }
    }
    
    /**
     * Moves dataObserver from the old adapter's observer list to the new one, creating that list
     * if absent, then fully resets the item views and offset; currentItem is kept.
     */
    public void setViewAdapter(WheelViewAdapter adapter) {
        if (this.adapter != null && ((ScribbleBuffer)this.adapter).items != null) {
            ((ScribbleBuffer)this.adapter).items.remove(this.dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            if (((ScribbleBuffer)adapter).items == null) {
                ((ScribbleBuffer)adapter).items = new LinkedList();
            }
            ((ScribbleBuffer)adapter).items.add(this.dataObserver);
        }
        this.rebuildItems(true);
    }
}
