/*
 * Inflates a prop award tile into this ConstraintLayout and exposes its root, prop image,
 * description and name views for callers to fill. The prop image's icon size is fixed at 100
 * during construction.
 */
package com.talvavia.solsavio.module.shop.dialogs

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.component.prop.PropItemImageView
import com.talvodex.galsario.ru.R

class PropAwardItemView(context: Context) :
    ConstraintLayout(context, null, 0) {
    val rootLay: View
    val propViewImg: PropItemImageView
    val descTv: TextView
    val propName: TextView

    init {
        inflate(context, R.layout.prop_award_item_view, this)
        rootLay = findViewById(R.id.root_lay)
        propViewImg = findViewById(R.id.prop_view)
        descTv = findViewById(R.id.desc_tv)
        propName = findViewById(R.id.prop_name)
        propViewImg.setIconSize(100)
    }
}
