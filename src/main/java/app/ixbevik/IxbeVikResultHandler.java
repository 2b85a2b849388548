/*
 * Handles the server reply to a match-config request sent by InviteSendTask or by this class's own
 * retry. On success it leaves the voice room and stores the returned team. It then posts a game
 * invite, either through the chat helper or as a group message, and closes the dialog. Finally it
 * either opens the game's room or records the game type on the floating guard. On error it
 * dismisses the loading state and, depending on the code, shows a coin prompt, an update dialog
 * followed by one resend, or a toast.
 */
package app.ixbevik;

import android.content.Context;

import app.chat.ChatMessageHelper;
import app.chat2.MsgSendUtil;
import app.coroutine.ResponseCallback;
import app.dialog6.DialogHelper;
import app.locale2.ResUtil;
import app.message.MsgTimeHolder;
import app.room2.FloatingGuard;
import app.team.CocosTeamManager;
import app.team.IceBallUpdateDialog;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.entity.match.GameInviteInfo;
import com.talvavia.solsavio.model.entity.match.TeamInfo;
import com.talvavia.solsavio.net.tcp.packet.RoomInfoPacket2;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil2;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.net.tcp.packet.SettlePacket;
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender;
import connector.ResponseHeader;

public final class IxbeVikResultHandler implements ResponseCallback {

    /**
     * Holder of the picking view; this handler reads the view's pageState, dialog, lastGameType,
     * gameType and currentPage.
     */
    public final ChooseGameViewRef owner;
    public final GameEditionConfig.MatchItem gameItem;
    // 重试
    public final boolean retry;
    /**
     * Holds the game type given by InviteSendTask; it goes to the update dialog and is reused as
     * the game type of the resend.
     */
    public final int mode;
    /**
     * Room id sent with the request; MicPermissionCallback fills it from the view's current page.
     */
    public final int roomId;

    public IxbeVikResultHandler(ChooseGameViewRef owner, GameEditionConfig.MatchItem gameItem, boolean retry, int mode, int roomId) {
        this.owner = owner;
        this.gameItem = gameItem;
        // True only on the first request; the resend after an update passes false, so a second 502
        // ends with the loading state dismissed and nothing more.
        this.retry = retry;
        this.mode = mode;
        this.roomId = roomId;
    }

    @Override
    public final void onSuccess(ResponseHeader success) {
        JumpRoomUtil2.exitLantaRen(); // 退出语音房
        SettlePacket settlePacket = (SettlePacket) success.message;
        RoomInfoPacket2 teamInfo = settlePacket.getTeam();
        // Stored first because both invite branches read the team back from CocosTeamManager
        // rather than from the packet.
        CocosTeamManager.Holder.instance.setDataFromTeamInfo(teamInfo);

        ChooseGameViewRef owner = this.owner;
        {
            owner.view.pageState.dismiss(); // 关闭加载

            // lastGameType above zero chooses the friend invite path; zero or below posts the
            // invite into the group of the current page.
            final int gameType = owner.view.lastGameType;
            boolean inviteFriend = gameType > 0; // 是否邀请好友游戏
            GameEditionConfig.MatchItem item = this.gameItem;
            if (inviteFriend) {
                if (gameType > 0) {
                    TeamInfo teamInfo2 = CocosTeamManager.Holder.instance.teamInfo;
                    final int getGameType = teamInfo2.getGame_type();
                    GameInviteInfo gameInviteInfo = new GameInviteInfo();

                    GameEditionConfig config = ConfigManager.instance.getGameConfig().getGameOrDefault(getGameType);

                    String getIconUrl = config.getIconUrl();
                    gameInviteInfo.gameIcon = getIconUrl;
                    String getName = config.getName();
                    String getTitle2 = item.getTitle();
                    // The title joins the game name and the match item title through
                    // game_title_format; the limit line below wraps the item's coin description.
                    String g = ResUtil.getFormattedString(R.string.game_title_format, getName, getTitle2);
                    gameInviteInfo.gameTitle = g;

                    gameInviteInfo.gameLimit = ResUtil.getFormattedString(R.string.common_enter_limit_s, item.getCoinDesc());
                    gameInviteInfo.gameMode = teamInfo2.getMode();
                    gameInviteInfo.game_mode_type = teamInfo2.getGameMode();
                    gameInviteInfo.gameType = getGameType;
                    gameInviteInfo.tid = teamInfo2.getTid();

                    com.talvavia.solsavio.model.entity.WPMessage groupChatMsg = ChatMessageHelper.createGameInviteMessage(gameType, 14, gameInviteInfo, false);
                    // The friend invite is built and sent by the chat helper for the view's last
                    // game type.
                    ChatMessageHelper.sendMessageWithStatus(groupChatMsg);
                }
            } else {
                // The view's current page serves as the group id of the message.
                int groupId = owner.view.currentPage;
                TeamInfo teamInfo2 = CocosTeamManager.Holder.instance.teamInfo;
                final int getGameType = teamInfo2.getGame_type();
                GameInviteInfo gameInviteInfo = new GameInviteInfo();

                GameEditionConfig config = ConfigManager.instance.getGameConfig().getGameOrDefault(getGameType);

                gameInviteInfo.gameIcon = config.getIconUrl();
                String getName = config.getName();
                String getTitle2 = item.getTitle();
                gameInviteInfo.gameTitle = ResUtil.getFormattedString(R.string.game_title_format, getName, getTitle2);

                gameInviteInfo.gameLimit = ResUtil.getFormattedString(R.string.common_enter_limit_s, item.getCoinDesc());
                gameInviteInfo.gameMode = teamInfo2.getMode();
                gameInviteInfo.gameType = getGameType;
                gameInviteInfo.game_mode_type = teamInfo2.getGameMode();
                gameInviteInfo.tid = teamInfo2.getTid();

                // 保证消息时间戳严格递增
                long currentTimeMillis = System.currentTimeMillis();
                long lastMsgTime = MsgTimeHolder.lastMsgTime;
                // Worked example: if now is 1000 and the last sent time is 1000, the message time
                // becomes 1001; if the last is 1005, it becomes 1006.
                if (currentTimeMillis <= lastMsgTime) {
                    currentTimeMillis = 1L + lastMsgTime;
                }
                GroupChatMsg msg = new GroupChatMsg();
                msg.setGroup_id(groupId);
                msg.setSend_uid(LoginHelper.getUid());
                // The id is generated from the sender and group already set on msg and from the
                // adjusted time, so those setters must run first.
                msg.setMid(GroupChatMsg.generateGroupMid(msg.getSend_uid(), msg.getGroup_id(), currentTimeMillis));
                msg.setMediaType(8);
                msg.setStatus(1);
                msg.setTime(currentTimeMillis);
                msg.setContent(gameInviteInfo.toJsonContent());
                // Saved only after the message is built, so the next message compares against this
                // exact time.
                MsgTimeHolder.lastMsgTime = currentTimeMillis;
                MsgSendUtil.sendGroupMsg(msg, new EmptyInviteResultHandler());
            }
        }

        // 关闭界面
        if (owner.view.dialog != null) {
            owner.view.dialog.cancel();
        }
        // 进入房间
        if (owner.view.lastGameType > 0) {
            JumpUtil.gotoCocosCreateRoom(
                    owner.view.context,
                    owner.view.gameType,
                    false,
                    false
            );
        } else {
            FloatingGuard guard = FloatingGuard.Holder.INSTANCE;
            int gameType = CocosTeamManager.Holder.instance.teamInfo.game_type;
            guard.state = 1;
            guard.floatX = gameType;
        }
    }

    @Override
    public final void onError(ResponseHeader error) {

        ChooseGameViewRef owner = this.owner;
        {
            owner.view.pageState.dismiss(); // 关闭加载界面

            // Code 501 opens the coin pay prompt and 502 takes the update path; any other code,
            // such as 500, toasts error.desc.
            if (error.code == 501) {
                DialogHelper.showCoinPayPrompt();
            } else if (error.code == 502) {
                if (this.retry) {
                    Context getContext = owner.view.getContext();
                    // The update dialog gets the stored game type; once it completes, the same
                    // match item, game type and room id are sent again.
                    IceBallUpdateDialog.show(getContext, this.mode, new IceBallUpdateDialog.OnFinishCallback() {
                        @Override
                        public final void onComplete() {
                            IxbeVikResultHandler ixbeVikResultHandler = IxbeVikResultHandler.this;
                            ChooseGameViewRef retryOwner = ixbeVikResultHandler.owner;
                            GameEditionConfig.MatchItem gameItem = ixbeVikResultHandler.gameItem;
                            int roomMode = gameItem.getRoomMode();
                            int betLevel = gameItem.getBetLevel();
                            int gameMode = gameItem.getGameMode();
                            int gameType = ixbeVikResultHandler.mode;
                            int roomId = ixbeVikResultHandler.roomId;
                            // Arguments follow the same order as InviteSendTask's request, and the
                            // new handler has retry false, so no further update cycle can start.
                            MatchPacketSender.sendMatchConfig(
                                    -1,
                                    -1,
                                    roomId,
                                    "",
                                    roomMode,
                                    betLevel,
                                    gameType,
                                    gameMode,
                                    0,
                                    new IxbeVikResultHandler(retryOwner, gameItem, false, gameType, roomId)
                            );
                        }
                    });
                }
            } else {
                ToastUtil.show(0, error.desc);
            }
        }
    }
}
