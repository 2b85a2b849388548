package com.bribelor.configservice.constentity.propextra

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 道具图片资源
 * @property mediaUrlGray String            道具灰色图片地址
 * @property mediaUrlColor String           道具彩色图片地址
 */
class PropMedia {
    /**
     * Gray and colour URLs come from separate keys, and each starts empty until its key is
     * present.
     */
    @JsonField("media_url_gray")
    var mediaUrlGray: String = ""

    @JsonField("media_url_color")
    var mediaUrlColor: String = ""
}
