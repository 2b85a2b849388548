/*
 * Applies each scroll delta from the WheelScroller to its WheelView and then bounds the pixel
 * offset that is left over.
 */
package com.bribelor.widget.wheelview;

public final class WheelScrollListener
{
    public final WheelView wheelView;
    
    public WheelScrollListener(final WheelView v) {
        this.wheelView = v;
    }
    
    public final void onScrollDelta(final int delta) {
        final WheelView listener = this.wheelView;
        WheelView.scrollByOffset(listener, delta);

        final int height = listener.getHeight();
        final int scroll = height / 2;
        final int scroll2 = listener.scrollOffset;

        // keep the offset within half the view height
        if (scroll2 > scroll) {
            listener.scrollOffset = scroll;
            // Past the bound the running fling is also stopped; in a 300 px tall view an offset of
            // 170 becomes 150.
            listener.scroller.scroller.forceFinished(true);
        } else if (scroll2 < -scroll) {
            listener.scrollOffset = -scroll;
            listener.scroller.scroller.forceFinished(true);
        }
    }

}
