/*
 * Saves a new group name. It checks the text taken from the name field, writes it into the
 * presenter's GroupInfo, and sends a group command over TCP with a DrawCallbackTask that holds the
 * presenter and the name. The request carries the user's uid, the next sequence number, the group
 * id, the app version and the current language. The command body wraps a UserGroup holding the new
 * name and the stored nickname.
 */
package app.group.chat;

import android.text.TextUtils;
import android.view.View;

import app.draw.upload.DrawCallbackTask;
import dialog2.GroupActionCallback;
import app.heartbeat.SequenceGenerator;
import app.lang.AppLangManager;
import app.runtime.AppHelper;
import app.tcp.TcpPacketSender;
import analytics.track.TrackUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.module.chat.ui.group.GroupNameActivity;
import game.proto.ClientRequest;
import game.proto.GroupCommand;
import game.proto.UserGroup;

public final class GroupNameSaveClickListener implements View.OnClickListener {

    public final GroupNameActivity activity;

    public GroupNameSaveClickListener(GroupNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        GroupNameActivity activity = this.activity;
        String name = androidx.collection.c_2.a(activity.nameEdit);
        // An empty name shows a toast and returns before any data is changed or sent.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showRes(R.string.chat_group_cant_empty, 0);
            return;
        }

        GroupActionCallback presenter = activity.presenter;
        // The host is cast to GroupInfo, and the name is set before the send, so the in-memory
        // group holds the new name whatever the server replies.
        GroupInfo data = (GroupInfo) presenter.getHost();
        data.name = name;
        int groupId = data.gid;
        DrawCallbackTask sendAck = new DrawCallbackTask(presenter, name, 3);

        ClientRequest.Builder builder = ClientRequest.newBuilder();
        builder.setCommand(5);
        builder.setAppVersion(AppHelper.appConfig.version);
        builder.setType(4);
        builder.setUid(LoginHelper.getUid());
        builder.setSeq(SequenceGenerator.nextSequence());
        builder.setGid(groupId);
        builder.setMaxGameType(2004);
        builder.setDefaultGameVersion();
        builder.setLang(AppLangManager.currentLang.value);
        ClientRequest request = builder.build();

        UserGroup.UserGroupBuilder suvSubBuilder = UserGroup.newBuilder();
        suvSubBuilder.setGroupName(name);
        suvSubBuilder.setUserName(TrackUtils.getString("nickname"));
        UserGroup subModule = suvSubBuilder.build();

        GroupCommand.Builder groupSubBuilder = GroupCommand.newBuilder();
        groupSubBuilder.setModName(subModule);
        GroupCommand groupCmd = (GroupCommand) groupSubBuilder.build();
        // No third argument is passed; sendAck is the only callback handed to the sender.
        TcpPacketSender.sendPacketWithCallback(request, groupCmd, null, sendAck);
    }
}
