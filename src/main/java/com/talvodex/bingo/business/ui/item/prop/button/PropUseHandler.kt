/*
 * Sends a prop use for a target player, prop id, card index and number index, and suspends until
 * the ResponseHeader is returned.
 */
package com.talvodex.bingo.business.ui.item.prop.button

import android.view.View
import connector.ResponseHeader
import app.module.CardItemInterface

interface PropUseHandler : CardItemInterface {
    suspend fun propUse(
        view: View,
        targetUid: Int,
        itemId: Int,
        cardIndex: Int,
        numIndex: Int,
    ): ResponseHeader
}
