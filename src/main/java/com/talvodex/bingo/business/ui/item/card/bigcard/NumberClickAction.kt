package com.talvodex.bingo.business.ui.item.card.bigcard

import com.talvodex.bingo.business.ui.item.card.CardNum

/**
 * A tap on a big card cell: the cell bound to the holder (null when unbound) and its position.
 */
typealias NumberClickAction = (CardNum?, Int) -> Unit
