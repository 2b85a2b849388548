/*
 * Turns taps on ClickableSpan text in a TextView into clicks and span highlighting. The touch
 * point is moved into layout coordinates, mapped to a character offset, and checked for spans at
 * that offset. On ACTION_DOWN the span found is selected, and on ACTION_UP its onClick runs. When
 * no span is found, the selection is cleared and the event goes on to LinkMovementMethod.
 */
package com.bribelor.widget;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import logging.ErrorReporter;

/**
 * 仅用作TextView setMovementMethod控制，事件全部处理转移到ClickableSpan的onClick中，
 * 自己接管相关事件
 */
public class ClickableLinkMovement extends LinkMovementMethod {
    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            // Padding is subtracted and scroll is added so x and y are in layout space; e.g. a
            // touch at x=50 with 10px left padding and scrollX 0 gives 40.
            int x = (int) event.getX();
            int y = (int) event.getY();

            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off;
            // If the offset lookup throws, the error is reported and offset 0 is used, so a span
            // at the text start may still match.
            try {
                off = layout.getOffsetForHorizontal(line, x);
            } catch (Exception e) {
                ErrorReporter.report(e);
                off = 0;
            }

            // A zero-width range returns every ClickableSpan covering that offset; only the first
            // one is used.
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]));
                }
                // Returning true consumes DOWN and UP over a link, so super never sees them. MOVE,
                // CANCEL and taps off a link still reach it.
                return true;
            } else {
                Selection.removeSelection(buffer);
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
