/*
 * Face payload read from a room message's extension JSON by HWRoomMsg.getFaceExtension.
 */
package com.talvavia.solsavio.model.entity.hwroom;

import com.google.gson.annotations.SerializedName;

public class HWFaceExtension {

    @SerializedName("face_id")
    public int faceId = 0;

    @SerializedName("rand_range")
    public int randRange = 0;

    @SerializedName("result")
    public int result = 0;

}
