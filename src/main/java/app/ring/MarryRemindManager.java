/*
 * Holds the latest marriage reminder state in one lazily created shared instance, and keeps
 * invitation red-dot flags in PrefStore. requestRemind replaces remind with the server's
 * WeddingRemindInfo; clearRemind asks the server to clear one reminder type and mirrors that
 * locally on success. Both then post a MarryRemainEvent built from MarryRemind2.copyData(remind)
 * on the default EventBus, so subscribers hear of each successful change.
 */
package app.ring;

import eventbus.EventBus;
import com.talvavia.solsavio.model.entity.other.MarryRemind2;
import com.talvavia.solsavio.model.event.other.MarryRemainEvent;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;
import preferences.PrefStore;
import game.proto.Ack;
import game.proto.ClientRequest;
import game.proto.RemindProposal;
import game.proto.WeddingCommand;
import game.proto.WeddingRemindInfo;
import app.tcp.TcpPacketSender;

public final class MarryRemindManager {

    /**
     * Starts as the empty MarryRemind2 set in getInstance and is reassigned by each successful
     * requestRemind.
     */
    public MarryRemind2 remind;

    public static MarryRemindManager instance;

    public static MarryRemindManager getInstance() {
        // The first call creates the instance with an empty reminder, so clearRemind callbacks
        // have an object to clear even before any requestRemind.
        if (instance == null) {
            instance = new MarryRemindManager();
            instance.remind = new MarryRemind2();
        }
        return instance;
    }

    /**
     * 有无邀请红点
     */
    public static boolean hasInvitationRedDot(int uid, long propId) {
        long curTime = System.currentTimeMillis();
        // propId is used as an end time in seconds. propId 5 becomes 5000 ms, which is already
        // before now, so the result is false.
        long endTime = propId * 1000;
        if (endTime < curTime) {
            return false;
        }

        // An absent key reads as true until updateClickInvitation stores false. The key adds the
        // two numbers: uid 5 and propId 100 give "invitation_red_dot_105".
        return PrefStore.getInstance().getBoolean(
                "invitation_red_dot_" + (propId + uid),
                true);
    }

    /**
     * Records that the invitation was opened: false is stored under the key hasInvitationRedDot
     * reads, so its dot is gone from then on.
     */
    public static void updateClickInvitation(int uid, long propId) {
        PrefStore.getInstance().putBoolean("invitation_red_dot_" + (propId + uid), false);
    }

    //请求结婚提醒信息
    public final void requestRemind() {
        ResponseCallback operation = new ResponseCallback() {
            @Override
            public void onSuccess(ResponseHeader header) {
                WeddingRemindInfo msg = (WeddingRemindInfo) header.message;
                remind = MarryRemind2.parse(msg);
                //发送消息
                MarryRemind2 remindCopy = MarryRemind2.copyData(remind);
                EventBus.getDefault().post(new MarryRemainEvent(remindCopy));
            }

            @Override
            public void onFail(ResponseHeader header) {

            }
        };
        WeddingCommand msg = WeddingCommand.newBuilder()
                .setGetMarryRemind(Ack.newBuilder().build())
                .build();
        // Header code 12. A failure is ignored, leaving remind as it was and posting nothing.
        TcpPacketSender.sendPacketWithCallback(
                MarryRequestSender.buildRequestHeader(12),
                msg,
                null,
                operation);
    }

    //清除提醒信息
    public final void clearRemind(final int type, int proposeUid) {
        ResponseCallback operation = new ResponseCallback() {
            @Override
            public void onSuccess(ResponseHeader header) {
                //根据具体类型处理
                if (type == 1) {//求婚了
                    remind.clearBeenProposedRemind();
                } else if (type == 2) {//求婚成功了
                    remind.clearProposeAcceptedRemind();
                } else if (type == 3) {//求婚被拒了
                    remind.clearProposeRefusedRemind();
                } else if (type == 4) {//离婚了
                    remind.clearDivorcedRemind();
                } else if (type == 5) {//婚礼
                    remind.clearWeddingRemind();
                }
                //发送消息
                MarryRemind2 remindCopy = MarryRemind2.copyData(remind);
                EventBus.getDefault().post(new MarryRemainEvent(remindCopy));
            }

            @Override
            public void onFail(ResponseHeader header) {

            }
        };
        // Header code 13. remind changes only in the success callback, after the server replies,
        // and a failure leaves both it and the subscribers untouched.
        ClientRequest clientRequest = MarryRequestSender.buildRequestHeader(13);
        RemindProposal ban2 = RemindProposal.newBuilder()
                .setProposedId(proposeUid)
                .setRemindType(type)
                .build();
        WeddingCommand msg = WeddingCommand.newBuilder()
                .setClearMarryRemind(ban2)
                .build();
        TcpPacketSender.sendPacketWithCallback(
                clientRequest,
                msg,
                null,
                operation);
    }
}
