/*
 * Dialog confirm handler that removes one user from a group's admins over the TCP channel.
 * onConfirm builds a ClientRequest header carrying the command, type, uid, sequence, group and
 * language fields. It wraps the user's uid in a UidList, which is set as the del-admin part of a
 * GroupCommand. Both are sent together, and the response goes to an InterestItemCallback. The list
 * item and user are stored as Object and cast only when confirm runs.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest;

import app.runtime.AppHelper;
import com.bribelor.user.UserManager;
import com.bribelor.user.entity.UserSimpleInfo;
import app.dialog6.DialogBuilder;
import app.lang.AppLangManager;
import game.proto.ClientRequest;
import game.proto.GroupCommand;
import game.proto.UidList;
import app.heartbeat.SequenceGenerator;
import app.tcp.TcpPacketSender;

import java.util.List;

public final class AdminRequestCallback implements DialogBuilder.ButtonListener {
    public final Object holder;
    public final Object userInfo;

    public AdminRequestCallback(Object holder, Object userInfo) {
        this.holder = holder;
        this.userInfo = userInfo;
    }

    @Override
    public void onConfirm() {
        GroupAdminItem holder = (GroupAdminItem) this.holder;
        // The group id placed in the request is taken from the list item's getType value.
        int gid = holder.getType();
        UserSimpleInfo info = (UserSimpleInfo) userInfo;
        // The list holds exactly one uid, so each confirm removes a single admin.
        List removeIds = kotlin.collections.CollectionsKt.listOf(info.uid);
        InterestItemCallback callback = new InterestItemCallback(holder, info);
        ClientRequest.Builder requestBuilder = ClientRequest.newBuilder();
        requestBuilder.setCommand(5);
        requestBuilder.setAppVersion(AppHelper.appConfig.version);
        requestBuilder.setType(2005);
        requestBuilder.setUid(UserManager.getUid());
        // Each request takes a fresh sequence number from the shared generator.
        requestBuilder.setSeq(SequenceGenerator.nextSequence());
        requestBuilder.setGid(gid);
        requestBuilder.setMaxGameType(2004);
        requestBuilder.setDefaultGameVersion();
        requestBuilder.setLang(AppLangManager.currentLang.value);
        ClientRequest request = requestBuilder.build();
        UidList.UidListBuilder uidListBuilder = UidList.newUidListBuilder();
        uidListBuilder.addAllUids(removeIds);
        UidList uidList = uidListBuilder.build();
        GroupCommand.Builder commandBuilder = GroupCommand.newBuilder();
        commandBuilder.setDelAdmin(uidList);
        GroupCommand command = (GroupCommand) commandBuilder.build();
        TcpPacketSender.sendPacketWithCallback(request, command, null, callback);
    }
}
