package com.talvodex.bingo.business.ui.item.tools

import com.bribelor.base.util.ToastUtil
import app.runtime.AppHelper

class RewardSvgaCallback(val owner: RewardItemView) : nf.h {

    /**
     * This path logs the failure and leaves the view as it is.
     */
    override fun f() {
        val handler = ToastUtil.handler
        val appContext = AppHelper.getAppContext()!!
        owner.logUi("loadSvga error")
    }

    override fun j(videoItem: nf.i_2) {
        owner.logUi("loadSvga onComplete")
        // The red dot is refreshed only after the drawable is set, so the animation start or stop
        // applies to the loaded item.
        owner.svgaView.setImageDrawable(nf.e(videoItem))
        owner.svgaView.stepToFrame(0, false)

        // 更新小红点
        owner.refreshRedDot()
    }
}
