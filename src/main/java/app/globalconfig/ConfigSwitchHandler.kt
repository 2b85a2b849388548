/*
 * Contract GlobalConfig uses to prepare region switches and check whether a forced update is
 * running.
 */
package app.globalconfig

interface ConfigSwitchHandler {

    fun isForceUpdating(): Boolean

    fun getRegionCode(): String

    fun clear()

    fun prepareSwitch()

    fun onRegionChanged(newRegionCode: String?)

}
