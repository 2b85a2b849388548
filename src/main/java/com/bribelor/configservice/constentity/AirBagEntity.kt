/*
 * Holds one airbag rule as a mutable data class. Gson annotations fix its JSON keys, so a Kotlin
 * property can be renamed without changing its wire key.
 */
package com.bribelor.configservice.constentity

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every property has a default, so AirBagEntity() builds an empty rule, with enable already true,
 * that AirBagEntityAdapter.decodeEntity then fills tag by tag.
 */
data class AirBagEntity(
    @JsonField(value = "enable")
    var enable: Boolean = true,
    @JsonField(value = "id")
    var id: Int = 0,
    @JsonField(value = "crashType")
    var crashType: String = "",
    @JsonField(value = "crashClass")
    var crashClass: String = "",
    @JsonField(value = "crashMethod")
    var crashMethod: String = "",
    @JsonField(value = "crashMessage")
    var crashMessage: String = "",
    @JsonField(value = "androidVersion")
    var androidVersion: List<Int> = emptyList(),
    @JsonField(value = "phoneBrand")
    var phoneBrand: List<String> = emptyList(),
    @JsonField(value = "appVersionCode")
    var appVersionCode: List<Int> = emptyList(),
    @JsonField(value = "desc")
    var desc: String = "",
    @JsonField(value = "action")
    var action: String = "",
    @JsonField(value = "toast")
    var toast: String = ""
)
