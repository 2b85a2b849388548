package com.google.android.gms.internal.measurement;

import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.GiftResultData;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;

/**
 * Video room state of the video plugin: VideoRoomView stores the room's video dependence in a when
 * it is built. Callers only test a for null: while it is set, the video list, player and link
 * sharing use the current room (its rid from LantaRenService) and the video AB settings; while it
 * is null they use rid -1 and their defaults. b and c answer the web player's drag and white-user
 * options, d whether the player needs the app's own controls; g sends a gift (the flowers) to a
 * song of the song pages.
 */
public final class u6_2 {

    /** The video room's dependence; null outside a video room. */
    public static Object a;

    private u6_2() {
    }

    /**
     * The web player's disableDrag option: 1 in a video room for a user who is neither the room's
     * admin or owner nor a white user, as the native seek bars are locked for them; 0 otherwise.
     */
    public static int b() {
        if (a != null && !LantaRenService.getInstance().getRoomInfo().isSelfAdminOrOwner() && !c()) {
            return 1;
        }
        return 0;
    }

    /**
     * The player needs the app's custom controls exactly when b locks its drag (a video room user
     * who is neither admin, owner nor white user).
     */
    public static boolean d() {
        return b() == 1;
    }

    /** True when the logged-in user is on the const config's uid whitelist. */
    public static boolean c() {
        return ConfigManager.INSTANCE.getConstConfig().whitelist.contains(LoginHelper.getUid());
    }

    /**
     * Sends giftInfo's gift to the song songId of the song pages, on the song request pattern
     * (/vow_api/..., song_id as a decimal string); callback gets the gift result, whose charm
     * change the pages add to the song's flowers.
     */
    public static void g(GiftSendInfo giftInfo, int songId, DataCallback<GiftResultData> callback) {
        RequestBuilder builder = HttpBase.newBuilder();
        builder.params.put("song_id", String.valueOf(songId));
        builder.params.put("recv_uid", String.valueOf(giftInfo.receiverId));
        builder.params.put("gift_id", String.valueOf(giftInfo.giftId));
        builder.params.put("number", String.valueOf(giftInfo.giftNum));
        builder.path = "/vow_api/send_gift";
        new HttpRequest(builder).request(callback, false);
    }
}
