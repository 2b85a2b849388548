/*
 * Holds two game-side calls: forcing the user out of a game, and sending a gift. sendGift first
 * looks up the receiver in the user cache and builds the request only inside the lookup's success
 * callback, so nothing is sent until the receiver's nickname is known. A failed lookup shows the
 * error as a toast, sends no request and never calls the caller's callback.
 */
package app.api;

import androidx.collection.ArrayMap;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.care.main.CareUtil;

import http.HttpBase;
import http.RequestBuilder2;

import java.util.Map;

public final class GiftApi {
    /**
     * game_type is i and rid is i2, both sent as decimal text, and the callback is handed on with
     * the builder to e.c.
     */
    public static void forceQuitGame(int i, int i2, DataCallback<Object> dataCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/game_api_v1/user/force_quit_game";
        Map<String, String> map = builder.params;
        map.put("game_type", String.valueOf(i));
        map.put("rid", String.valueOf(i2));
        android.support.v4.media.e.c(builder, dataCallback, false);
    }

    public static void sendGift(final GiftSendInfo giftSendInfo, final DataCallback<Object> dataCallback) {
        UserService.get().getCacheSimpleUser(giftSendInfo.receiverId, new UserSimpleInfoCallback() {
            @Override
            public final void onUserInfoFailed(String str) {
                ToastUtil.show(0, str);
            }

            @Override
            public final void onUserInfoSuccess(UserSimpleInfo info) {
                // The receiver's nickname only feeds the msg_content text built by
                // CareUtil.getAuctionGiftText further down.
                String nickname = info.nickname;
                RequestBuilder2 builder = HttpBase.defaultConfig();
                builder.path = "/game_api_v1/send_gift_common";
                GiftSendInfo sendInfo = giftSendInfo;
                String gid = sendInfo.gameId;
                ArrayMap params = builder.params;
                params.put("gid", gid);
                params.put("recv_uid", String.valueOf(sendInfo.receiverId));
                params.put("gift_id", String.valueOf(sendInfo.giftId));
                params.put("game_type", String.valueOf(sendInfo.gameType));
                params.put("number", String.valueOf(sendInfo.giftNum));
                // is_public is the inverse of isPrivate: a private gift sends 0 and a public one
                // sends 1.
                params.put("is_public", String.valueOf(!sendInfo.isPrivate ? 1 : 0));
                params.put("gift_type", String.valueOf(sendInfo.getGiftConfig().getGiftTypeValue()));
                params.put("is_gift_card", String.valueOf(sendInfo.isGiftCard ? 1 : 0));
                // notify_uids is the whole uid list serialized as JSON text, not a joined string.
                params.put("notify_uids", JsonUtil.toJson(sendInfo.notifyUidList));
                params.put("send_scene", String.valueOf(sendInfo.sendScene));
                params.put("broad_content", sendInfo.extMsg);
                String comboId = sendInfo.comboId;
                // comboId is sent twice: inside the ext JSON built together with comboTimes, and
                // again on its own as combo_id.
                params.put("ext", ComboInfo.buildJsonWithComboId(sendInfo.comboTimes, comboId));
                params.put("msg_content", CareUtil.getAuctionGiftText(sendInfo.giftId, sendInfo.giftNum, nickname));
                params.put("discover_id", String.valueOf(sendInfo.discoverId));
                params.put("discover_owner_uid", String.valueOf(sendInfo.discoverOwnerUid));
                params.put("combo_id", sendInfo.comboId);
                // animationId is passed to f.c with the "animation_id" key and the builder, and
                // request is called on the result with the caller's callback.
                android.support.v4.media.f.c(sendInfo.animationId, params, "animation_id", builder).request(dataCallback, false);
            }
        });
    }
}
