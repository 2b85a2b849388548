/*
 * Checks the slot choice dialog's selected scope and count against the current room, then sends a
 * lucky-draw scope request over TCP. The dialog's personType, personCount and roomId are read at
 * tap time, so they hold whatever was last set on them. The server reply goes to a
 * SlotChooseCallback, which closes the dialog and reports to its listener.
 */
package app.game.room;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.packet.LuckyDrawScopeRequest;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import app.listeners.MultiCallbackListener;
import app.locale2.ResUtil;
import app.tcp.TcpPacketSender;
import game.proto.ClientRequest;

public final class ConfirmClickListener implements View.OnClickListener {
    public final SlotChooseDialog dialog;

    public ConfirmClickListener(SlotChooseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SlotChooseDialog sd = dialog;
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        // With no room info loaded, both count checks are skipped and the request is still sent.
        if (roomInfo != null) {
            if (sd.personType == 2) {
                // Type 2 is checked against all room members: picking 3 with roomMemberNum 2 shows
                // a toast and sends nothing, and the dialog stays open.
                if (sd.personCount > roomInfo.roomMemberNum) {
                    ToastUtil.show(0, ResUtil.getFormattedString(
                            R.string.room_slot_choose_room_less_than_x, sd.personCount));
                    return;
                }
            } else if (sd.personType == 1) {
                // Type 1 is checked against the seated users from getSitUserNum; any other type
                // skips both checks.
                if (sd.personCount > roomInfo.getSitUserNum()) {
                    ToastUtil.show(0, ResUtil.getFormattedString(
                            R.string.room_slot_choose_mic_less_than_x, sd.personCount));
                    return;
                }
            }
        }
        int roomId = sd.roomId;
        int type = sd.personType;
        int index = sd.personCount;
        SlotChooseCallback callback = new SlotChooseCallback(sd);
        MultiCallbackListener listener = new MultiCallbackListener(callback, 3);
        ClientRequest head = LantaRenPacketSender2.buildRequestHeader(42, roomId);
        // The type goes out as the draw scope and the chosen count as the lucky count, wrapped in
        // a room action packet.
        LuckyDrawScopeRequest.Builder scopeBuilder = LuckyDrawScopeRequest.newBuilder();
        scopeBuilder.setDrawScope(type);
        scopeBuilder.setLuckyCount(index);
        LuckyDrawScopeRequest newRequest = scopeBuilder.build();
        RoomActionPacket.Builder packetBuilder = RoomActionPacket.newBuilder();
        packetBuilder.setLotteryDraw(newRequest);
        TcpPacketSender.sendPacketWithCallback(head, packetBuilder.build(), null, listener);
    }
}
