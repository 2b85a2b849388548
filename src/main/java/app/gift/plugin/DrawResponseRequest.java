/*
 * When its callback fires, sends a request that closes the draw widget in the menu's room. The
 * header is built with code 49 and the room id, and the body is a RoomActionPacket that carries an
 * empty closeDrawWidget packet. Replies go through a room callback adapter built around
 * DrawResponseErrorHandler.
 */
package app.gift.plugin;

import androidx.annotation.NonNull;

import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.draw.RoomDrawMenu;
import com.talvavia.solsavio.net.tcp.packet.EmptyPacketA4;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import app.dialog6.SimpleCallback;
import app.tcp.TcpPacketSender;
import game.proto.ClientRequest;

public final class DrawResponseRequest extends SimpleCallback<Object> {
    
    public DrawResponseRequest(RoomDrawMenu dialog5) {
        this.menu = dialog5;
    }

    // 执行回调
    @Override
    public final void onData(@NonNull Object info) {
        // 房间 id
        int gameUuid = menu.drawGameInfo.getRid();

        DrawResponseErrorHandler handler = new DrawResponseErrorHandler();

        // The adapter wraps the handler, so a failure message reaches the toast in
        // DrawResponseErrorHandler.f.
        LantaRenPacketSender.RoomCallbackAdapter callback = new LantaRenPacketSender.RoomCallbackAdapter(handler);
        
        // 发包
        ClientRequest startPacket = LantaRenPacketSender2.buildRequestHeader(49, gameUuid);
        EmptyPacketA4 packet = EmptyPacketA4.newBuilder().build();
        RoomActionPacket endPacket = RoomActionPacket.newBuilder()
                .setCloseDrawWidget(packet)
                .build();
        TcpPacketSender.sendPacketWithCallback(startPacket, endPacket, null, callback);
    }

    public final RoomDrawMenu menu;
}
