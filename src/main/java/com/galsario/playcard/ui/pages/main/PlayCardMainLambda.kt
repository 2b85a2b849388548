/*
 * Dispatches one callback on variant, reusing both constructor fields with different types per
 * branch, so arguments must match the variant or the casts throw ClassCastException.
 */
package com.galsario.playcard.ui.pages.main

import app.params.ParamMap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.galsario.playcard.domain.model.PlayCardProductInfo.BpProductListItem

/**
 * variant 0：填充“游玩卡等级购买弹窗”的点击埋点参数；
 * 其余：文本测量回调，将实际文本宽度（px -> dp）写入状态
 */
class PlayCardMainLambda(val `$binding`: Any?, val `$heightPx`: MutableState<*>, val variant: Int) : (Any) -> Unit {
    override operator fun invoke(p1: Any) {
        // Non-zero variants cast the fields to Density and MutableState<Dp>; toDp divides pixels
        // by density, so a width of 300 px at density 2.0 stores 150.dp.
        when (variant) {
            0 -> {
                (p1 as ParamMap).apply {
                    category = "\u6e38\u73a9\u5361\u7b49\u7ea7\u8d2d\u4e70\u5f39\u7a97"
                    put((`$binding` as BpProductListItem).goodsId, "product_id")
                    put((`$binding` as BpProductListItem).goodsName, "product")
                    // The quantity is read from the MutableIntState's current value at each call,
                    // not when the object is constructed.
                    put((`$heightPx` as MutableIntState).intValue, "product_num")
                    put((`$binding` as BpProductListItem).currency, "currency")
                    put(formatDouble((`$binding` as BpProductListItem).goodsPrice), "money")
                }
            }
            else -> {
                (`$heightPx` as MutableState<Dp>).value = (`$binding` as Density).run {
                        (p1 as LayoutCoordinates).size.width.toDp()
                    }
            }
        }
    }
}
