/*
 * Builds a new RoomSystemMsgItem from the given context for each genItemView call, and passes the
 * item view and left maximum width unchanged to SystemMsgBaseHolder.
 */
package com.talvavia.solsavio.module.lantaren.msg.ar;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.module.lantaren.msg.item.RoomSystemMsgItem;

import msgview.BottomState;

class SystemMsgSysHolder extends SystemMsgBaseHolder {

    public SystemMsgSysHolder(View itemView, int leftMaxWidth) {
        super(itemView, leftMaxWidth);
    }

    @Override
    public BottomState genItemView(Context context) {
        return new RoomSystemMsgItem(context);
    }
}
