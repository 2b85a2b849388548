/*
 * Confirm handler for the room transfer dialog. On confirm it sends a migrate command over TCP for
 * the activity's room. On success it removes the old room's conversation, opens
 * RoomIdShareActivity for the room id in the response, and finishes every activity on
 * ActivityStack plus this one. On failure it shows the response description in a toast. Cancel
 * does nothing.
 */
package transfer;

import android.content.Intent;

import app.coroutine.ResponseCallback;
import app.dialog6.DialogBuilder;
import app.tcp.TcpPacketSender;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.module.game.room.roominfo.RoomIdShareActivity;
import com.talvavia.solsavio.module.game.room.transfer.TransferRoomActivity;
import com.talvavia.solsavio.net.tcp.packet.AllInfoPush;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;
import connector.ResponseHeader;
import conversation.ConversationManager;
import game.proto.EmptyMessage7;
import game.proto.ClientRequest;
import game.proto.RoomCommand;

public final class TransferRoomPresenter implements DialogBuilder.ButtonListener {
    public final TransferRoomActivity activity;

    public TransferRoomPresenter(TransferRoomActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        // The header is built from the current room id. The body is a RoomCommand whose migrate
        // field is set to an empty message.
        ClientRequest gamePacket = GiftPacketSender.buildHeader(activity.roomId, 41);
        EmptyMessage7 emptyMessage = EmptyMessage7.newBuilder().build();
        RoomCommand roomCommand = RoomCommand.newBuilder().setMigrate(emptyMessage).build();

        TcpPacketSender.sendPacketWithCallback(gamePacket, roomCommand, null, new ResponseCallback() {
            @Override
            public void onSuccess(ResponseHeader response) {
                ConversationManager manager = ConversationManager.getInstance();
                // The conversation id is derived from the old room id, so only that room's
                // conversation is deleted, and only if it exists.
                ConversationInfo info = manager.findConversation(ConversationInfo.structRoomCid(activity.roomId));
                if (info != null) {
                    manager.deleteConversation(info);
                }

                // The response message is cast to AllInfoPush; a message of any other type would
                // throw ClassCastException here.
                AllInfoPush push = (AllInfoPush)response.message;
                // The id passed on comes from the push, not from activity.roomId.
                int roomId = push.getAllInfo().getRoomInfo().getRid();
                Intent intent = new Intent(activity, RoomIdShareActivity.class);
                intent.putExtra("room_id", roomId);
                intent.putExtra("type_room", 3);
                intent.putExtra("game_type", 31);
                activity.startActivity(intent);

                ActivityStack stack = ActivityStack.INSTANCE;
                // Pops and finishes each stacked activity until the stack is empty; this activity
                // is finished separately afterward.
                while (!stack.activities.empty()) {
                    stack.activities.pop().finish();
                }
                activity.finish();
            }

            @Override
            public void onFail(ResponseHeader response) {
                ToastUtil.show(0, response.desc);
            }
        });
    }
}
