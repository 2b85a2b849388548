/*
 * Gson-mapped share target with a destination and media type, plus a mapping from an integer code
 * to ShareType.
 */
package com.talvavia.lib.api.plugins.share;

import com.google.gson.annotations.SerializedName;

public class ShareDirect {
    @SerializedName("share_dest")
    public int share_dest;

    @SerializedName("media_type")
    public int media_type;

    /**
     * Only code 1 maps to weCircle; every other value, including 0 and negatives, returns
     * ShareType.none.
     */
    public static ShareType getShareType(int type) {
        ShareType shareType = ShareType.none;
        switch (type) {
            case 1:
                shareType = ShareType.weCircle;
                break;
        }
        return shareType;
    }

}
