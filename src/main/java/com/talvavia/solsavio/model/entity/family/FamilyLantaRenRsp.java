/*
 * Gson response that pairs an rid with whether the server reported a voice room for it.
 */
package com.talvavia.solsavio.model.entity.family;

import com.google.gson.annotations.SerializedName;

public class FamilyLantaRenRsp {

    @SerializedName(value = "rid")
    public int rid;

    @SerializedName(value = "has_voice_room")
    public boolean hasLantaRen;

}
