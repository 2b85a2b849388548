package com.bribelor.talterio.avatarwolf;

import com.bribelor.talterio.TalteRioStateManager;

public class AvatarWolfUtil {

    /**
     * Reads the avatar werewolf activation flag held by TalteRioStateManager.
     */
    public static boolean activated() {
        return TalteRioStateManager.getInstance().isAvatarWolfActivated();
    }

}
