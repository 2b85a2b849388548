/*
 * Loads each large-data holder through loadLocalItem in list order between start and end
 * PerfTracer spans; a null entry throws NullPointerException.
 */
package com.bribelor.configservice

import com.bribelor.configservice.editionentity.VersionConfig

import app.apm.PerfTracer

/**
 * 加载大数据量配置项
 * 逐个加载本地配置
 *
 * @param hugeDataItems 大数据量配置项列表
 */
internal fun ConfigUpdaterK.loadHugeDataItems(hugeDataItems: List<ConfigHolder<out VersionConfig?>?>) {
    PerfTracer.recordSpan("LaunchCenter#ConfigHelperLoadBigData", true)
    for (item in hugeDataItems) {
        loadLocalItem(item!!)
    }
    PerfTracer.recordSpan("LaunchCenter#ConfigHelperLoadBigData", false)
}
