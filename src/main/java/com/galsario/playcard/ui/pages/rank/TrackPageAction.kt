/*
 * Fills a tracking ParamMap with the rank page's category, label and stage.
 */
package com.galsario.playcard.ui.pages.rank

import app.params.ParamMap

class TrackPageAction(@JvmField val stage: Int): (ParamMap) -> Unit {
    override fun invoke(params: ParamMap) {
        params.category = "游玩卡排行榜页面"
        params.label = "名人堂"
        params.put(stage,"playcard_stage")
    }
}
