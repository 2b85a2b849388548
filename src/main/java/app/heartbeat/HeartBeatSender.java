/*
 * Builds and sends heartbeat packets over TCP. buildHeartBeatRequest fills a ClientRequest header
 * with app, user, language and capability fields plus a fresh sequence number, and sendHeartBeat
 * pairs it with an empty heartbeat body. A successful reply can carry the server time, which
 * recalibrates TimeUtils, and is reported to TcpConnector as a heartbeat success for the given
 * connection. A failure is logged and passed to the caller's callback.
 */
package app.heartbeat;

import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.base.util.TimeUtils;

import app.runtime.AppHelper;
import com.bribelor.configservice.ConfigManager;

import app.tcp.TcpMainUtil;
import app.tcp.TcpPacketSender;
import app.tcp.TcpConnector;

import app.coroutine.ResponseCallback;

import app.coroutine.LifecycleHeadHandler;

import app.log2.LogUtil;

import app.lang.AppLangManager;

import connector.ResponseHeader;

import game.proto.ClientRequest;
import game.proto.EmptyRequest2;
import game.proto.ServerTime;
import game.proto.SessionMessage;

import com.bribelor.libtcp.base.TcpSocketThread;

import logging2.LogReporter;

import lifecycle.Life;

import java.util.Calendar;

public final class HeartBeatSender {

    /**
     * reason becomes the request type, and each call uses up one sequence number from
     * SequenceGenerator.
     */
    public static ClientRequest buildHeartBeatRequest(int reason) {
        ClientRequest.Builder clientRequestBuilder = ClientRequest.newBuilder();
        clientRequestBuilder.setAppVersion(AppHelper.appConfig.version);
        clientRequestBuilder.setCommand(1);
        clientRequestBuilder.setType(reason);
        clientRequestBuilder.setUid(TcpMainUtil.getAppDataInterface().getUid());
        int seq = SequenceGenerator.nextSequence();
        clientRequestBuilder.setSeq(seq);
        // The max game type sent is never below 2004: a configured 2001 sends 2004, and a
        // configured 2010 sends 2010.
        clientRequestBuilder.setMaxGameType(
                Math.max(ConfigManager.instance.getGameConfig().getMaxEnabledGameType(), 2004));
        clientRequestBuilder.setDefaultGameVersion();
        clientRequestBuilder.setSupportVoiceType(7);
        clientRequestBuilder.setLang(AppLangManager.currentLang.value);
        return clientRequestBuilder.build();
    }

    public static void sendHeartBeat(final int connectId, final ResponseCallback callback) {
        // Heartbeats always use request type 2.
        final ClientRequest clientHeader = buildHeartBeatRequest(2);
        EmptyRequest2 content = EmptyRequest2.newBuilder().build();
        SessionMessage clientBody = SessionMessage.newBuilder().setHeartbeat(content).build();
        Object[] objArr = {clientHeader.getSeq()};
        LogUtil.enqueue("NimbusServersSender", 10001, 3, "try heartBeat {}", objArr);
        // The send-result callback ignores both outcomes; replies are handled by the response
        // handler below, which is not tied to a lifecycle.
        TcpPacketSender.sendPacketWithCallback(clientHeader, clientBody, new TcpSocketThread.Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure() {
            }
        }, new LifecycleHeadHandler((Life) null) {
            @Override
            public void onSuccess(ResponseHeader header) {
                GeneratedMessageLite message = header.message;
                if (message instanceof ServerTime) {
                    long serverTime = ((ServerTime) message).getServerTime();
                    Calendar calendar = TimeUtils.INSTANCE.getCalendar();
                    if (serverTime > 0) {
                        // Stores local time minus server time: local 5000 and server 3000 give
                        // 2000. A zero or negative server time leaves this untouched.
                        TimeUtils.startTimeMillis = System.currentTimeMillis() - serverTime;
                        TimeUtils.INSTANCE.saveServerTime(serverTime);
                        AppHelper.logInfo("TimeUtil", true, "game_rs_util_heartbeat serverTime={} localTime={}", serverTime, System.currentTimeMillis());
                    }
                }
                LogUtil.enqueue(TcpMainUtil.logTag, 10001, 3, "voice room socket thread heartbeat success " + clientHeader.getSeq(), new Object[0]);
                TcpConnector.getInstance().onHeartbeatResult(connectId, true);
            }

            @Override
            public void onFail(ResponseHeader header) {
                TcpMainUtil.logTcp(LogReporter.LogType.heartbeatFail, LogReporter.LogLevel.err, header.desc);
                LogUtil.enqueue(TcpMainUtil.logTag, 10001, 3, "voice room socket thread heartbeat fail " + clientHeader.getSeq() + " " + header.code + " " + header.desc, new Object[0]);
                // The caller's callback only hears of failures; success goes straight to
                // TcpConnector.
                callback.onError(header);
            }
        });
    }
}
