/*
 * Gson-serializable chat message handed to Unity and built from a TalteRioMsg by one of two
 * factories. parse copies a message's type, content, sender, seat number and mid, flags judge
 * senders, and turns the ext string into a JSON tree so that it is written as nested JSON.
 * parseGiftMsg instead builds a localized gift description from the gift config and fills in the
 * receiver uid. Any field a factory does not set keeps its declared default, such as seat_num -1
 * or ext JsonNull.
 */
package com.bribelor.talterio.entity;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;

import app.locale2.ResUtil;

import com.google.gson.annotations.SerializedName;

public class TalteRioUnityChatMsg {
    /**
     * parse compares the sender uid against this value to set is_judge; for example, a send_uid of
     * 1 yields is_judge true.
     */
    public static final int JUDGE_UID = 1;
    @SerializedName("media_type")
    private int media_type = 1;
    @SerializedName("content")
    private String content = "";
    @SerializedName("uid")
    private int uid = 0;
    @SerializedName("recv_uid")
    private int recv_uid = 0;
    /**
     * Stays at -1 unless parse fills it from the message's user number.
     */
    @SerializedName("seat_num")
    private int seat_num = -1;
    @SerializedName("is_judge")
    private boolean is_judge = false;
    @SerializedName("mid")
    private String mid = "";
    /**
     * Held as a JsonElement rather than a String, so Gson writes it as structured JSON instead of
     * a quoted string.
     */
    @SerializedName("ext")
    private JsonElement ext = JsonNull.INSTANCE;
    public String getContent() {
        return content;
    }

    public int getMedia_type() {
        return media_type;
    }

    public int getRecv_uid() {
        return recv_uid;
    }

    public int getSeat_num() {
        return seat_num;
    }

    public int getUid() {
        return uid;
    }

    public boolean isJudge() {
        return is_judge;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setJudge(boolean is_judge) {
        this.is_judge = is_judge;
    }

    public void setMedia_type(int media_type) {
        this.media_type = media_type;
    }

    public void setRecv_uid(int recv_uid) {
        this.recv_uid = recv_uid;
    }

    public void setSeat_num(int seat_num) {
        this.seat_num = seat_num;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public static TalteRioUnityChatMsg parse(TalteRioMsg msg) {
        TalteRioUnityChatMsg unityChatMsg = new TalteRioUnityChatMsg();
        unityChatMsg.setMedia_type(msg.getMediaType());
        unityChatMsg.setContent(msg.getContent());
        unityChatMsg.setUid(msg.getSend_uid());
        unityChatMsg.setSeat_num(msg.getUserNumberFromExt());
        unityChatMsg.setJudge(msg.getSend_uid() == JUDGE_UID);
        unityChatMsg.setMid(msg.getMid());
        String ext = msg.getExt();
        // Empty or null ext becomes JsonNull. Unparseable ext also falls back to JsonNull instead
        // of failing the message: "{\"a\":1}" becomes an object, while "{oops" becomes JsonNull.
        if(TextUtils.isEmpty(ext)) {
            unityChatMsg.ext = JsonNull.INSTANCE;
        }else {
            try {
                JsonElement element = JsonParser.parseString(ext);
                unityChatMsg.ext = element;
            }catch (Exception e) {
                unityChatMsg.ext = JsonNull.INSTANCE;
            }
        }
        return unityChatMsg;
    }

    /**
     * media_type starts at 0 and stays there, with every other field at its default, when the gift
     * id is not in the config. Only a found gift copies the real type, sender, receiver and mid.
     */
    public static TalteRioUnityChatMsg parseGiftMsg(TalteRioMsg msg) {
        TalteRioUnityChatMsg unityChatMsg = new TalteRioUnityChatMsg();
        unityChatMsg.setMedia_type(0);;
        int giftId = msg.getGiftId();
        int giftNum = msg.getGiftNum();
        // The message content is used as the giftDesc format argument, and getGiftDesc supplies
        // ext. Whether ext is empty decides which string resource is formatted.
        String giftDesc = msg.getContent();
        String ext = msg.getGiftDesc();
        GiftInfo giftInfo = ConfigManager.instance.getGiftConfig().findGift(giftId);
        if (giftInfo != null) {
            String unit = giftInfo.getUnit();
            String giftName = giftInfo.getName();
            // With empty ext, the no_ext resource is formatted with count, unit, name and
            // giftDesc; otherwise the other resource gets ext as a fifth argument.
            String leftTipText = TextUtils.isEmpty(ext) ? ResUtil.getResources2().getString(R.string.gift_common_send_tip_item_num_no_ext, giftNum, unit, giftName, giftDesc)
                    : ResUtil.getResources2().getString(R.string.gift_common_send_tip_item_num, giftNum, unit, giftName, giftDesc, ext);

            unityChatMsg.setMedia_type(msg.getMediaType());
            unityChatMsg.setContent(leftTipText);
            unityChatMsg.setUid(msg.getSend_uid());
            unityChatMsg.setRecv_uid(msg.getGiftRecvUid());
            unityChatMsg.setMid(msg.getMid());
        }
        return unityChatMsg;
    }


    public JsonElement getExt() {
        return ext;
    }
}
