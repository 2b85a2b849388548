/*
 * Invite card built from a JSON string, with a subtitle line derived for display. build parses
 * each key with defaults. getSubTitle picks a mode name and a room code by inviteType and
 * gameType, and buildSubTitle joins them with "·".
 */
package com.talvavia.solsavio.model.entity;

import android.text.TextUtils;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.lantaren.RoomTag;
import com.talvodex.galsario.ru.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.locale2.ResUtil;

import app.config7.IdRegionUtil;

public class InviteCardInfo {

    public String headImg = "";
    public String roomName = "";
    public int roomType = 0;
    public String sendName = "";
    public int rid = 0;
    public int inviteType = 0;
    public String actName = "";
    public String passWord = "";
    public String actImg = "";
    public String roomCode = "";
    public String modeName = "";
    public String actIntroduction = "";
    public boolean isNewInvite = false;
    public String msgContent = "";
    public int fellowType = -1;

    public int labelType;
    public int tid;
    public String ownerName;
    public int gameType;
    public int sendUid;

    public int xgid;

    public String ext = "";

    public boolean enterDirectly = false;
    public int showRid = 0;

    public static final int TYPE_VOICE_ACT_INVITE = 1;
    public static final int TYPE_VOICE_FUNS_INVITE = 2;
    public static final int TYPE_GAME_INVITE = 3;
    public static final int TYPE_VOICE_INVITE = 4;
    public static final int UNITY_GAME_STYLE = 1;
    public static final int COCOS_GAME_STYLE = 2;
    public int gameStyle;

    /**
     * A JSONException is swallowed and the card is still returned. Invalid JSON yields all the
     * field defaults shown above, and a missing key falls back to optString's "" or optInt's 0.
     * The exceptions are xgid and tid, which default to -1.
     */
    public static InviteCardInfo build(String cardJsonStr) {
        InviteCardInfo info = new InviteCardInfo();
        try {
            JSONObject jsonObject = new JSONObject(cardJsonStr);
            info.roomType = jsonObject.optInt("owner_name");
            info.headImg = jsonObject.optString("head_image");
            info.roomName = jsonObject.optString("room_name");
            info.rid = jsonObject.optInt("rid");
            info.sendUid = jsonObject.optInt("send_uid");
            info.roomType = jsonObject.optInt("room_type");
            info.gameType = jsonObject.optInt("game_type");
            info.xgid = jsonObject.optInt("xgid", -1);
            info.sendName = jsonObject.optString("send_name");
            info.labelType = jsonObject.optInt("label_type");
            info.tid = jsonObject.optInt("tid", -1);
            info.inviteType = jsonObject.optInt("invite_type");
            info.actName = jsonObject.optString("act_name");
            info.actImg = jsonObject.optString("act_image");
            info.roomCode = jsonObject.optString("room_code");
            // enterDirectly is true only when enter_game_directly equals 1.
            info.enterDirectly = jsonObject.optInt("enter_game_directly", 0) == 1;
            info.modeName = jsonObject.optString("mode_name");
            info.actIntroduction = jsonObject.optString("act_introduction");
            info.msgContent = jsonObject.optString("msg_content");
            info.ext = jsonObject.optString("ext");
            // Any positive invite_type marks the card as a new-style invite.
            info.isNewInvite = info.inviteType > 0;
            info.fellowType = jsonObject.optInt("follow_type");
            info.showRid = jsonObject.optInt("show_rid");
            // When the card enters the game directly and no mode name came in, a localized label
            // is used instead.
            if (info.enterDirectly) {
                if (info.modeName == null || info.modeName.isEmpty()) {
                    info.modeName = ResUtil.getString2(R.string.voice_activity_recommend_join_now);
                }
            }
        } catch (JSONException e) {
        }
        return info;
    }

    /**
     * For a game invite, the mode name comes from the card. The room code prefers roomCode and
     * otherwise, when rid > 0, uses an id string built from gameType and rid. For voice invites
     * (types 2 and 4), gameType 36 gives an empty subtitle. Any other gameType gets a code built
     * from 26 and rid, plus a mode name: a fixed string for gameType 35, or else the name of the
     * tag found by labelType. Any other inviteType returns "".
     */
    public String getSubTitle() {
        String modeName = "";
        String roomCode = "";
        if (inviteType == TYPE_GAME_INVITE) {
            modeName = this.modeName;
            if (!TextUtils.isEmpty(this.roomCode)) {
                roomCode = this.roomCode;
            } else if (rid > 0) {
                roomCode = IdRegionUtil.getFinalIdStr(this.gameType, rid);
            }
        } else if (inviteType == TYPE_VOICE_FUNS_INVITE || inviteType == TYPE_VOICE_INVITE) {
            if (gameType != 36) {
                roomCode = IdRegionUtil.getFinalIdStr(26, rid);
                if (gameType == 35) {
                    modeName = ResUtil.getString2(R.string.game_type_marry);
                } else {
                    // The tag lookup can return null. In that case only the room code is shown.
                    RoomTag tag = ConfigManager.instance.getLantaRenItemById(labelType);
                    if (tag != null) {
                        modeName = tag.getName();
                    }
                }
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        buildSubTitle(stringBuilder, modeName, roomCode);
        return stringBuilder.toString();
    }

    /**
     * Appends each non-empty part and puts "·" between them only when both exist. For example
     * "Classic" and "1234" give "Classic·1234", "" and "1234" give "1234", and two empty parts
     * give "".
     */
    private void buildSubTitle(StringBuilder stringBuilder, String str1, String str2) {
        if (!TextUtils.isEmpty(str1)) {
            stringBuilder.append(str1);
        }
        if (!TextUtils.isEmpty(str2)) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append("·");
            }
            stringBuilder.append(str2);
        }
    }
}
