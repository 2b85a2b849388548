/*
 * Gson target that TalteRioMsg.getLightUpFromExt fills from the ext JSON, mapping uid, target_uid,
 * count and charm.
 */
package com.talvavia.solsavio.model.entity.talterio;

import com.google.gson.annotations.SerializedName;

public class TalteRioMsgExtLightUp {

    @SerializedName("uid")
    public int uid;

    @SerializedName("target_uid")
    public int targetUid;

    @SerializedName("count")
    public int count;

    @SerializedName("charm")
    public int charm;

}
