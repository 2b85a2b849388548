package com.google.android.gms.internal.measurement;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.talterio.tcp.TalteRioPacketSender;
import com.google.protobuf.GeneratedMessageLite;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.module.talterio.TalteRioMsgStore;
import com.talvavia.solsavio.module.talterio.TalteRioVisitorInfoCache;
import com.talvavia.solsavio.net.tcp.packet.RoomVersionMessage;
import com.talvavia.solsavio.net.tcp.packet.VersionedTrivialInfo;

import app.coroutine.ResponseCallback;
import app.tcp.TcpMainUtil;
import com.google.protobuf.GeneratedMessageLite;
import connector.ResponseHeader;

/**
 * Reply of a resident's unready request sent on leaving a fixed room: success needs nothing more,
 * a failure shows the reply's description. b and c take the spy room's version pushes.
 */
public final class i7_2 implements ResponseCallback {

    /**
     * The spy room's version push (room push type 12, a RoomVersionMessage): a room whose local
     * version differs is synced again, as the fixed room's sync push does.
     */
    public static void b(GeneratedMessageLite message, ResponseHeader header) {
        RoomVersionMessage push = (RoomVersionMessage) message;
        syncIfChanged(push.getRid(), push.getVersion());
    }

    /**
     * The spy room's versioned push (room push type 19, a VersionedTrivialInfo): the room is synced
     * again when its version differs. Nothing in the tree reads the like push it carries.
     */
    public static void c(GeneratedMessageLite message, ResponseHeader header) {
        VersionedTrivialInfo push = (VersionedTrivialInfo) message;
        syncIfChanged(push.getRid(), push.getVersion());
    }

    /** Sends the room's local version, message seq and visitor version when the pushed version differs. */
    private static void syncIfChanged(int rid, int version) {
        TalteRioInfo info = TalteRioManager.getInstance().getTalteRioInfo(rid);
        if (info == null || info.getVersion() == version) {
            return;
        }
        int msgSeq = TalteRioMsgStore.getInstance().getMaxSeq(rid);
        int visitorVersion = TalteRioVisitorInfoCache.getInstance().getVisitorInfo(rid).getVisitor_ver();
        TalteRioPacketSender.fixSyncRoomReq(rid, info.getVersion(), msgSeq, visitorVersion, null);
    }

    @Override
    public void onSuccess(ResponseHeader head) {
    }

    @Override
    public void onError(ResponseHeader head) {
        ToastUtil.showToastText(6, head.desc);
    }

    /**
     * The spy game's packets (command 9): like the other game commands' forwarders, a reply goes
     * to the request that waits for it.
     */
    public static void a(GeneratedMessageLite message, ResponseHeader header) {
        TcpMainUtil.dispatchProtoPacket(message, header);
    }
}
