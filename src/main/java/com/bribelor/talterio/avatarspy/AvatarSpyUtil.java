/*
 * Decides whether a game type uses the native spy game. The answer is true only when the avatar
 * spy flag in TalteRioStateManager is off and TalteRioInfo counts the type as a spy game.
 */
package com.bribelor.talterio.avatarspy;

import com.bribelor.talterio.TalteRioStateManager;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;

public class AvatarSpyUtil {

    public static boolean activated() {
        return TalteRioStateManager.getInstance().isAvatarSpyActivated();
    }

    public static boolean isNativeSpy(int gameType) {
        // The activation flag takes precedence: when it is on, no type counts as native.
        if(activated()) {
            return false;
        }
        if(TalteRioInfo.isSpyGame(gameType)) {
            return true;
        }
        return false;
    }

}
