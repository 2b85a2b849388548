/*
 * Builds the ranking areas from config: each gets a flag URL made of the flag base URL plus its
 * area code, except "Other", which gets a drawable id in sortOrder instead. One shared list is
 * cleared and refilled on every build.
 */
package com.talvavia.module.rank.filter.data

import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.AreaConfig.AreaItem
import com.talvodex.galsario.ru.R
import app.log3.Logger2

object RankCountryAreas {

    val areas = arrayListOf<AreaItem>()

    fun buildAreas(): ArrayList<AreaItem> {
        val areaInfos = ConfigManager.getInstance().generalConfig.config.ranking.areaInfoList
        val flagBaseUrl = ConfigManager.getInstance().areaConfig.config.areaFlagBaseUrl
        areas.clear()
        val areaConfig = areaInfos!!.map {
            AreaItem().apply {
                area = it.area
                name = it.name
                if (it.name == "Other") {
                    sortOrder = R.drawable.circle_other_area
                } else {
                    displayText = flagBaseUrl + it.area
                }
            }
        }
        areas.addAll(areaConfig)
        return areas
    }

    fun getDefaultArea(): AreaItem? {
        // Rebuilds on each call, so asking for the default also refreshes areas in place.
        val list = buildAreas()
        Logger2.logInfo("RankFilter", "getDefaultArea list = {}", list)
        if (list.isEmpty()) return null
        return list[0]
    }
}
