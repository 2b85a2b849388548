package com.bribelor.configservice.editionentity

import com.google.gson.annotations.SerializedName as JsonField

/**
 * @property coolDownImg 冷却图片
 */
data class BingoPropResource(
    @JsonField("exp_resource_img_map")
    val expMap: Map<String, ExpEntity> = emptyMap(),
    @JsonField("cool_down_reduce_img")
    val coolDownImg: String = ""
)
