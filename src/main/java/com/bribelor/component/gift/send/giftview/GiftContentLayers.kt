/*
 * Finds the lotto, tip and AI-animation containers inside a GiftViewAr, hides them, and builds the
 * helpers that fill them later: a GiftTipView on the tip container, a LottoViewHolder bound to the
 * panel root, and a GiftWebController on the web container. The GiftWebController receives the
 * show and send callbacks. Property initializers run before the init block, so every container is
 * already looked up when it is hidden and wired.
 */
package com.bribelor.component.gift.send.giftview

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.util.DensityUtil
import com.bribelor.component.gift.send.GiftTipView
import com.bribelor.component.gift.send.GiftWebController
import com.bribelor.component.gift.send.LottoViewHolder
import com.talvodex.galsario.ru.R
import app.plugins.ApiFactory
import service.api.AppServiceApi

class GiftContentLayers(
    giftViewAr: GiftViewAr,
    showWebDialog: GiftShowInvoker,
    sendFromWebBridge: DispatchFunction1
) {
    val lottoCurLay = giftViewAr.findViewById<ViewGroup>(R.id.gift_lotto_cur_lay)
    val lottoLastLay = giftViewAr.findViewById<ViewGroup>(R.id.gift_lotto_last_lay)
    val tipContentLay = giftViewAr.findViewById<ViewGroup>(R.id.gift_tip_content_lay)
    val tipContent: GiftTipView = GiftTipView(tipContentLay)
    val giftAIAnimWebLay = giftViewAr.findViewById<ViewGroup>(R.id.gift_ai_anim_web_lay)
    val animHelper: LottoViewHolder = LottoViewHolder()
    @JvmField
    val giftWebController: GiftWebController

    init {
        hideViews()
        val landscape = DensityUtil.isLandscape(giftViewAr.context)
        animHelper.bindViews(giftViewAr.rootLay, landscape, giftViewAr)
        if (landscape) {
            (lottoCurLay.layoutParams as ConstraintLayout.LayoutParams).goneBottomMargin = 0
            lottoCurLay.requestLayout()
            (tipContentLay.layoutParams as ConstraintLayout.LayoutParams).goneBottomMargin = 0
            tipContentLay.requestLayout()
        }
        giftWebController = GiftWebController(giftAIAnimWebLay, landscape, showWebDialog, sendFromWebBridge)
    }

    fun hideViews() {
        ApiFactory.getApi(AppServiceApi::class.java).logout()
        // INVISIBLE keeps each container's space in the layout.
        lottoCurLay.visibility = View.INVISIBLE
        lottoLastLay.visibility = View.INVISIBLE
        tipContentLay.visibility = View.INVISIBLE
        giftAIAnimWebLay.visibility = View.INVISIBLE
    }
}
