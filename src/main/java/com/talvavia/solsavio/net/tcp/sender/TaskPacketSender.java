/*
 * Sends draw-game word choices under command 11. The header's rid is the static sequence field, so
 * setSequence must be called before building a header; otherwise the rid is 0.
 */
package com.talvavia.solsavio.net.tcp.sender;

import app.coroutine.ResponseCallback;
import com.bribelor.user.LoginHelper;
import app.heartbeat.SequenceGenerator;
import app.lang.AppLangManager;
import game.proto.ClientRequest;
import game.proto.DrawGameEvent;
import game.proto.WordPrompt;
import app.runtime.AppHelper;
import app.tcp.TcpPacketSender;

public final class TaskPacketSender {

    /**
     * Read by buildTaskHeader as the rid, and shared by every caller because it is static.
     */
    public static int sequence;

    public static ClientRequest buildTaskHeader(int type) {
        ClientRequest.Builder builder = ClientRequest.newBuilder();
        builder.setCommand(11);
        builder.setAppVersion(AppHelper.appConfig.version);
        builder.setType(type);
        builder.setUid(LoginHelper.getUid());
        builder.setRid(sequence);
        builder.setSeq(SequenceGenerator.nextSequence());
        builder.setMaxGameType(2004);
        builder.setDefaultGameVersion();
        builder.setLang(AppLangManager.currentLang.value);
        return builder.build();
    }

    /**
     * The String parameter named sequence shadows the static field and goes in the prompt. The
     * header still uses the static value. Header type 2 is sent with a selectWord event.
     */
    public static void sendTaskRequest(String content, String sequence, ResponseCallback callback) {
        WordPrompt.Builder wordBuilder = WordPrompt.newBuilder();
        wordBuilder.setWord(content);
        wordBuilder.setPrompt(sequence);
        WordPrompt wordPrompt = wordBuilder.build();

        ClientRequest clientRequest = buildTaskHeader(2);
        DrawGameEvent.Builder eventBuilder = DrawGameEvent.newBuilder();
        eventBuilder.setSelectWord(wordPrompt);

        TcpPacketSender.sendPacketWithCallback(clientRequest, eventBuilder.build(), null, callback);
    }

    public static void setSequence(int mSequence) {
        sequence = mSequence;
    }

}
