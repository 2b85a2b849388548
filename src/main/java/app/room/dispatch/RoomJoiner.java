package app.room.dispatch;

import android.app.Activity;
import android.content.Context;

import app.coroutine.ResponseCallback;
import app.tcp.TcpPacketSender;
import com.bribelor.base.util.ToastUtil;
import com.fasterxml.jackson.databind.l_2;
import com.fasterxml.jackson.databind.util.b_2;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig;
import com.talvavia.solsavio.net.tcp.packet.ModLabelRequest;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.packet.SeatNumPacket;
import com.talvavia.solsavio.net.tcp.packet.SeatSwitchPacket;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import com.talvavia.solsavio.utils.DelayedTaskScheduler;
import connector.ResponseHeader;
import game.proto.ClientRequest;

/**
 * Front for entering, creating and seating in voice rooms. Each call hands over to the packet
 * senders; results come back through the callbacks of this package.
 */
public final class RoomJoiner {

    private RoomJoiner() {
    }

    /** Enters the room described by info; loveRoom is sent as the request's love-room flag. */
    public static void join(final EnterRoomInfo info, final boolean loveRoom) {
        LantaRenPacketSender.updateRoomInfoFull(info.getRid(), info.getPwd(), loveRoom, info.getFollowUid(),
                info.getGameType(), info.getListPosition(), info.getEnterSource(), info.getRoomListId(),
                new b_2() {
                    @Override
                    public void g(LantaRenInfo roomInfo) {
                        JumpRoomUtil.getInstance().jumpAfterEnterRoom(info.getContext(), roomInfo, info.getFollowUid(),
                                false, info.getSourceView(), info.isRecover(), info);
                    }

                    // A password is needed and none was given: RoomJoinCallback asks for it and
                    // enters again.
                    @Override
                    public void e() {
                        DelayedTaskScheduler.schedule(info.getContext());
                        LantaRenPacketSender2.sendHpQuery(info.getRid(), new RoomJoinCallback(info, loveRoom));
                    }

                    @Override
                    public void c(String msg) {
                        ToastUtil.show(0, msg);
                    }
                });
    }

    /** Sits down on seatNum of voice room rid (room action 6, sit). */
    public static void joinSeat(int rid, int seatNum) {
        SeatSwitchPacket.Builder sit = SeatSwitchPacket.newBuilder();
        sit.setSeatNum(seatNum);
        RoomActionPacket.Builder builder = RoomActionPacket.newBuilder();
        builder.setSit(sit.build());
        TcpPacketSender.sendPacketWithCallback(LantaRenPacketSender2.buildRequestHeader(6, rid), builder.build(), null, new ToastFailure());
    }

    /** Leaves seatNum, the seat the user holds in voice room rid (room action 7, unseat). */
    public static void joinRoom(Context context, int rid, int seatNum) {
        SeatNumPacket.Builder unseat = SeatNumPacket.newBuilder();
        unseat.setSeatNum(seatNum);
        RoomActionPacket.Builder builder = RoomActionPacket.newBuilder();
        builder.setUnseat(unseat.build());
        TcpPacketSender.sendPacketWithCallback(LantaRenPacketSender2.buildRequestHeader(7, rid), builder.build(), null, new ToastFailure());
    }

    /** Creates a voice room; callback.i gets the room id, callback.f the failure text. */
    public static void createRoom(String roomName, String pwd, int gameType, int labelType, int bgThemeId,
                                  String roomNote, int roomType, MiniGameConfig config, l_2 callback) {
        LantaRenPacketSender2.sendRoomUserInfo(0, roomName, pwd, gameType, labelType, bgThemeId, roomNote,
                roomType, config, new LantaRenPacketSender.RoomCallbackAdapter(callback));
    }

    /** Opens the family voice room (room type 6, game type 41) and hands its id to callback. */
    public static void openLantaRen(l_2 callback) {
        LantaRenPacketSender2.sendRoomUserInfo(0, "", "", 41, 0, 0, "", 6, null,
                new LantaRenPacketSender.RoomCallbackAdapter(callback));
    }

    /** Quick entry into a voice room; the room found is opened from activity. */
    public static void quickJoin(Activity activity) {
        DelayedTaskScheduler.schedule(activity);
        LantaRenPacketSender2.sendZtRequest(0, new LantaRenPacketSender.RoomCallbackAdapter(new ActivityJumpHandler(activity)));
    }

    /** Changes the label of room roomId. */
    public static void join(Context context, int roomId, int labelId, final l_2 callback) {
        DelayedTaskScheduler.schedule(context);
        ClientRequest header = LantaRenPacketSender2.buildRequestHeader(31, roomId);
        ModLabelRequest request = ModLabelRequest.newBuilder().setLabelType(labelId).build();
        RoomActionPacket.Builder builder = RoomActionPacket.newBuilder();
        builder.setModLabel(request);
        TcpPacketSender.sendPacketWithCallback(header, builder.build(), null,
                new LantaRenPacketSender.RoomCallbackAdapter(new l_2() {
                    @Override
                    public void i(int result) {
                        DelayedTaskScheduler.cancel();
                        callback.i(result);
                    }

                    @Override
                    public void f(String msg) {
                        DelayedTaskScheduler.cancel();
                        ToastUtil.show(6, msg);
                        callback.f(msg);
                    }
                }));
    }

    static final class ToastFailure implements ResponseCallback {
        @Override
        public void onFailure(ResponseHeader head) {
            ToastUtil.show(0, head.desc);
        }
    }
}
