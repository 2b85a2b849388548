/*
 * Callback for a chosen gift cell, which receives that cell's GiftCellData.
 */
package com.bribelor.component.gift.send

interface GiftSelectListener {
    fun onGiftSelect(cellData: GiftCellData)
}
