/*
 * When its callback fires, sends an end-draw request for the menu's room over TCP. The header is a
 * task header built with code 10, and the body is a DrawGameEvent with an empty tmpEndDraw
 * response. Replies go through a room callback adapter whose error handler shows failure messages
 * in a toast.
 */
package app.gift.plugin;

import androidx.annotation.NonNull;

import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.draw.RoomDrawMenu;
import com.talvavia.solsavio.net.tcp.sender.TaskPacketSender;

import app.dialog6.SimpleCallback;
import app.tcp.TcpPacketSender;
import game.proto.ClientRequest;
import game.proto.DrawGameEvent;
import game.proto.RelationResponse;

public final class DrawMenuRequest extends SimpleCallback<Object> {
    
    public DrawMenuRequest(RoomDrawMenu dialog5) {
        this.menu = dialog5;
    }

    // 执行回调
    @Override
    public final void onData(@NonNull Object info) {
        // 房间 id
        int gameUuid = menu.drawGameInfo.getRid();

        DrawSendErrorHandler handler = new DrawSendErrorHandler();

        // The room id is written into the public static TaskPacketSender.sequence, which is shared
        // by every user of that class, before the header is built.
        TaskPacketSender.sequence = gameUuid;
        LantaRenPacketSender.RoomCallbackAdapter callback = new LantaRenPacketSender.RoomCallbackAdapter(handler);
        
        // 发包
        RelationResponse response = RelationResponse.newBuilder().build();
        ClientRequest startPacket = TaskPacketSender.buildTaskHeader(10);
        DrawGameEvent endPacket = DrawGameEvent.newBuilder()
                .setTmpEndDraw(response)
                .build();
        TcpPacketSender.sendPacketWithCallback(startPacket, endPacket, null, callback);
    }

    public final RoomDrawMenu menu;
}
