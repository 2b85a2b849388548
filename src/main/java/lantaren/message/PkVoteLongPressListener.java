/*
 * Forwards a long press detected by LinkTouchMethod to a MessageLongClickListener, passing the
 * holder's textView as the pressed view. setVoteText creates a new instance on every call, so each
 * one holds the listener built for the message text it set.
 */
package lantaren.message;

import androidx.appcompat.widget.AppCompatTextView;

import widget.text.TouchState;
import app.lantaren.msg.MessageLongClickListener;

public final class PkVoteLongPressListener implements TouchState.OnLongPressListener {
    public final PkVoteHolder holder;
    public final MessageLongClickListener clickListener;

    @Override
    public void onLongPress() {
        MessageLongClickListener messageLongClickListener = this.clickListener;
        AppCompatTextView textView2 = this.holder.textView;
        messageLongClickListener.onLongClick(textView2);
    }

    public PkVoteLongPressListener(PkVoteHolder pkVoteHolder, MessageLongClickListener messageLongClickListener) {
        this.holder = pkVoteHolder;
        this.clickListener = messageLongClickListener;
    }
}
