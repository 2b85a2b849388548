/*
 * Dialog button listener that holds an untyped state object. On confirm, it sends a room action
 * packet over TCP that switches on the room widget of type 2 in the current room, passing a
 * UserInfoCallback built from the room helper as the callback.
 */
package fuel;

import app.dialog6.DialogBuilder;

import app.tcp.TcpPacketSender;

import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.packet.WidgetVisibility;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import game.proto.ClientRequest;

import app.group.chat.UserInfoCallback;

import lantaren.util.RoomUtilHelper;
import roomutil.RoomUtilHost;

public final class FuelRequestTask implements DialogBuilder.ButtonListener {
    /**
     * The required type of state depends on the path: onConfirm casts it to RoomUtilHost, while
     * BuyFuelCallback casts it to BuyFuelDialog, so an instance works only on the path that
     * matches its state.
     */
    public final Object state;

    public FuelRequestTask(Object state) {
        this.state = state;
    }

    @Override
    public void onConfirm() {
        RoomUtilHost roomUtilHost = (RoomUtilHost) this.state;
        RoomUtilHelper roomUtilHelper = roomUtilHost.helper;
        int rid = roomUtilHelper.getRoomInfo().rid;
        UserInfoCallback roomUtilCallback = new UserInfoCallback(roomUtilHelper, 2);
        // The header is built from the value 88 and the room id read from the helper's current
        // room info when confirm is pressed.
        ClientRequest buildRequestHeader = LantaRenPacketSender2.buildRequestHeader(88, rid);
        // Ask the server to open the room widget of type 2
        WidgetVisibility.Builder visibilityBuilder = WidgetVisibility.newBuilder();
        visibilityBuilder.setIsOpen(true);
        visibilityBuilder.setWidgetType(2);
        WidgetVisibility build = visibilityBuilder.build();
        RoomActionPacket.Builder newBuilder = RoomActionPacket.newBuilder();
        newBuilder.setSwitchRoomWidget(build);
        TcpPacketSender.sendPacketWithCallback(buildRequestHeader, (RoomActionPacket) newBuilder.build(), null, roomUtilCallback);
    }
}
