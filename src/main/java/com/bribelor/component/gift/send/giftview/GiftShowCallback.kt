/*
 * Works as one of three lambdas chosen by action, with first and second as captured values and p1
 * as the argument. Action 0 applies the config stored for the current activity to a GiftViewAr.
 * Action 1 turns an animated fraction into a horizontal offset. Any other action reports true when
 * a shown gift equals a search result's gift. Each branch casts its inputs, so mismatched types
 * throw.
 */
package com.bribelor.component.gift.send.giftview

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.bribelor.base.util.ContextUtil
import com.bribelor.component.gift.GiftAnimUtil
import com.bribelor.component.gift.send.GiftShowConfig
import com.bribelor.component.gift.show.GiftShowInfo
import com.talvavia.solsavio.cocosnew.match.main.welveren.DispatchFunction
import app.pellavia.GiftAnimAction

/**
 * 统一的 Function1 lambda 实现，lambda 体和捕获变量通过构造参数传入
 * @param action 要执行的操作类型（0-按当前 Activity 取出 GiftShowConfig 并初始化礼物面板; 1-动画值乘以宽度得到横向偏移; 其他-展示的礼物匹配时回调 true）
 * @param first 第一个捕获变量
 * @param second 第二个捕获变量
 */
class GiftShowCallback(
    val action: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (action) {
            0 -> {
                val map = p1 as Map<Int, Any?>
                val ctx = ContextUtil.findActivity(first as Context)
                val key = ctx?.hashCode()
                val vm = second as GiftViewAr
                // The panel is set up only when it already has a config and the map has an entry
                // under the hashCode of the activity found from the context.
                if (vm.config != null) {
                    if (key != null) {
                        if (map.get(key) != null) {
                            val cfg = map.get(key)
                            vm.initWithConfig(cfg as GiftShowConfig, GiftAnimUtil.getGiftApi())
                        }
                    }
                }
                return Unit
            }
            1 -> {
                p1 as Density
                // Example: an animation value of 0.5 and a width of 1080 give an offset of 540.
                // toInt truncates fractional results.
                val offsetX = (first as Animatable<Float, AnimationVector1D>).value * (second as MutableIntState).intValue
                return IntOffset(offsetX.toInt(), 0)
            }
            else -> {
                val info = p1 as GiftShowInfo
                if (info == (first as GiftAnimAction.GiftSearchResult).giftInfo) {
                    (second as DispatchFunction).invoke(true)
                }
                return Unit
            }
        }
    }
}
