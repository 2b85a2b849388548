/*
 * The two integers returned by RoomActionHandler.getNeutralStrategyText; neither has a default, so
 * both must be given.
 */
package service.api

data class NeutralStrategyText(
    val church: Int,
    val marryRing2: Int
)
