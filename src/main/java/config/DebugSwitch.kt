package config

/**
 * Whether the app's debug tools are on (AppConstants.debugEnabled).
 */
object DebugSwitch {
    @JvmStatic
    fun isEnabled(): Boolean = AppConstants.debugEnabled
}
