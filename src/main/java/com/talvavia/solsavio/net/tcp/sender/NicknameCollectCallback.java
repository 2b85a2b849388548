/*
 * Collects nicknames for a kick-member command. Each successful user lookup adds the nickname to
 * the shared KickedUsers2 builder and increments the shared counter. The lookup that brings the
 * count up to kickedUids.size() builds the GroupCommand and sends it with the stored header and
 * callback.
 */
package com.talvavia.solsavio.net.tcp.sender;

import app.coroutine.ResponseCallback;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import game.proto.ClientRequest;
import game.proto.GroupCommand;
import game.proto.KickedUsers2;
import app.tcp.TcpPacketSender;

import java.util.ArrayList;

public final class NicknameCollectCallback implements UserInfoListener {

    /**
     * A one-element array, so several callback instances can share and increment the same count.
     */
    public final int[] needSendSize;
    public final KickedUsers2.Builder builder;
    public final ArrayList kickedUids;
    public final ClientRequest clientRequest;
    public final ResponseCallback callback;
    public NicknameCollectCallback(int[] needSendSize, KickedUsers2.Builder builder, ArrayList kickedUids, ClientRequest clientRequest, ResponseCallback callback) {
        this.needSendSize = needSendSize;
        this.builder = builder;
        this.kickedUids = kickedUids;
        this.clientRequest = clientRequest;
        this.callback = callback;

    }
    /**
     * A failed lookup only shows the error; the counter is not advanced.
     */
    @Override
    public void onUserInfoFailed(String errorMsg) {
        ToastUtil.show(0, errorMsg);
    }

    @Override
    public void onUserInfoSuccess(User memberUser) {
        needSendSize[0]++;
        // Names are appended in the order the successful replies arrive.
        builder.addKickedNames(memberUser.nickname);
        if (needSendSize[0] == kickedUids.size()) {
            KickedUsers2 build = builder.build();
            GroupCommand.Builder commond2Builder = GroupCommand.newBuilder();
            commond2Builder.setKickMember(build);
            GroupCommand commond2 = commond2Builder.build();
            TcpPacketSender.sendPacketWithCallback(clientRequest, commond2, null, callback);
        }
    }
}
