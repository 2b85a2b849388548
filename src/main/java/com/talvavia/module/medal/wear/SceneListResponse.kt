/*
 * Gson model for a scene list; scenes stays an empty list when scene_list is absent from the JSON.
 */
package com.talvavia.module.medal.wear

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Description  : 场景列表请求响应
 */
class SceneListResponse {
    @JsonField("scene_list")
    @get:JvmName("sceneList")
    var scenes: List<SceneItem> = emptyList()

    fun getScenes() = scenes
}
