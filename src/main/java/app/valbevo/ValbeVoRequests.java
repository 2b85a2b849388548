/*
 * Builds and sends short TCP requests for the draw-and-guess game. Each method wraps a protobuf
 * payload in a DrawGameEvent, pairs it with a task header from TaskPacketSender and sends both
 * through TcpPacketSender with a ValbeVoCallback. The base callback toasts the response
 * description on failure and does nothing on success; requestGameInfo overrides success to parse
 * the reply and post it on EventBus.
 */
package app.valbevo;

import app.coroutine.ResponseCallback;
import app.event.ValbeVoGameHolder;
import app.tcp.TcpPacketSender;

import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGameInfo;
import com.talvavia.solsavio.net.tcp.sender.TaskPacketSender;

import connector.ResponseHeader;

import eventbus.EventBus;

import game.proto.ClientRequest;
import game.proto.DrawGameEvent;
import game.proto.GameInfoReply;
import game.proto.TmpShowInfo;
import game.proto.VersionTrace;

/**
 * 你画我猜 所有的短包请求统计在这里
 */
public final class ValbeVoRequests {

    /**
     * onFail is final, so every subclass keeps the failure toast, while onSuccess may be
     * overridden.
     */
    public static class ValbeVoCallback implements ResponseCallback {
        @Override
        public void onSuccess(ResponseHeader header) {

        }

        @Override
        public final void onFail(ResponseHeader header) {
            ToastUtil.show(0, header.desc);
        }

    }

    /**
     * 发送 TmpShowInfo 请求
     *
     * @param tmpGameId 请求中携带的 id
     */
    public static void sendTmpShowInfo(int tmpGameId) {

        ResponseCallback callback = new ValbeVoCallback();

        TmpShowInfo.TmpShowInfoBuilder tmpShowInfoBuilder = TmpShowInfo.newBuilder();
        tmpShowInfoBuilder.setTmpShowId(tmpGameId);
        TmpShowInfo tmpShowInfo = tmpShowInfoBuilder.build();

        // Task code 7 goes with the likeDraw payload here, while requestGameInfo pairs code 1 with
        // the sync payload.
        ClientRequest clientRequest = TaskPacketSender.buildTaskHeader(7);
        DrawGameEvent.Builder builder = DrawGameEvent.newBuilder();
        builder.setLikeDraw(tmpShowInfo);
        DrawGameEvent requestData = builder.build();
        TcpPacketSender.sendPacketWithCallback(clientRequest, requestData, null, callback);
    }


    /**
     * 请求游戏信息，收到 GameInfoReply 后通过 EventBus 发出
     * @param gameId 游戏id
     * @param traceSeq 协议序列号 版本号
     */
    public static void requestGameInfo(int gameId, int traceSeq) {

        ResponseCallback callback = new ValbeVoCallback() {
            @Override
            public final void onSuccess(ResponseHeader header) {
                GeneratedMessageLite responseData = header.message;
                // Only a GameInfoReply is parsed and posted; any other message type on success is
                // ignored.
                if(responseData instanceof GameInfoReply){
                    ValbeVoGameInfo gameInfo = ValbeVoGameInfo.parse(((GameInfoReply)responseData).getGameInfo());
                    EventBus.getDefault().post(new ValbeVoGameHolder(gameInfo));
                }
            }
        };

        // The game id travels in the version field of the VersionTrace, next to the trace
        // sequence.
        VersionTrace.Builder builder = VersionTrace.newBuilder();
        builder.setVersion(gameId);
        builder.setTraceSeq(traceSeq);
        VersionTrace versionTrace = builder.build();

        ClientRequest clientRequest = TaskPacketSender.buildTaskHeader(1);
        DrawGameEvent.Builder builder2 = DrawGameEvent.newBuilder();
        builder2.setSync(versionTrace);
        DrawGameEvent requestData = builder2.build();
        TcpPacketSender.sendPacketWithCallback(clientRequest, requestData, null, callback);
    }


}
