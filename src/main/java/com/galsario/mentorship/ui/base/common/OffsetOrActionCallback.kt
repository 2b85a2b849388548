/*
 * Dispatches on mode, casting the stored instance to a different type in each branch. Mode 0 turns
 * a PullRefreshState's animated offset into a vertical IntOffset. Mode 1 forwards an Int selection
 * to SelectCardList. Mode 2 runs the given block on the stored ChatMsg. Any other mode sets the
 * room type on CreateLantaRenActivity and refreshes its view. A mismatched instance or argument
 * throws ClassCastException.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.talvavia.solsavio.model.entity.ChatMsg
import com.talvavia.solsavio.module.game.room.roomcreate.CreateLantaRenActivity
import selectcard.SelectCardList
import kotlin.math.roundToInt

/**
 * 偏移或动作的回调
 * mode:0-计算偏移；1-选中回调；2-对消息执行回调；其他-创建语音房-房间类型切换
 */
class OffsetOrActionCallback(
    val instance: Any, 
    val mode: Int
) : Function1<Any, Any> {
    
    override fun invoke(p0: Any): Any {
        return when (mode) {
            0 -> {
                // 偏移计算
                val ins = instance as PullRefreshState
                p0 as Density
                // The Density argument is only cast and not used. For example, an offset of 12.6f
                // rounds to IntOffset(0, 13).
                return IntOffset(0, ins.offsetAnimatable.value.roundToInt())
            }
            1 -> {
                // 选中回调，未设置回调时忽略
                val ins = instance as SelectCardList
                ins.onSelectionChanged?.invoke(p0 as Int)
                Unit
            }
            2 -> {
                // 以当前消息调用传入的回调
                val ins = instance as ChatMsg
                // The block's result is Unit, so this branch also yields Unit.
                val block = p0 as (ChatMsg) -> Unit
                block(ins)
            }
            else -> {
                // 创建语音房-房间类型切换回调
                val ins = instance as CreateLantaRenActivity
                ins.roomType = p0 as Int

                ins.refreshRoomTypeView()
            }
        }
    }

}
