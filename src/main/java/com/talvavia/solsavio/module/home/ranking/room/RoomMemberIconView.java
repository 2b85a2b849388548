/*
 * Room member avatar view that adds nothing to RoomListIconView; both constructors only pass their
 * arguments up.
 */
package com.talvavia.solsavio.module.home.ranking.room;

import android.content.Context;
import android.util.AttributeSet;

import com.talvavia.solsavio.module.game.room.roomlist.RoomListIconView;

/**
 * 房间成员头像
 */

public class RoomMemberIconView extends RoomListIconView {
    public RoomMemberIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomMemberIconView(Context context) {
        super(context);
    }
}
