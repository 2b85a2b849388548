/*
 * Card item contract adding a checked-state pair and a reset.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacked

import app.module.CardItemInterface

interface FrozenAttackCallback : CardItemInterface {
    fun getCheckedStates(): Pair<Boolean, Boolean>

    fun reset()
}
