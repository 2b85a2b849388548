/*
 * Describes a web page to open, read by Gson: whether it is an external link, its address, and a
 * height that defaults to WindowManager.LayoutParams.MATCH_PARENT.
 */
package com.bribelor.welveren.model

import android.view.WindowManager
import com.google.gson.annotations.SerializedName as JsonField

data class ExternalWebUrl(

    /**
     * 是否为外链
     */
    @JsonField("isExternalLink")
    val isExternalLink: Boolean = false,

    /**
     * 地址
     */
    @JsonField("url")
    val url: String = "",

    /**
     * 高度
     */
    @JsonField("height")
    val height: Int = WindowManager.LayoutParams.MATCH_PARENT,
)
