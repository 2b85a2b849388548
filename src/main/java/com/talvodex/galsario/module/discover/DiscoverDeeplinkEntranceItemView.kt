/*
 * Inflates one fixed-width entrance item with an icon, a label and a dot image, and gives the
 * whole item press feedback.
 */
package com.talvodex.galsario.module.discover

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bribelor.base.util.PressFeedbackUtils
import com.talvodex.galsario.ru.R

class DiscoverDeeplinkEntranceItemView(context: Context, val itemWidth: Int) : ConstraintLayout(context) {

    val icon: ImageView
    val textView: TextView
    val dotView: ImageView
    var redDotId = 0


    init {
        // Inflating into this item makes the layout's views its children, so the findViewById
        // calls below can find them.
        View.inflate(context, R.layout.talvodex_discover_deeplink_entrance_item_layout, this)
        // The width comes from the caller and the height wraps the inflated content.
        layoutParams = LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT)
        icon = findViewById(R.id.discover_enter_item_icon)
        textView = findViewById(R.id.discover_enter_item_tx)
        dotView = findViewById(R.id.discover_enter_item_dot)
        PressFeedbackUtils.addPressFeedback(this)
    }
}
