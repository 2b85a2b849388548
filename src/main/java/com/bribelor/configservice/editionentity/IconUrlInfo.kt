/*
 * Gson model for the JSON keys "icon" and "url", each starting as an empty string.
 */
package com.bribelor.configservice.editionentity

import com.google.gson.annotations.SerializedName as JsonField

class IconUrlInfo {
    @JsonField("icon")
    var icon: String? = ""

    @JsonField("url")
    var url: String? = ""
}
