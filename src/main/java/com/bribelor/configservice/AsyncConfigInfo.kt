/*
 * Pairs a config holder for one class, URL and cache file with a stale flag that starts true.
 */
package com.bribelor.configservice

import com.bribelor.configservice.editionentity.VersionConfig

class AsyncConfigInfo<T : VersionConfig>(configClass: Class<T>, url: String, cacheFileName: String) {
    val loader: ConfigHolder<T> = ConfigHolder(configClass, false, url, cacheFileName, null)
    var stale = true
}
