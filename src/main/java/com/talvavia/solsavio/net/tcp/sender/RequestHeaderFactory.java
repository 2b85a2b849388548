/*
 * Builds a command 15 ClientRequest header with the same app version, uid, fresh sequence number,
 * max game type, game version and language fields as MarryRequestSender.createRequestHeader.
 */
package com.talvavia.solsavio.net.tcp.sender;

import app.heartbeat.SequenceGenerator;
import app.lang.AppLangManager;
import app.runtime.AppHelper;
import com.bribelor.user.LoginHelper;
import game.proto.ClientRequest;

public final class RequestHeaderFactory {


    /**
     * The room id comes first here, the reverse of createRequestHeader(type, rid), so swapped int
     * arguments still compile.
     */
    public static ClientRequest buildHeader(int rid, int type) {
        ClientRequest.Builder builder = ClientRequest.newBuilder();
        String version = AppHelper.appConfig.version;

        builder.setAppVersion(version);
        builder.setCommand(15);
        builder.setType(type);
        builder.setUid(LoginHelper.getUid());
        builder.setRid(rid);
        builder.setSeq(SequenceGenerator.nextSequence());
        builder.setMaxGameType(2004);
        builder.setDefaultGameVersion();
        String lang = AppLangManager.currentLang.value;
        builder.setLang(lang);
        return builder.build();
    }
}
