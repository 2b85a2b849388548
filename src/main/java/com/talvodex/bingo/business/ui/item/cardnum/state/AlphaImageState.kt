/*
 * An image state whose opacity depends on the card size. Small cards show it at 0.4 alpha and
 * other holders show it at full opacity. Only big cards fade it in the first time it appears.
 */
package com.talvodex.bingo.business.ui.item.cardnum.state

import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import app.ui.BigCardViewHolder
import app.ui.SmallCardViewHolder
import com.talvodex.bingo.common.animator.BingoAnimations

class AlphaImageState(
    params: StateDepend,
    viewType: StateType,
    @DrawableRes imageResId: Int,
    margin: ((FrameLayout.LayoutParams) -> Unit)?,
) : ImageStateView(params, viewType, imageResId, margin) {

    //透明度随着卡片和动画变化
    override fun getViewPosition(): Int = 4

    override fun show() {
        super.show()
        if (params.numHolder is SmallCardViewHolder) {
            view.alpha = 0.4f
        } else {
            view.alpha = 1f
        }
    }

    /**
     * Other holder types, including SmallCardViewHolder, skip the fade.
     */
    override fun onFirstShow() {
        if (params.numHolder is BigCardViewHolder) {
            BingoAnimations.playFade(view)
        }
    }
}
