/*
 * Starts an invite when a row of the invite list is clicked. It first checks KeyedLongCache for
 * the last successful invite of this member in this room and does nothing while the cooldown runs.
 * Users in a game that isTalteRioGame accepts get a TCP RoomCommand carrying a RoomInvite, and
 * users in game type 26 go through LantaRenPacketSender2. Groups in game type 26 get a prebuilt
 * group message, and groups in other games get a hand-built GroupChatMsg. Each path passes a
 * matching callback, and only that callback's success writes the new invite time. A member that is
 * neither user nor group, or a user in a game matching neither branch, gets no invite.
 */
package app.solteren;

import android.view.View;

import app.chat2.MsgSendUtil;
import app.invite2.RoomMemberInfo;
import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.create.KeyedLongCache;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import app.tcp.TcpPacketSender;

import game.proto.ClientRequest;
import game.proto.RoomCommand;
import game.proto.RoomInvite;

import group.GroupService;

import com.bribelor.user.LoginHelper;

import app.gift.GiftSelectionSource;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.report.ErrorReporter;

public final class InviteClickListener implements View.OnClickListener {

    public final InviteAdapter.InviteViewHolder viewHolder;
    public final RoomMemberInfo invite;
    public final int roomId;
    public final int gameType;

    public final String password;
    public final InviteAdapterHolder adapterHolder;

    public InviteClickListener(InviteAdapter.InviteViewHolder viewHolder,
                               RoomMemberInfo member,
                               int roomId,
                               int gameType,
                               String password,
                               InviteAdapterHolder adapterHolder) {
        this.viewHolder = viewHolder;
        this.invite = member;
        this.roomId = roomId;
        this.gameType = gameType;
        this.password = password;
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final void onClick(View clickedView) {
        KeyedLongCache keyedLongCache = KeyedLongCache.getInstance();
        RoomMemberInfo member = this.invite;
        int roomId = this.roomId;
        // A null result means no successful invite is recorded for this room and member pair.
        Long lastInviteTime = keyedLongCache.get(roomId, member.cacheKey());
        // the same target can be invited again only after three minutes
        if (lastInviteTime == null || System.currentTimeMillis() - lastInviteTime >= 3 * 60 * 1000L) {
            int gameType = this.gameType;
            if (member.isUser()) {
                InviteAdapterHolder adapterHolder = this.adapterHolder;
                // The receiver list always holds exactly the one uid, so both user paths send a
                // single-target invite.
                ArrayList receiverNuidList = new ArrayList();
                receiverNuidList.add(member.uid);
                // isTalteRioGame is checked before the literal 26, so a game type accepted by both
                // takes the TCP room-command path.
                if (TalteRioInfo.isTalteRioGame(gameType)) {
                    GameInviteCallback GameInviteListener = new GameInviteCallback(gameType, member, roomId, adapterHolder);
                    // The header is built for this room with the constant 28; the RoomCommand
                    // below carries the invite list in its invite-play field.
                    ClientRequest header = GiftPacketSender.buildHeader(roomId, 28);
                    RoomInvite.RoomInviteBuilder roomInviteBuilder = RoomInvite.newBuilder();
                    roomInviteBuilder.addAllInviteList(receiverNuidList);
                    RoomInvite roomInvite = roomInviteBuilder.build();

                    RoomCommand.Builder builder = RoomCommand.newBuilder();
                    builder.setInvitePlay(roomInvite);
                    TcpPacketSender.sendPacketWithCallback(header, (RoomCommand) builder.build(), null, GameInviteListener);
                } else if (gameType == 26) {
                    LantaRenInviteCallback LantaRenInviteListener = new LantaRenInviteCallback(gameType, member, roomId, adapterHolder);
                    LantaRenPacketSender2.sendNuList(roomId, LantaRenInviteListener, receiverNuidList);
                }
            } else if (member.isGroup()) {
                InviteAdapterHolder adapterHolder = this.adapterHolder;
                String password = this.password;
                // Groups use game type 26 as the only special case; every other game type,
                // including ones with no user path, falls to the hand-built message below.
                if (gameType == 26) {
                    GroupChatMsg message = GiftSelectionSource.buildGroupInviteMsg(member.gid, roomId, gameType, password);
                    LantaRenGroupInviteCallback LantaRenGroupInviteCallback = new LantaRenGroupInviteCallback(
                        gameType, member, roomId, adapterHolder);
                    MsgSendUtil.sendGroupMsg(message, LantaRenGroupInviteCallback);
                }
                else {
                    GroupService.getInstance().getGroupById(member.gid);
                    int sessionId = member.gid;
                    // message times must grow strictly
                    long currentTime = System.currentTimeMillis();
                    // GiftSelectionSource.roomType holds the time of the last group invite message
                    // built here and is updated at the end of this branch.
                    long lastTime = GiftSelectionSource.roomType;
                    // This keeps times strictly rising: if the last time was 5000 and the clock
                    // also reads 5000 (or less), this message uses 5001.
                    if (currentTime <= lastTime) {
                        currentTime = lastTime + 1;
                    }

                    // 构造邀请消息
                    JSONObject jsonObject = new JSONObject();
                    // If a put throws, the error is reported and the message is still sent with
                    // whatever fields were added before the failure.
                    try {
                        jsonObject.put("rid", roomId);
                        jsonObject.put("msg_content", GiftSelectionSource.getInviteContent(gameType));
                        jsonObject.put("passwd", password);
                        jsonObject.put("game_type", gameType);
                        jsonObject.put("invite_type", 3);
                    } catch (JSONException e) {
                        ErrorReporter.report(e);
                    }

                    GroupChatMsg chatMessage = new GroupChatMsg();
                    chatMessage.setGroup_id(sessionId);
                    chatMessage.setSend_uid(LoginHelper.getUid());
                    // The mid is derived from sender uid, group id and the adjusted time, so it is
                    // computed only after send_uid and group_id are set.
                    chatMessage.setMid(GroupChatMsg.generateGroupMid(
                        chatMessage.getSend_uid(),
                        chatMessage.getGroup_id(),
                        currentTime));
                    chatMessage.setMediaType(1);
                    chatMessage.setSubType(5);
                    chatMessage.setStatus(1);
                    chatMessage.setTime(currentTime);
                    // The visible content comes from a string resource, while the invite data
                    // itself travels as JSON in ext.
                    chatMessage.setContent(ResUtil.getString2(R.string.common_room_not_support_msg));
                    chatMessage.setExt(jsonObject.toString());
                    // The adjusted time is saved before sending, so the next invite is ordered
                    // after this one even if this send fails.
                    GiftSelectionSource.roomType = currentTime;

                    GameGroupInviteCallback groupInviteListener = new GameGroupInviteCallback(gameType, member, roomId, adapterHolder);
                    MsgSendUtil.sendGroupMsg(chatMessage, groupInviteListener);
                }
            }
        }
    }
}
