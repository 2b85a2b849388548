/*
 * Measures how long each game mode spends in a given state and sends the elapsed time as a
 * FuncDuration tracking event. startTiming records a start under a key built from mode and flag,
 * and reportDuration sends the time for that key and clears it, so calls must come in that order.
 */
package game.timing

import app.plugins.ApiFactory
import tracking.TrackService
import app.report.ErrorReporter
import org.json.JSONObject

object GameTypeTimer {
    /**
     * 统计各游戏类型挂起/非挂起状态的耗时
     */

    @JvmField
    var startTimes = 0L

    @JvmField
    val lastTimestamp = hashMapOf<String, Long>()

    /**
     * Does nothing for a mode of zero or below or with no recorded start; e.g. a start at 10000 ms
     * reported at 13500 ms sends 3500. The key is removed only after sending succeeds.
     */
    @JvmStatic
    fun reportDuration(gameMode: Int, isMatch: Boolean) {
        if (gameMode <= 0) return
        val name = buildKey(gameMode, isMatch)
        val start = lastTimestamp[name] ?: 0L
        if (start <= 0) return

        val duration = System.currentTimeMillis() - start
        try {
            val json = JSONObject()
            json.put("event_duration", duration.toString())
            json.put("name", name)
            ApiFactory.getApi(TrackService::class.java).trackJson("FuncDuration", json)
            lastTimestamp.remove(name)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    @JvmStatic
    fun startTiming(gameMode: Int, isMatch: Boolean) {
        if (gameMode <= 0) return
        val name = buildKey(gameMode, isMatch)
        val last = lastTimestamp[name] ?: 0L
        if (last > 0) return
        lastTimestamp[name] = System.currentTimeMillis()
    }

    @JvmStatic
    fun buildKey(gameMode: Int, isMatch: Boolean): String {
        val prefix = if (isMatch) "挂起" else "非挂起"
        return "game_type_$gameMode$prefix"
    }
}
