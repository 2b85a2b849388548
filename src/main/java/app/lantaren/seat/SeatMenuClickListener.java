/*
 * Handles a tap on a seat menu entry by mapping the list position to a room action. There are
 * three position tables: a non-admin menu, an admin menu when the user is an admin, and an admin
 * menu when the user is not. Every position here must match the order of the entries the dialog
 * shows, or a tap triggers the wrong action. Positions without a case do nothing.
 */
package app.lantaren.seat;

import android.content.Context;

import app.room.dispatch.RoomJoiner;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.util.view.ListViewDialog;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;

public final class SeatMenuClickListener implements ListViewDialog.ItemClickCallback{
    public final Context context;
    public final LantaRenInfo room;
    /**
     * Chooses between the non-admin table and the admin tables.
     */
    public final boolean adminMenu;
    /**
     * Passed unchanged to sendSeatInvite.
     */
    public final boolean muted;
    public final LantaRenInfo.SeatInfo seat;

    public SeatMenuClickListener(boolean adminMenu, Context context, LantaRenInfo room, LantaRenInfo.SeatInfo seat, boolean muted) {
        this.adminMenu = adminMenu;
        this.context = context;
        this.room = room;
        this.seat = seat;
        this.muted = muted;
    }

    @Override
    public final void onItemSelected(int position) {
        final Context ctx = context;
        final boolean adminMenu = this.adminMenu;
        final LantaRenInfo vr = room;
        final LantaRenInfo.SeatInfo si = seat;
        // Non-admin menu: 0 joins the seat, 1 sends a mic setting with true, 2 sends a seat
        // invite, 3 opens the member list for this seat.
        if (!adminMenu) {
            switch (position) {
                case 0:
                    RoomJoiner.joinSeat(vr.rid, si.seat_num);
                    return;
                case 1:
                    LantaRenPacketSender.sendMicSetting(vr.rid, si.seat_num, true);
                    return;
                case 2:
                    LantaRenPacketSender.sendSeatInvite(vr.rid, si.seat_num, muted);
                    return;
                case 3:
                    JumpUtil.gotoLantaRenMembersWithSeat(ctx, vr.rid, si.seat_num);
                    return;
                default:
                    return;
            }
        }
        // The admin table is shifted by one compared with the non-admin one: it has no join entry,
        // so 0 sends the mic setting, 1 sends the invite, and 2 opens the members. Only this
        // branch has a fourth entry.
        if (vr.isSelfAdmin()) {
            switch (position) {
                case 0:
                    LantaRenPacketSender.sendMicSetting(vr.rid, si.seat_num, true);
                    return;
                case 1:
                    LantaRenPacketSender.sendSeatInvite(vr.rid, si.seat_num, muted);
                    return;
                case 2:
                    JumpUtil.gotoLantaRenMembersWithSeat(ctx, vr.rid, si.seat_num);
                    return;
                case 3:
                    // Position 3 opens a confirmation dialog with the change-seat tip; it cannot
                    // be dismissed by touching outside.
                    DialogBuilder b = DialogBuilder.create(ctx);
                    b.singleStyle = false;
                    b.content = ResUtil.getString2(R.string.room_seat_ctrl_change_seat_tips);
                    b.cancelOnTouchOutside = false;
                    // The button listener receives the context, room and seat, so the follow-up
                    // action uses these values.
                    b.buttonListener = new com.talvavia.solsavio.module.common.jump.GiftSendCallback(ctx, vr, si);
                    b.build();
                    return;
                default:
                    return;
            }
        }
        // adminMenu 为 true 但自己不是管理员
        switch (position) {
            case 0:
                LantaRenPacketSender.sendMicSetting(vr.rid, si.seat_num, true);
                return;
            case 1:
                LantaRenPacketSender.sendSeatInvite(vr.rid, si.seat_num, muted);
                return;
            case 2:
                JumpUtil.gotoLantaRenMembersWithSeat(ctx, vr.rid, si.seat_num);
                return;
            // Here position 3 and higher do nothing, since a non-admin user gets no change-seat
            // entry.
            default:
        }
    }
}
