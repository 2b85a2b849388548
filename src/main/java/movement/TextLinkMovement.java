package movement;

import android.content.Context;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import widget.text.LinkTouchMethod;

/**
 * Link movement for message text: links are clicked as usual, and a long press calls the callback.
 */
public final class TextLinkMovement extends LinkMovementMethod {
    private final LinkTouchMethod touchMethod;

    public TextLinkMovement(Context context, NotFriendBottomState.ClickCallback callback) {
        touchMethod = new LinkTouchMethod(context, callback::onClick);
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        return touchMethod.onTouchEvent(widget, buffer, event);
    }
}
