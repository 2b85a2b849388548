/*
 * Loads each small-data holder through loadLocalItem in list order between start and end
 * PerfTracer spans; a null entry throws NullPointerException and stops the remaining loads.
 */
package com.bribelor.configservice

import com.bribelor.configservice.editionentity.VersionConfig

import app.apm.PerfTracer

/**
 * 加载小数据量配置项
 * 逐个加载本地配置
 *
 * @param smallDataItems 小数据量配置项列表
 */
internal fun ConfigUpdaterK.loadSmallDataItems(smallDataItems: List<ConfigHolder<out VersionConfig?>?>) {
    PerfTracer.recordSpan("LaunchCenter#ConfigHelperLoadSmallData", true)
    for (item in smallDataItems) {
        loadLocalItem(item!!)
    }
    PerfTracer.recordSpan("LaunchCenter#ConfigHelperLoadSmallData", false)
}
