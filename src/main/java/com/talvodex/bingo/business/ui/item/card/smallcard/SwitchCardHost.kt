/*
 * Declares a card host that can switch between card pages.
 */
package com.talvodex.bingo.business.ui.item.card.smallcard

import app.module.CardItemInterface

interface SwitchCardHost : CardItemInterface {
     fun switchCard(force: Boolean = false)
}
