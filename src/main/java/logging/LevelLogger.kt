/*
 * Sends a message to the Android log under one fixed tag when levelSource's threshold is at or
 * below the given level. levelSource is lateinit and must be assigned before the first call.
 * Levels other than the four handled ones are dropped.
 */
package logging

import android.util.Log
import provider.ValueProvider

class LevelLogger {
    lateinit var levelSource: ValueProvider<out LogLevel>

    fun log(level: LogLevel, message: String?, exception: Exception?) {
        if (levelSource.provide() <= level) {
            when (level) {
                LogLevel.VERBOSE -> Log.v("VKSdkApi", message, exception)
                LogLevel.DEBUG -> Log.d("VKSdkApi", message, exception)
                LogLevel.WARNING -> Log.w("VKSdkApi", message, exception)
                LogLevel.ERROR -> Log.e("VKSdkApi", message, exception)
                else -> {
                }
            }
        }
    }
}
