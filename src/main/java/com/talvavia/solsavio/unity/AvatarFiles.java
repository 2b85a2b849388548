/*
 * Holds the avatar bitmap path under the external cache root, plus an enum of share channels.
 */
package com.talvavia.solsavio.unity;

import storage.CachePaths;

public final class AvatarFiles {

    public static final String avatarPath = CachePaths.externalRoot() + "avatar.bmp";

    public enum ShareChannel {
        SHARE_QQ, SHARE_QQ_ZONE, SHARE_WX, SHARE_WX_CIRCLE
    }

}
