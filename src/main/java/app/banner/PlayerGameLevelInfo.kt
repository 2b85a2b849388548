/*
 * A player's level and experience figures, with a flag for whether any exist.
 */
package app.banner

data class PlayerGameLevelInfo(
    val uid: Int = 0,
    val welveRenType: Int = 0,
    val hasLevelInfo: Boolean = false,
    val level: Int = 0,
    val currentExp: Int = 0,
    val nextLevelMaxExp: Int = 0
)
