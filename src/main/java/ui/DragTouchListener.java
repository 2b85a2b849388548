package ui;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.bribelor.base.util.KeyboardUtils;
import com.talvavia.solsavio.module.scribble.WPScribbleText.WPScribbleTextView;

/**
 * Drags a view up and down with the finger. A release within 400 ms that has not moved more than 5
 * px counts as a tap, which starts editing.
 */
public abstract class DragTouchListener implements View.OnTouchListener, Runnable {
    public View view;
    public int downX;
    public int downY;
    public int startTop;
    public int height;
    public boolean longPressPending;
    public Handler handler;

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        // Only works when the concrete subclass is WPScribbleTextView.EditTextTouchListener; any other
        // subclass fails this cast.
        WPScribbleTextView.EditTextTouchListener listener = (WPScribbleTextView.EditTextTouchListener) this;
        WPScribbleTextView textView = listener.textView;
        // While dragging is off or text is being edited, returns false so the touch goes to other
        // handlers.
        if (textView.editEnabled && !textView.listening) {
            float fx = e.getRawX();
            float fy = e.getRawY();
            int x = (int) fx;
            int y = (int) fy;
            boolean released = false;
            int action = e.getAction();
            // 0 is ACTION_DOWN. It records the start point and the view's top and height, which
            // later moves are measured from.
            if (action == 0) {
                this.downX = x;
                this.downY = y;
                this.view.getLeft();
                this.startTop = this.view.getTop();
                this.view.getWidth();
                this.height = this.view.getHeight();
                this.longPressPending = true;
                // a release within this delay and without moving counts as a tap
                this.handler.postDelayed(this, 400);
            }
            int yDiff = y - this.downY;
            // Moving more than 5 px on either axis cancels the pending tap.
            if (Math.abs(x - this.downX) > 5 || Math.abs(yDiff) > 5) {
                this.longPressPending = false;
                this.handler.removeCallbacks(this);
            }
            boolean moving = false;
            // 2 is ACTION_MOVE, 1 is ACTION_UP and 3 is ACTION_CANCEL. A cancel is handled like a
            // release.
            if (action == 2) {
                moving = true;
            } else if (action == 1 || action == 3) {
                moving = true;
                released = true;
            }
            if (moving || released) {
                // Keeps the view inside the screen with touchSlop on both sides. With margin 10,
                // screenHeight 800 and h 100, top stays within 10..690. The upper bound is applied
                // last, so it wins when the screen is too short.
                int newTop = this.startTop + yDiff;
                int h = this.height;
                int margin = listener.touchSlop;
                if (newTop < margin) {
                    newTop = margin;
                }
                int maxTop = listener.screenHeight - margin - h;
                if (newTop > maxTop) {
                    newTop = maxTop;
                }
                // While moving, the bounds are set directly with the height kept. On release,
                // setEditPositionFor places the editor.
                if (action != 3 && action != 1) {
                    textView.lineEdit.setTop(newTop);
                    textView.lineEdit.setBottom(newTop + h);
                } else {
                    WPScribbleTextView.setEditPositionFor(textView, newTop);
                }
            }
            // A release while the tap window is still open counts as a tap.
            if (released && this.longPressPending) {
                this.handler.removeCallbacks(this);
                int top = textView.lineEdit.getTop();
                if (textView.listening) {
                    KeyboardUtils.hideSoftInput(textView.context, textView.lineEdit.getWindowToken());
                } else {
                    textView.editTop = top;
                    EditText editText = textView.lineEdit;
                    KeyboardUtils.showSoftInputWithContext(textView.context, editText);
                    textView.moveEditAboveKeyboard();
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Runs 400 ms after the down event and closes the tap window.
     */
    @Override
    public final void run() {
        this.longPressPending = false;
    }
}
