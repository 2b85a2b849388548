/*
 * Builds a new RoomWeddingItem from the given context for each genItemView call, and passes the
 * item view and left maximum width unchanged to SystemMsgBaseHolder.
 */
package com.talvavia.solsavio.module.lantaren.msg.ar;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.module.lantaren.msg.item.RoomWeddingItem;

import msgview.BottomState;

class SystemMsgWeddingHolder extends SystemMsgBaseHolder {

    public SystemMsgWeddingHolder(View itemView, int leftMaxWidth) {
        super(itemView,leftMaxWidth);
    }

    @Override
    public BottomState genItemView(Context context) {
        return new RoomWeddingItem(context);
    }
}
