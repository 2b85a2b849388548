/*
 * Touch listener bound to the propose page's text field. It only changes whether the parent may
 * intercept touches and never consumes an event.
 */
package app.listener;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.talvavia.solsavio.module.marry.propose.process.ProposeEditTextActivity;

public final class ScrollableTextTouchListener implements View.OnTouchListener {

    public ScrollableTextTouchListener(ProposeEditTextActivity activity) {
        this.activity = activity;
    }

    public final ProposeEditTextActivity activity;

    // Lets the text scroll inside its parent once it reaches its line limit
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        TextView editText = this.activity.proposeEt;

        // Touches on any other view pass through unchanged.
        if (v == editText) {
            int lineCount = editText.getLineCount();
            int maxLines = editText.getMaxLines();
            // The parent stops intercepting only once the line count has reached the max lines;
            // ACTION_UP then hands interception back for the next gesture.
            if (lineCount >= maxLines) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return false;
    }
}
