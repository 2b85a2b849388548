package com.talvavia.solsavio.module.obtaria.entity

import serialization.JsonField

/**
 * Fields default to empty strings instead of null.
 */
class AnonymousInfo {
    @JsonField("nick_name")
    var nickName: String = ""

    @JsonField("head_img_url")
    var headImgUrl: String = ""
}
