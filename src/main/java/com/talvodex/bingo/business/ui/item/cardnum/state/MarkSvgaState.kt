/*
 * A short-lived mark animation for a card number. On first display the SVGA view is given a
 * uniform scale of 1.5 and the animation is loaded from a remote file, tied to the view's
 * lifecycle. A coroutine then removes this state from its holder after a delay.
 */
package com.talvodex.bingo.business.ui.item.cardnum.state

import app.bravalia.flutter.setUniformScale
import com.bribelor.anim.SvgaLoader
import com.talvodex.galsario.ex.view.getViewLifecycle
import kotlinx.coroutines.delay

class MarkSvgaState(
    params: StateDepend,
    viewType: StateType,
) : SvgaBaseState(params, viewType) {

    //标记的 svga 展示
    override fun getViewPosition(): Int = 8

    override fun onFirstShow() {
        view.setUniformScale(1.5f)
        SvgaLoader.loadAndPlay(
            "https://res.cdn.example/conf/1739420326701d0f12-5d53-4107-bafc-09073f280567.svga",
            view,
            1,
            false,
            false,
            view.getViewLifecycle(),
            null
        )
        // 2 秒后移除该状态
        launch {
            delay(2 * 1000)
            removeStateView(params.numHolder, viewType)
        }
    }
}
