/*
 * Value-equal event holding an integer mode and bet level.
 */
package app.event2

data class CocosRestartMatchEvent(val mode: Int, val betLevel: Int)
