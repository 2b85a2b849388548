/*
 * Carries one rank change: the user's uid, the game type and whether it was an upgrade.
 */
package game.tiers.event

data class BrinoLiaRankChangeEvent(
    val uid: Int,
    val gameType :Int,
    val isUpgrade :Boolean
)
