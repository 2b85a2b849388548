/*
 * Supplies the layout and text view ids the label layout uses to draw each gift wall tab from its
 * (title, count) pair.
 */
package com.talvavia.galsario.care.gift.wall

import com.bribelor.widget.TalvodexLabelLayout
import com.talvodex.galsario.ru.R

class GiftWallTypeAdapter(list: List<Pair<String, Int>>) : TalvodexLabelLayout.TextLabelAdapter(
    list
) {
    override fun getLayoutRes(): Int = R.layout.item_gift_wall_type

    override fun getPrimaryTextId(): Int = R.id.gift_wall_type_tv

    override fun getSecondaryTextId(): Int = R.id.gift_wall_type_count
}
