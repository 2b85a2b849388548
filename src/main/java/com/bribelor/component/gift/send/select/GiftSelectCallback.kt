/*
 * Receives the gift chosen in the selection views, which may be null.
 */
package com.bribelor.component.gift.send.select

import com.bribelor.component.gift.send.GiftCellData

interface GiftSelectCallback {

    fun onGiftSelect(gift: GiftCellData?)

}
