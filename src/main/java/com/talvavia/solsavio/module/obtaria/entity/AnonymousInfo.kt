/*
 * Gson-mapped nickname and head image URL, both empty strings when absent from the JSON.
 */
package com.talvavia.solsavio.module.obtaria.entity

import com.google.gson.annotations.SerializedName as JsonField

class AnonymousInfo {
    @JsonField("nick_name")
    var nickName: String = ""

    @JsonField("head_img_url")
    var headImgUrl: String = ""
}
