/*
 * Fills a tracking parameter map with the exchange dialog category and puts the item's name and
 * num.
 */
package com.galsario.playcard.ui.pages.main

import app.params.ParamMap

class ExchangeDialogTrackEvent(
    private val name: String,
    private val num: Int,
) : (ParamMap) -> Unit {
    override fun invoke(params: ParamMap) {
        params.category = "游玩卡兑换弹窗"
        params.put(name, "name")
        params.put(num, "num")
    }
}
