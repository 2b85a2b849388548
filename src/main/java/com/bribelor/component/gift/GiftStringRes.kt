/*
 * Maps each gift panel text name to its string id in the app's R class, names unchanged.
 */
package com.bribelor.component.gift

import com.talvodex.galsario.ru.R

/** Texts of the gift panel. */
object GiftStringRes {
    val gift_empty = R.string.gift_empty
    val gift_free_count = R.string.gift_free_count
    val placeholder_name = R.string.placeholder_name
    val vip_card_count = R.string.vip_card_count
}
