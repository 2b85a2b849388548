/*
 * Builds a new RoomNoteItem from the given context each time genItemView is called, and passes the
 * item view and left maximum width unchanged to SystemMsgBaseHolder.
 */
package com.talvavia.solsavio.module.lantaren.msg.ar;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.module.lantaren.msg.item.RoomNoteItem;

import msgview.BottomState;

class SystemMsgNoteHolder extends SystemMsgBaseHolder {

    public SystemMsgNoteHolder(View itemView, int leftMaxWidth) {
        super(itemView,leftMaxWidth);
    }

    @Override
    public BottomState genItemView(Context context) {
        return new RoomNoteItem(context);
    }
}
