/*
 * Long-press hook that forwards the press to a MessageLongClickListener, passing the text view of
 * the SystemMsgNickNameHolder it was built with.
 */
package lantaren.message;

import androidx.appcompat.widget.AppCompatTextView;

import app.lantaren.msg.MessageLongClickListener;
import widget.text.TouchState;

public final class LongPressCallback implements TouchState.OnLongPressListener {

    public final SystemMsgNickNameHolder holder;
    public final MessageLongClickListener listener;
    public LongPressCallback(SystemMsgNickNameHolder holder, MessageLongClickListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onLongPress() {
        AppCompatTextView textView = this.holder.textView;
        listener.onLongClick(textView);
    }
}
