/*
 * Shows a slots message as white text of user names. bindSlotNames sets the send status, then
 * either clears the text when the message lists no user ids or asks the user service for those
 * users' cached profiles, which go to UserNameSpanCallback for this view.
 */
package com.talvavia.solsavio.module.lantaren.msg.item;

import msgstatus.MessageStatusBinder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.lantaren.msg.MsgItemView;

import com.bribelor.user.UserService;
import com.talvavia.module.medal.detail.UserNameSpanCallback;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

import java.util.List;

public class RoomSlotsMsgItem extends AppCompatTextView implements MsgItemView {
    public LantaRenMsg message;
    public static final int DEFAULT_INDEX = 0;

        public String plainText="";
    public RoomSlotsMsgItem(Context context) {
        this(context, null);
    }

    public RoomSlotsMsgItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(0xFFFFFFFF);
    }

    @Override
    public void bind(final LantaRenMsg message) {
        bindSlotNames(message);
    }

    public final void bindSlotNames(LantaRenMsg message) {
        this.message = message;

        // set sending status
        MessageStatusBinder.bindStatus(RoomSlotsMsgItem.this, message);
        List<Integer> userIds = message.getLantaRenSlotsMsgInfo().list;

        // Both null and empty lists clear the text, so a recycled view does not keep the previous
        // names.
        if (userIds == null || userIds.isEmpty()) {
            setText("");
        } else {
            UserService userService = UserService.get();
            userService.getCacheSimpleUserList(userIds, new UserNameSpanCallback(this));
        }
    }

    @Override
    public View getView() {
        return this;
    }
}
