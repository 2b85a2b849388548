/*
 * A LinearLayout that only exposes public references for a name label, status, description and tag
 * texts, an avatar image and a group head view; its constructor calls just the superclass, so each
 * reference starts out null.
 */
package com.talvavia.solsavio.module.game.room.roominfo.solteren;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;

/**
 * 房间详情召集的列表item
 */

public class RoomSolterenItem extends LinearLayout {
    public static final int defaultType = 0;
    public NameTextView nameText;
    public TextView statusText;
    public TextView descText;
    public CustomCircleImageView avatar;
    public ConGroupHeadView headView;
    public TextView tagText;

    public RoomSolterenItem(Context context) {
        super(context);
    }
}
