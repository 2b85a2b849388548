/*
 * Gson target that getTitleMusicSuccessFromExt fills from ext, mapping uid and target_uid.
 */
package com.talvavia.solsavio.model.entity.talterio;

import com.google.gson.annotations.SerializedName;

public class TalteRioMsgExtTitleMusicSuccess {

    @SerializedName("uid")
    public int uid;

    @SerializedName("target_uid")
    public int targetUid;
}
