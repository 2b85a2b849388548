/*
 * A sealed set of card-number state kinds, each a singleton that acts as a factory. createState
 * turns the shared StateDepend into a new state view of the matching class and passes itself along
 * as that view's type. Most factories only pick a view class and drawable. The prop-tip factory
 * also looks up data to fill its image.
 */
package com.talvodex.bingo.business.ui.item.cardnum.state

import android.widget.ImageView
import com.bribelor.base.util.DensityUtil
import android.widget.FrameLayout
import app.image.ImageLoader
import com.bribelor.configservice.editionentity.ExpEntity
import com.talvodex.bingo.BingoHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

/**
 * 状态的范文类
 */
sealed class StateType {
    abstract fun createState(dependData: StateDepend): NumStateView<*>

    /**
     * 标记
     */
    object MarkSvgaType : StateType() {
        override fun createState(dependData: StateDepend): NumStateView<*> {
            return MarkSvgaState(dependData, this)
        }
    }

    /**
     * 点击背景
     */
    object ClickBgType : StateType() {
        override fun createState(dependData: StateDepend): NumStateView<*> {
            // A 3dp margin on every side.
            val margin = { lp: FrameLayout.LayoutParams ->
                DensityUtil.dpToPx(3f).let { lp.setMargins(it, it, it, it) }
            }
            return MarkStateView(
                dependData,
                this,
                R.drawable.bingo_big_card_num_click_bg,
                margin
            )
        }
    }

    /**
     * 透明度的
     */
    object AlphaType : StateType() {
        override fun createState(dependData: StateDepend): NumStateView<*> {
            // Takes a raw drawable resource id and passes no margin callback.
            return AlphaImageState(
                dependData,
                this,
                2131231195,
                null
            )
        }
    }

    object PlaceholderType : StateType() {
        override fun createState(dependData: StateDepend): NumStateView<*> {
            return BingoStateView(dependData, this)
        }
    }

    object ProgressType : StateType() {
        override fun createState(dependData: StateDepend): NumStateView<*> {
            return FrozenStateView(dependData, this)
        }
    }

    /**
     * 经验道具提示
     */
    object PropTipType : StateType() {
        override fun createState(dependData: StateDepend): NumStateView<*> {
            val stateView = HideStateView(dependData, this, 0, null)
            // Picks the first buried prop whose itemId matches the experience prop type and turns
            // its count into a string key; for example, a count of 3 gives "3".
            val propsStr = dependData.cardNum.buriedPropsList?.firstOrNull {
                it.props.itemId == BingoPacket.BingoPropType.BingoPropTypeExp.number
            }?.count?.toString()
            // Any null along the chain skips image loading, and the plain state view is still
            // returned. That covers no props list, no matching prop, no map entry or no tipsUrl.
            propsStr?.let {
                BingoHelper.getBingoConfig2().resource.expMap[it] as ExpEntity?
            }?.tipsUrl?.let {
                ImageLoader.display(it, stateView.view as ImageView)
            }
            return stateView
        }
    }
}
