/*
 * Value-equal event carrying an integer gameType and rid.
 */
package app.event2

data class CocosTalteRioUpdateEvent(val gameType: Int, val rid: Int)
