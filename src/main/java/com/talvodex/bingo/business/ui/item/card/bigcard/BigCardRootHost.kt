/*
 * Lets card items ask the big-card root for its view size, visible card indexes and top-right
 * screen point.
 */
package com.talvodex.bingo.business.ui.item.card.bigcard

import android.graphics.Point
import app.module.CardItemInterface

interface BigCardRootHost: CardItemInterface{


    fun getViewSize(): Point

    fun getVisibleCardIndexList(): ArrayList<Int>

    fun getTopRight(): Point
}
