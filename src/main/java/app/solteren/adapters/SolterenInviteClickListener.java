/*
 * Handles a tap on a group row's invite button. It switches the row to the invited look at once,
 * then passes the entry to the handler's b method.
 */
package app.solteren.adapters;

import android.view.View;

import androidx.compose.ui.graphics.colorspace.d;

import app.invite2.RoomMemberInfo;
import com.talvavia.solsavio.module.game.room.roominfo.solteren.RoomSolterenItem;

public final class SolterenInviteClickListener implements View.OnClickListener {
    public final d adapter;
    public final RoomMemberInfo entry;
    public final RoomSolterenItem item;

    public SolterenInviteClickListener(RoomSolterenItem roomSolterenItem, d inviteHandler, RoomMemberInfo roomMemberInfo) {
        this.item = roomSolterenItem;
        this.adapter = inviteHandler;
        this.entry = roomMemberInfo;
    }

    @Override
    public final void onClick(View view) {
        RoomSolterenItem roomSolterenItem = this.item;
        // The switch only changes this view. On the next bind, getView keeps it only if the
        // entry's cacheKey is in invitedUids.
        roomSolterenItem.statusText.setVisibility(0);
        roomSolterenItem.descText.setVisibility(8);
        this.adapter.b(this.entry);
    }
}
