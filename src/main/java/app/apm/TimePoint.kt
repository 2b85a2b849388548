/*
 * One timestamped event; threadName defaults to the thread constructing it.
 */
package app.apm

public data class TimePoint(public val name: String, public val time: Long,public val type: TimePointType, public val threadName: String = Thread.currentThread().name)
