/*
 * Holds a DragonVictoryItemView and exposes it with its own type, so binds need no cast of
 * itemView.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.victory

import app.ui.binding2.BaseViewHolder

class ItemViewHolder(dragonView: DragonVictoryItemView) : BaseViewHolder(dragonView) {
    val victoryView = dragonView
}
