/*
 * Static helpers: one builds a success IpcResult, and two publish events on the default EventBus,
 * a gift-sending GameInviteMessage and a ChatResponse.
 */
package app.ipc2;

import eventbus.EventBus;
import com.bribelor.welveren.model.CocosRoomMsg;
import com.bribelor.sdk.ipc.entity.IpcResult;

import app.event2.ChatResponse;
import app.event2.GameInviteMessage;

import java.util.ArrayList;

/**
 * Static IPC reply and room-message helpers. The measurement ValueProvider role, which nothing
 * builds, stands in MeasurementFlagProvider.
 */
public final class IpcMessages {
    /**
     * Returns code 200, message "ok" and an empty JSON object as data for the given seq.
     */
    public static IpcResult okResult(int seq) {
        return new IpcResult(seq, 200, "ok", "{}");
    }

    /**
     * Sets every GameInviteMessage field explicitly. The six arguments are assigned as given;
     * command is fixed at 14, giftNum at 1, shakeTime at 20 and rid at -1, and the rest are zero,
     * false or empty. Subscribers to GameInviteMessage receive it through the default EventBus.
     */
    public static void sendGift(
            String subSource,
            ArrayList<Integer> gamerList,
            boolean isMultiSend,
            int giftId,
            int sendScene,
            boolean isPrivate) {

            GameInviteMessage inviteMessage = new GameInviteMessage(0, 0, 0);
            new ArrayList<>();
            inviteMessage.message = "";
            inviteMessage.code = 0;
            inviteMessage.gameType = 0;
            inviteMessage.shakeTime = 20;
            inviteMessage.giftNum = 1;
            inviteMessage.receiveUid = 0;
            inviteMessage.canKick = false;
            inviteMessage.nextKickTimeMs = 0L;
            inviteMessage.hideConfirmKick = false;
            inviteMessage.playerNum = 0;
            inviteMessage.hidePlayerNum = false;
            inviteMessage.rid = -1;
            inviteMessage.showType = 0;
            inviteMessage.delayTime = 0L;
            inviteMessage.command = 14;
            inviteMessage.gamerList = gamerList;
            inviteMessage.subSource = subSource;
            inviteMessage.isMultiSend = isMultiSend;
            inviteMessage.giftId = giftId;
            inviteMessage.sendScene = sendScene;
            inviteMessage.scene = 0;
            inviteMessage.isPrivate = isPrivate;
            EventBus.getDefault().post(inviteMessage);
    }

    /**
     * Wraps the room message with its status code and description in a ChatResponse and posts it
     * on the default EventBus.
     */
    public static void sendRoomMessage(CocosRoomMsg chatMsg, int code, String desc) {
        ChatResponse chatResponse = new ChatResponse();
        chatResponse.chatMsg = chatMsg;
        chatResponse.code = code;
        chatResponse.desc = desc;
        EventBus.getDefault().post(chatResponse);
    }
}
