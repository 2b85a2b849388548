/*
 * A click on the user's own message resends that message through the row's action helper. The
 * helper must be a ChatMsgAdapter.MsgActionHandler: it is cast without a check, so any other type
 * would throw ClassCastException on click.
 */
package app.chat.listener;

import android.view.View;

import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.module.chat.ui.adapter.ChatMsgAdapter;
import com.talvavia.solsavio.module.chat.ui.item.ChatSelfItem;

public final class SelfMsgClickListener implements View.OnClickListener {
    public final ChatSelfItem item;
    public final ChatMsg msg;

    public SelfMsgClickListener(ChatSelfItem item, ChatMsg msg) {
        this.item = item;
        this.msg = msg;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        ((ChatMsgAdapter.MsgActionHandler) this.item.actionHelper).resend(this.msg);
    }
}
