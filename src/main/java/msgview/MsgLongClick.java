package msgview;

import android.view.View;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

import app.lantaren.msg.MessageLongClickListener;

/**
 * Long press on a system message: the message menu for its text, anchored at the view.
 */
public final class MsgLongClick implements View.OnLongClickListener {
    private final MessageLongClickListener listener;

    public MsgLongClick(View anchorView, LantaRenMsg msg, String content) {
        listener = new MessageLongClickListener(anchorView, msg, content);
    }

    @Override
    public boolean onLongClick(View v) {
        return listener.onLongClick(v);
    }
}
