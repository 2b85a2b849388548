package com.google.android.gms.internal.measurement;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

/**
 * Video room state of the video plugin: VideoRoomView stores the room's video dependence in a when
 * it is built. Callers only test a for null: while it is set, the video list, player and link
 * sharing use the current room (its rid from LantaRenService) and the video AB settings; while it
 * is null they use rid -1 and their defaults. b and c answer the web player's drag and white-user
 * options; d and g are left out: no caller shows what they answer or do.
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

    /** True when the logged-in user is on the const config's uid whitelist. */
    public static boolean c() {
        return ConfigManager.INSTANCE.getConstConfig().whitelist.contains(LoginHelper.getUid());
    }
}
