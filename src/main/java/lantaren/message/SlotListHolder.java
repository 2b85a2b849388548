/*
 * Shows the users of a slot list message in one text view that the holder itself supplies as
 * content. bind stores the message, applies its status to the view, and hands the message's list
 * of user ids to a cached list lookup. The lookup result goes to an ActionDispatcher created with
 * this holder.
 */
package lantaren.message;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bribelor.user.UserService;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import app.listeners.ActionDispatcher;
import msgstatus.MessageStatusBinder;
import app.lantaren.msg.MsgItemView;

import java.util.List;

public final class SlotListHolder extends ContentMsgHolder implements MsgItemView {
    /**
     * Updated at the start of every bind, before any early return.
     */
    public LantaRenMsg currentMsg;
    public String text = "";
    public final AppCompatTextView textView;

    @Override
    public View getView() {
        return this.textView;
    }

    public SlotListHolder(View view, int i) {
        super(view, i);
        AppCompatTextView appCompatTextView = new AppCompatTextView(view.getContext());
        this.textView = appCompatTextView;
        appCompatTextView.setTextColor(-1);
    }

    @Override
    public MsgItemView createContentHolder(Context context) {
        return this;
    }

    @Override
    public void bind(LantaRenMsg lantaRenMsg) {
        this.currentMsg = lantaRenMsg;
        AppCompatTextView tv = this.textView;
        MessageStatusBinder.bindStatus(tv, lantaRenMsg);

        List<Integer> list = lantaRenMsg.getLantaRenSlotsMsgInfo().list;
        // A null or empty id list clears the text and skips the lookup, so the view shows no names
        // left from an earlier bind.
        if (list == null || list.isEmpty()) {
            tv.setText("");
            return;
        }

        UserService usermgr = UserService.get();
        usermgr.getCacheSimpleUserList(list, new ActionDispatcher(this, 6));
    }
}
