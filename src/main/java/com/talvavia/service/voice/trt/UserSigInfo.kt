package com.talvavia.service.voice.trt

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The user sig the server signs for entering a TRTC room, and when it expires (seconds).
 */
class UserSigInfo {
    @JsonField("user_sig")
    var userSig: String = ""

    @JsonField("expire")
    var expire: Long = 0
}
