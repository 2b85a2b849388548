package config

/**
 * Whether the app's debug logging and tools are on (AppConstants.debugEnabled).
 */
fun isDebugEnabled(): Boolean = AppConstants.debugEnabled
