/*
 * Turns touches on a TextView into clicks on the ClickableSpan under the finger. Down (0) and up
 * (1) events are mapped from view coordinates to a character offset through the text layout. If a
 * span sits at that offset the event is consumed, and on the up event the first span's onClick
 * runs when less than 500 ms have passed since the last down.
 */
package app.circle.publish;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.report.ErrorReporter;

public final class ClickableSpanTouchListener implements View.OnTouchListener {

    public final TextView textView;

    /**
     * Time of the most recent down event; it is set before any span check and compared on the next
     * up event.
     */
    public long downTime;

    public ClickableSpanTouchListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int offsetForHorizontal;
        int action = motionEvent.getAction();
        if (action == 0) {
            this.downTime = System.currentTimeMillis();
        }
        CharSequence text = ((TextView) view).getText();
        if (!(text instanceof Spanned) || !(action == 1 || action == 0)) {
            return false;
        }
        Spanned spanned = (Spanned) text;
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        TextView textView = this.textView;
        // Subtracting the padding and adding the scroll puts the point in layout coordinates; for
        // example, x 50 with left padding 10 and scroll 0 gives 40.
        int totalPaddingLeft = x - textView.getTotalPaddingLeft();
        int totalPaddingTop = y - textView.getTotalPaddingTop();
        int scrollX = textView.getScrollX() + totalPaddingLeft;
        int scrollY = textView.getScrollY() + totalPaddingTop;
        Layout layout = textView.getLayout();
        int lineForVertical = layout.getLineForVertical(scrollY);
        float f = scrollX;
        try {
            offsetForHorizontal = layout.getOffsetForHorizontal(lineForVertical, f);
        } catch (Exception e) {
            ErrorReporter.report(e);
            offsetForHorizontal = 0;
        }
        ClickableSpan[] clickableSpanArr = spanned.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
        if (clickableSpanArr.length == 0) {
            return false;
        }
        // Only a short tap counts as a click on the span
        if (action == 1 && System.currentTimeMillis() - this.downTime < 500) {
            clickableSpanArr[0].onClick(textView);
        }
        return true;
    }
}
