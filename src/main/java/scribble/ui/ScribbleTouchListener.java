/*
 * Handles taps on the scribble text view by showing or hiding the soft keyboard for its focused
 * editor.
 */
package scribble.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.bribelor.base.util.KeyboardUtils;
import com.talvavia.solsavio.module.scribble.WPScribbleText.WPScribbleTextView;

public final class ScribbleTouchListener implements View.OnTouchListener
{
    public final WPScribbleTextView scribbleTextView;

    public ScribbleTouchListener(WPScribbleTextView scribbleTextView) {
        this.scribbleTextView = scribbleTextView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        WPScribbleTextView textView = this.scribbleTextView;
        // Returning false while editing is disabled lets the touch pass on to other handlers. When
        // enabled, every event is consumed, but only ACTION_UP (action 1) does anything.
        if (!textView.editEnabled)
            return false;
        if (motionEvent.getAction() == 1) {
            int top = (int) motionEvent.getRawY();
            if (textView.listening) {
                KeyboardUtils.hideSoftInput(textView.context, textView.focusEdit.getWindowToken());
            } else {
                // The raw Y of the tap is stored before moveEditAboveKeyboard is called, so the
                // position is in place during that call.
                textView.editTop = top;
                EditText editText = textView.focusEdit;
                KeyboardUtils.showSoftInputWithContext(textView.context, editText);
                textView.moveEditAboveKeyboard();
            }
        }
        return true;
    }
}
