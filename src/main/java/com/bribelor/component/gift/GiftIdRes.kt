/*
 * Maps each gift item view id name to the matching id in the app's R class, one read-only property
 * per id.
 */
package com.bribelor.component.gift

import com.talvodex.galsario.ru.R

/** View ids of the gift item layouts. */
object GiftIdRes {
    val bg_view = R.id.bg_view
    val gift_iv = R.id.gift_iv
    val gift_tv = R.id.gift_tv
    val price_lay = R.id.price_lay
    val price_tv = R.id.price_tv
    val symbol_tv = R.id.symbol_tv
    val tip_layout = R.id.tip_layout
    val tip_tv = R.id.tip_tv
}
