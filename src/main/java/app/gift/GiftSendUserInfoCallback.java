/*
 * Builds and reports a "SendGift" analytics event once the gift receiver's user profile has
 * loaded. The callback is created with the gift, a source label and optional extra parameters.
 * onUserInfoSuccess merges the receiver's profile fields, the gift's fields, details of the
 * current room from LantaRenService and then the extra parameters into one JSONObject. A failed
 * profile lookup reports nothing. Any exception while the event is built or tracked goes to
 * ErrorReporter and is not thrown.
 */
package app.gift;

import android.text.TextUtils;

import analytics.track.AnalyticsReporter;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import app.report.ErrorReporter;
import tracking.TrackUtil;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class GiftSendUserInfoCallback implements UserInfoListener {
    public final GiftSendInfo gift;
    public final String source;
    /**
     * These caller-supplied keys are copied in last, so they overwrite any earlier key with the
     * same name. The map may be null or empty.
     */
    public final Map extraParams;

    /**
     * A failed lookup is ignored, so no SendGift event is sent in that case.
     */
    @Override
    public final void onUserInfoFailed(String message)
    {
    }

    @Override
    public final void onUserInfoSuccess(User user) {
        GiftSendInfo gift = this.gift;
        String source = this.source;
        try {
            JSONObject params = new JSONObject();
            params.put("to_uid", gift.receiverId);
            params.put("level", user.getLevel());
            params.put("flower", user.getFlower());
            params.put("province", user.getProvince());
            params.put("city", user.getCity());
            // has_cp is true only when the receiver's mate uid is positive.
            params.put("has_cp", user.getMateUid() > 0);
            params.put("is_private", gift.isPrivate);
            params.put("gift_id", gift.giftId);
            params.put("gift_num", gift.giftNum);
            params.put("gift_price", gift.getGiftConfig().getPrice());
            // use_coin is the unit price times the count. For example, price 10 with giftNum 3
            // gives 30.
            params.put("use_coin", gift.getGiftConfig().getPrice() * gift.giftNum);
            params.put("source", source);
            params.put("combo_num", gift.comboTimes);
            params.put("is_gift_card", gift.isGiftCard ? 1 : 0);
            params.put("game_type", gift.gameType);
            params.put("sub_source", gift.subSource);
            params.put("gameid", gift.gameId);
            // rid starts as the gift's own room id. It is replaced below when there is a current
            // room whose rid is not -1.
            params.put("rid", gift.xRoomId);
            params.put("send_type", gift.sendType);
            params.put("gift_order_type", ConfigManager.instance.aiSceneGiftConfig.config.giftOrderType);
            params.put("scene", gift.scene);
            params.put("url", gift.tag);
            // A missing effectType is filled from the gift config. This writes back into the
            // shared GiftSendInfo object, not only into the event.
            if (TextUtils.isEmpty((CharSequence)gift.effectType)) {
                gift.effectType = gift.getGiftConfig().effectType;
            }

            params.put("gift_id_order", gift.effectType);
            params.put("model_id", gift.animationId);
            // The optional fields below are added only when set: state_id, room_level, mode_type
            // and sub_game_type when positive, and family_id when non-zero.
            int jsonCount = gift.jsonCount;
            if (jsonCount > 0) {
                params.put("state_id", jsonCount);
            }

            List<Integer> extraUidList = gift.extraUidList;
            if (extraUidList != null) {
                params.put("topic_list", extraUidList.toString());
            }

            int lantaRenLevel = gift.lantaRenLevel;
            if (lantaRenLevel > 0) {
                params.put("room_level", lantaRenLevel);
            }

            // The check here is >= 0, unlike the neighbouring fields, so a bet level of 0 is still
            // reported.
            int betLevel = gift.betLevel;
            if (betLevel >= 0) {
                params.put("bet_level", betLevel);
            }

            int modeType = gift.modeType;
            if (modeType > 0) {
                params.put("mode_type", modeType);
            }

            int subGameType = gift.subGameType;
            if (subGameType > 0) {
                params.put("sub_game_type", subGameType);
            }

            TrackUtil.getCommonParams();
            params.put("screen_name", "");
            LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
            // A rid of -1 counts as not being in a room. Otherwise the room's rid overrides the
            // gift's rid, and room_type takes one of three fixed labels, with the advanced-room
            // check made before the anchor-room check.
            if (roomInfo != null && roomInfo.rid != -1) {
                params.put("rid", roomInfo.rid);
                params.put("room_type",
                        roomInfo.isAdvancedRoom() ? "\u9ad8\u7ea7\u8bed\u97f3\u623f"
                        : roomInfo.isAnchorRoom() ? "\u4e3b\u64ad\u623f" : "\u4e34\u65f6\u8bed\u97f3\u623f");
                // Wedding, family and love-home rooms get no ownership flags.
                if (!roomInfo.isWeddingRoom() && !roomInfo.isFamilyRoom() && !roomInfo.isLoveHome()) {
                    params.put("is_owner", roomInfo.isSelfOwner() ? 1 : 0);
                    params.put("is_to_owner", roomInfo.isOwner(gift.receiverId) ? 1 : 0);
                }
            }

            int familyId = gift.familyId;
            if (familyId != 0) {
                params.put("family_id", familyId);
            }

            Map extraParams = this.extraParams;
            // A JSONException inside this loop stops the remaining extras from being added, but
            // the event is still tracked.
            if (extraParams != null && !extraParams.isEmpty()) {
                try {
                    for (Map.Entry entry : (Set<Map.Entry>) extraParams.entrySet()) {
                        params.put((String)entry.getKey(), entry.getValue());
                    }
                } catch (JSONException e) {
                }
            }

            AnalyticsReporter.track("SendGift", params);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

        Objects.toString(gift);
    }

    public GiftSendUserInfoCallback(GiftSendInfo gift, String source, Map extraParams) {
        super();
        this.gift = gift;
        this.source = source;
        this.extraParams = extraParams;
    }
}
