/*
 * Holds a user's uid, nickname and head image URL, mapped from JSON keys through Gson's
 * SerializedName.
 */
package com.bribelor.configservice.constentity

import com.google.gson.annotations.SerializedName as JsonField

class UserInfo {

    @JsonField("uid")
    var uid = 0
    @JsonField("nickname")
    lateinit var nickname: String

    @JsonField("Headimgurl")
    lateinit var headImgUrl: String

}
