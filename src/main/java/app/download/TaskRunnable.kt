package app.download

import app.draw.upload.DrawUtils
import com.bribelor.base.util.ScreenUtils
import com.talvavia.solsavio.module.game.widget.GameGiftView
import com.talvavia.solsavio.module.lantaren.draw.RoomDrawView
import kotlin.jvm.functions.Function0

/**
 * Runs a posted job in one of two ways. Type 0 invokes the target as a Function0, as done for
 * EntityAction stop requests. Any other type treats the target as a RoomDrawView and places its
 * gift view's animation area in a fixed band of the screen.
 */
class TaskRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        val value = target
        when (type) {
            0 -> {
                (value as Function0<Unit>).invoke()
                return
            }
            else -> {
                val tipKey = RoomDrawView.lastTipKey
                val view = value as RoomDrawView
                val left = ScreenUtils.dpToPx(8f)
                val right = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(8f)
                val top = ScreenUtils.dpToPx(138f)
                // The area runs from 8dp inside each screen edge, and its height is the scaled
                // available width measured down from 138dp, so the bottom is 138dp plus that
                // height.
                val bottom = DrawUtils.scaleDown(DrawUtils.getAvailableWidth(view.context)) + top
                val giftView: GameGiftView = view.giftView
                giftView.animRect.set(left, top, right, bottom)
                giftView.fullRect = false
                return
            }
        }
    }
}
