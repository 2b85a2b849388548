/*
 * Wraps a single bottle id for the spin room.
 */
package com.talvavia.solsavio.model.entity.lantaren

data class SpinRoomBottleInfo(
        val bottleId: Int
)
