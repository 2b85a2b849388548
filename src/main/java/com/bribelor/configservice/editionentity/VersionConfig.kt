/*
 * Lets callers read a config's md5 tag, version number and availability.
 */
package com.bribelor.configservice.editionentity

interface VersionConfig {
    val md5Version: String

    fun getVersion(): Int

    val isAvailable: Boolean
}
