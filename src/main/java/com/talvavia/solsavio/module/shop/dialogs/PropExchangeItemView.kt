/*
 * Inflates a prop exchange tile into this ConstraintLayout and exposes its prop image, exchange
 * text and name views. The image gets a radius ratio of 8, an icon size of 88 and a click
 * listener.
 */
package com.talvavia.solsavio.module.shop.dialogs

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.search.f
import com.bribelor.component.prop.PropItemImageView
import com.talvodex.galsario.ru.R

/**
 * The superclass always receives null attributes, whatever attrs holds.
 */
class PropExchangeItemView(context: Context, attrs: Any?) : ConstraintLayout(context, null, 0) {

    val propViewImg: PropItemImageView
    val exchangeTv: TextView
    val propNameT: TextView

    constructor(context: Context) : this(context, null)

    init {
        View.inflate(context, R.layout.prop_exchange_item_view, this)
        propViewImg = findViewById(R.id.prop_item)
        exchangeTv = findViewById(R.id.exchange_tv)
        propNameT = findViewById(R.id.name_tv)
        propViewImg.setRadiusRatio(8f)
        propViewImg.setIconSize(88)

        propViewImg.setOnClickListener(f(propViewImg, 11))
    }
}
