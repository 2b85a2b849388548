/*
 * Pairs a prop item with the ring lucky value shown alongside it.
 */
package com.galsario.playcard.ui.pages.exchange

import db.PropItem

data class BpExchangeRingInfo(val propItem: PropItem, val luckyValue: Int)
