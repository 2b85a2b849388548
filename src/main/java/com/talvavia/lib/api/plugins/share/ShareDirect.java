package com.talvavia.lib.api.plugins.share;

import serialization.JsonField;

public class ShareDirect {
    @JsonField("share_dest")
    public int share_dest;

    @JsonField("media_type")
    public int media_type;

    /**
     * Only 1 maps to weCircle; every other value returns ShareType.none.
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
