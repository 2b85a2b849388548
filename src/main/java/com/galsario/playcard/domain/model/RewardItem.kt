/*
 * Holds one reward's id, count and item; DEFAULT is id 1001 with count 10.
 */
package com.galsario.playcard.domain.model

import db.PropItem

data class RewardItem(
    val propId: Int,
    val count: Int,
    val propItem: PropItem
) {
    companion object {
        val DEFAULT = RewardItem(1001, 10, PropItem(254))
    }
}
