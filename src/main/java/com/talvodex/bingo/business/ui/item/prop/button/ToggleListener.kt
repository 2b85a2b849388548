/*
 * Receives a toggle callback, with open true on opening and false on closing.
 */
package com.talvodex.bingo.business.ui.item.prop.button

import app.module.CardItemInterface

interface ToggleListener : CardItemInterface {
    fun onToggle(open: Boolean)
}
