/*
 * Builds a full-size card cell by inflating card_select_item_view into this RelativeLayout and
 * exposing its picture and border ImageViews for callers to fill.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.talvodex.galsario.ru.R

@Suppress("HardCodeStringCheckX")
@StabilityInferred(parameters = 0)
internal class CardImage(context: Context) :
    RelativeLayout(context, null, 0) {
    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        LayoutInflater.from(context).inflate(R.layout.card_select_item_view, this)
    }

    /**
     * Kotlin runs init blocks and property initializers in textual order, so these lookups succeed
     * only because the layout is inflated in the init block above them.
     */
    val image: ImageView = findViewById(R.id.card_select_item_img)
    val borderImage: ImageView = findViewById(R.id.card_select_item_img_border)

}
