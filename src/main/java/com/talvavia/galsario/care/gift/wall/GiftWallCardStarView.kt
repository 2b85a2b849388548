/*
 * Compound view of three star images from gift_wall_card_star_view; callers reset them to a dark
 * icon before lighting the first few.
 */
package com.talvavia.galsario.care.gift.wall

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.talvodex.galsario.ru.R

class GiftWallCardStarView : LinearLayout {

    val stars = ArrayList<View>()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        LayoutInflater.from(context).inflate(R.layout.gift_wall_card_star_view, this)
        stars.add(findViewById(R.id.star_1))
        stars.add(findViewById(R.id.star_2))
        stars.add(findViewById(R.id.star_3))
    }

    /**
     * This only lights stars: num 5 lights all three, num 2 the first two, and zero or a negative
     * value leaves every star as it was.
     */
    fun lightStars(num: Int) {
        if (num <= 0) {
            return
        }
        for (i in 1..minOf(num, 3)) {
            (stars[i - 1] as ImageView).setImageResource(R.drawable.gift_wall_card_star_light_icon)
        }
    }
}
