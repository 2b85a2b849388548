package com.talvodex.bingo.business.ui.item.tools

import anim.render.AnimationAsset
import anim.render.AnimationHost
import anim.render.SvgaDrawable

class RewardSvgaCallback(val owner: RewardItemView) : AnimationHost {

    /**
     * The load failed: this path logs the failure and leaves the view as it is.
     */
    override fun prepare() {
        owner.logUi("loadSvga error")
    }

    override fun bindAsset(asset: AnimationAsset) {
        owner.logUi("loadSvga onComplete")
        // The red dot is refreshed only after the drawable is set, so the animation start or stop
        // applies to the loaded item.
        owner.svgaView.setImageDrawable(SvgaDrawable(asset))
        owner.svgaView.stepToFrame(0, false)

        // 更新小红点
        owner.refreshRedDot()
    }
}
