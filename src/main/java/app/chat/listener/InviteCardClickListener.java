/*
 * Routes a tap on an invite card to an entry point chosen by the invite type fixed at
 * construction. Chat screens in a media mode block every jump with a toast. Type 30 opens a game
 * dialog through the host API, and 6 enters a team game by tid. Types 11, 12, 13 and 32 either
 * jump straight to the home game or follow a game by its xgid. Type 8 and every other type enter a
 * room by rid. An invalid id ends in an error toast.
 */
package app.chat.listener;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.chat.action.GiftErrorCallback;
import app.plugins.ApiFactory;
import welralio.ZenvoDexHost;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.InviteCardInfo;
import com.talvavia.solsavio.model.entity.JumpCocosTeamInfo;
import com.talvavia.solsavio.module.chat.gamemodel.GameInviteHelper;
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity;
import com.talvavia.solsavio.module.chat.ui.item.TextItem;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil2;
import com.talvavia.solsavio.unity.XRoomUtil;

public final class InviteCardClickListener implements View.OnClickListener {
    public final InviteCardInfo inviteCard;
    public final int inviteType;
    public final TextItem textItem;

    public InviteCardClickListener(TextItem textItem, InviteCardInfo inviteCard, int inviteType) {
        this.textItem = textItem;
        this.inviteCard = inviteCard;
        this.inviteType = inviteType;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if ((this.textItem.context instanceof BaseChatActivity) && BaseChatActivity.isMediaType(((BaseChatActivity) this.textItem.context).getMode())) {
            ToastUtil.showRes(R.string.dialog_group_chat_forbidden_jump, 0);
            return;
        }
        Context context = this.textItem.getContext();
        InviteCardInfo invite = this.inviteCard;
        int inviteType = this.inviteType;
        if (inviteType == 30) {
            ZenvoDexHost service = ApiFactory.getApi(ZenvoDexHost.class);
            Activity activity = ContextUtil.findActivity(context);
            // If no activity can be found from the context, the dialog is skipped without any
            // message.
            if (activity != null) {
                service.showGameDialog(activity, invite.gameType);
            }
        } else if (inviteType == 6) {
            // Both tid and gameType must be positive; otherwise the invite counts as broken and an
            // error toast is shown.
            if (invite.tid > 0 && invite.gameType > 0) {
                JumpCocosTeamInfo info = JumpCocosTeamInfo.build(context).setTid(invite.tid).setGameType(invite.gameType).setFromChat(true).setInvite(true).setTargetUid(invite.sendUid);
                JumpRoomUtil2.prepareMicGameEntry(info);
                return;
            }
            ToastUtil.showRes(R.string.common_invite_error, 0);
        } else if (inviteType == 8) {
            // Type 8 and the final fallback branch build the same room entry; they differ only in
            // which error toast a non-positive rid produces.
            if (invite.rid <= 0) {
                ToastUtil.showRes(R.string.common_team_error, 0);
                return;
            }
            JumpRoomUtil.getInstance().enterRoom(EnterRoomInfo.buildEnterRoom(context, invite.rid, invite.gameType, invite.passWord).setInvite(true).setSource("\u9080\u8bf7"));
        } else if (inviteType == 11 || inviteType == 12 || inviteType == 13 || inviteType == 32) {
            // enterDirectly takes precedence, so xgid is never checked when it is set.
            if (invite.enterDirectly) {
                GameInviteHelper.jumpHomeGame(invite.gameType, this.textItem);
            } else if (invite.xgid <= 0) {
                ToastUtil.showRes(R.string.common_game_id_error, 0);
            } else {
                XRoomUtil.FollowGameInfo followGameInfo = XRoomUtil.FollowGameInfo.create(invite.gameType);
                followGameInfo.gid = invite.xgid;
                followGameInfo.gameMode = 3;
                // The password is derived from the game id itself, and every follow from an invite
                // card uses gameMode 3 and source 5.
                followGameInfo.password = XRoomUtil.parseNumberToPassword(followGameInfo.gid);
                followGameInfo.source = 5;
                XRoomUtil.followGame(context, followGameInfo, new GiftErrorCallback());
            }
        } else if (invite.rid <= 0) {
            ToastUtil.showRes(R.string.common_room_error, 0);
        } else {
            JumpRoomUtil.getInstance().enterRoom(EnterRoomInfo.buildEnterRoom(context, invite.rid, invite.gameType, invite.passWord).setInvite(true).setSource("\u9080\u8bf7"));
        }
    }
}
