/*
 * Maps taps in the seat user dialog's list to seat actions for the captured room and seat.
 * Positions 0 to 2 send a mic setting, send a seat invite, or open the seat's member list; any
 * other position does nothing.
 */
package app.lantaren.seat;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.util.view.ListViewDialog;

public final class SeatMenuItemClickListener implements ListViewDialog.ItemClickCallback {
    public final boolean muted;
    public final LantaRenInfo room;
    public final LantaRenInfo.SeatInfo seat;
    public final SeatUserDialogController menu;

    public SeatMenuItemClickListener(LantaRenInfo room, LantaRenInfo.SeatInfo seat, boolean muted, SeatUserDialogController menu) {
        this.room = room;
        this.seat = seat;
        this.muted = muted;
        this.menu = menu;
    }

    @Override
    public final void onItemSelected(int position) {
        LantaRenInfo vr = room;
        LantaRenInfo.SeatInfo si = seat;
        switch (position) {
            case 0:
                // This menu passes false where SeatMenuClickListener passes true for the same
                // packet.
                LantaRenPacketSender.sendMicSetting(vr.rid, si.seat_num, false);
                return;
            case 1:
                LantaRenPacketSender.sendSeatInvite(vr.rid, si.seat_num, muted);
                return;
            case 2:
                SeatUserDialogController c = menu;
                // The context comes from the controller's seat view, since this listener holds no
                // context of its own.
                JumpUtil.gotoLantaRenMembersWithSeat(c.baseSeatView.getContext(), vr.rid, si.seat_num);
                return;
            default:
        }
    }
}
