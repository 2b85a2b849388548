package com.bribelor.component.gift

import com.talvodex.galsario.ru.R

/** Layouts of the gift panel items. */
object GiftLayoutRes {
    val gift_item = R.layout.gift_item
    val gift_select_item = R.layout.gift_select_item
}
