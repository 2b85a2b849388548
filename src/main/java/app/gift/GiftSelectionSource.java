package app.gift;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.GroupChatMsg;

import org.json.JSONException;
import org.json.JSONObject;

import app.locale2.ResUtil;
import app.report.ErrorReporter;

/**
 * Process-wide holder: roomType keeps the time (ms) of the last group room invite sent, so each
 * new invite gets a strictly later time.
 */
public final class GiftSelectionSource {
    public static long roomType;

    private GiftSelectionSource() {
    }

    /**
     * The invite line shown for a game: msg_invite_tips with the game's configured name.
     */
    public static String getInviteContent(int gameType) {
        return ResUtil.getFormattedString(R.string.msg_invite_tips, ConfigManager.INSTANCE.getGameNameById(gameType));
    }

    /**
     * Builds a room invite for a group in the same form as the other group invites: the room
     * details travel in ext, and the message time is strictly later than the last invite's.
     */
    public static GroupChatMsg buildGroupInviteMsg(int groupId, int roomId, int gameType, String password) {
        long currentTime = System.currentTimeMillis();
        if (currentTime <= roomType) {
            currentTime = roomType + 1;
        }
        JSONObject ext = new JSONObject();
        try {
            ext.put("rid", roomId);
            ext.put("msg_content", getInviteContent(gameType));
            ext.put("passwd", password);
            ext.put("game_type", gameType);
            ext.put("invite_type", 3);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        GroupChatMsg msg = new GroupChatMsg();
        msg.setGroup_id(groupId);
        msg.setSend_uid(LoginHelper.getUid());
        msg.setMid(GroupChatMsg.generateGroupMid(msg.getSend_uid(), msg.getGroup_id(), currentTime));
        msg.setMediaType(1);
        msg.setSubType(5);
        msg.setStatus(1);
        msg.setTime(currentTime);
        msg.setContent(ResUtil.getString2(R.string.common_room_not_support_msg));
        msg.setExt(ext.toString());
        roomType = currentTime;
        return msg;
    }
}
