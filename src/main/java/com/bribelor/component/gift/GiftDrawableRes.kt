package com.bribelor.component.gift

import com.talvodex.galsario.ru.R

/** Drawables of the gift panel: the corner symbol backgrounds and the empty/placeholder icons. */
object GiftDrawableRes {
    val bg_gift_symbol = R.drawable.bg_gift_symbol
    val bg_gift_symbol_special = R.drawable.bg_gift_symbol_special
    val bg_gift_symbol_vip = R.drawable.bg_gift_symbol_vip
    val ic_gift_empty = R.drawable.ic_gift_empty
    val placeholder_icon = R.drawable.placeholder_icon
    val symbol_bg = R.drawable.symbol_bg
    val symbol_bg_config = R.drawable.symbol_bg_config
    val symbol_bg_vip = R.drawable.symbol_bg_vip
}
