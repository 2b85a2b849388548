/*
 * Holds retry counters and a delay table shared by all bind callbacks.
 */
package app.bootstrap2

object BindRetryState {
    val retryDelays = intArrayOf(2,3,5,8,13)
    var retryIndex = 0
    var lastErrorCode = 0
}
