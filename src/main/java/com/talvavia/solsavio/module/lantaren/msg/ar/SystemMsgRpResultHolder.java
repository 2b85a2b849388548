package com.talvavia.solsavio.module.lantaren.msg.ar;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.module.lantaren.msg.item.RoomRpResultItem;

import msgview.BottomState;

/**
 * System message row whose content view is a RoomRpResultItem built by genItemView.
 */
class SystemMsgRpResultHolder extends SystemMsgBaseHolder {

    public SystemMsgRpResultHolder(View itemView, int leftMaxWidth) {
        super(itemView,leftMaxWidth);
    }

    @Override
    public BottomState genItemView(Context context) {
        return new RoomRpResultItem(context);
    }
}
