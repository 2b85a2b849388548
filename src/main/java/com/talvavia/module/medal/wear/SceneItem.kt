/*
 * Gson model for one scene; the empty strings and 0.5 remain when a JSON key is absent.
 */
package com.talvavia.module.medal.wear

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Description  : 场景信息
 */
class SceneItem {
    @JsonField("scene_name")
    var name = ""

    @JsonField("scene_pic")
    var pic = ""

    @JsonField("hw_ratio")
    private var hwRatio = 0.5f
}
