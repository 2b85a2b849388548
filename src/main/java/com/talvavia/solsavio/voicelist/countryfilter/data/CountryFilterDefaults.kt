/*
 * Holds the process-wide area selection and reads the room-area filter settings from the config
 * manager. The view model writes both fields once a default area is known, and getCurrentAreaName
 * reads them back only while the nation filter is switched on.
 */
package com.talvavia.solsavio.voicelist.countryfilter.data

import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.LantaRenConfig
import app.log3.Logger2

object CountryFilterDefaults {
    //当前选中的区域
    var currentAreaCode: String = ""

    //当前选中的区域名称，用于显示(默认地区)
    @get:JvmName("currentAreaNameValue")
    var currentAreaName: String = "Global"

    /**
     * 获取默认地区
     */
    fun getDefaultArea(): LantaRenConfig.RoomAreaInfo? {
        val areaList = getRoomFilter2().areaInfoList
        Logger2.logError(
            "LantaRenFilter",
            "getDefaultArea list = {}",
            areaList
        )
        // Null when the configured list is empty, which makes the view model try again once later.
        return areaList.firstOrNull()

    }

    /**
     * 获取房间地区配置
     */
    fun getRoomFilter2(): LantaRenConfig.RoomFilterInfo {
        return ConfigManager.instance.lantaRenConfig.config.roomFilterInfo
    }

    /**
     * 获取当前选中的区域名称，用于显示
     */
    fun getCurrentAreaName(): String {
        return if (getRoomFilter2().openNationFilter) {
            // 如果当前选中的区域代码不为空，则使用该代码，否则使用当前选中的区域名称
            currentAreaCode.ifEmpty {
                currentAreaName
            }
        }else ""
    }
}
