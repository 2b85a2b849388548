/*
 * Builds the top strip of the gift selection view, which holds a current lotto layout, a last
 * lotto layout and a tip area wrapped in GiftTipView. All three start invisible. Only after that
 * is the root layout passed to LottoViewHolder.bindViews.
 */
package com.bribelor.component.gift.send.select

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.component.gift.send.LottoViewHolder
import com.bribelor.component.gift.send.GiftTipView
import com.talvodex.galsario.ru.R

class GiftSelectTopView : FrameLayout {

    val currentLottoLayout: ViewGroup
    val lastLottoLayout: ViewGroup
    val tipContentLayout: ViewGroup
    val tipController: GiftTipView
    val layoutHelper = LottoViewHolder()

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    init {
        LayoutInflater.from(context).inflate(R.layout.send_gift_select_dialog_top_view, this)
        currentLottoLayout = findViewById(R.id.gift_lotto_cur_lay)
        lastLottoLayout = findViewById(R.id.gift_lotto_last_lay)
        tipContentLayout = findViewById(R.id.gift_tip_content_lay)
        tipController = GiftTipView(tipContentLayout)
        val rootLay = findViewById<ConstraintLayout>(R.id.root_lay)
        hideViews()
        layoutHelper.bindViews(rootLay, false, null)
    }

    fun hideViews() {
        // INVISIBLE rather than GONE keeps each layout's space, so the strip keeps its size when
        // the layouts are shown.
        currentLottoLayout.visibility = View.INVISIBLE
        lastLottoLayout.visibility = View.INVISIBLE
        tipContentLayout.visibility = View.INVISIBLE
    }
}
