/*
 * Builds an address by passing the configured area flag base URL and the receiver to c_2.b,
 * returning its result.
 */
@file:JvmName("CountryNameExtKt")

package com.talvavia.solsavio.voicelist.countryfilter.data

import androidx.compose.runtime.changelist.c_2
import com.bribelor.configservice.ConfigManager

/**
 * 由配置的基础地址和该字符串得到地址
 */
fun String.getLocalizedName(): String {

    return c_2.b(
        ConfigManager.instance.lantaRenConfig.config.areaFlagBaseUrl,
        this
    )
}
