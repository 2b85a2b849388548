/*
 * Makes a view draggable by translation and keeps its per-view drag state. DragConfig fixes
 * direction, boundary bits, key prefix and callbacks. DragSession holds the target view, touch
 * bookkeeping fields and PrefStore keys, clamps proposed translations and restores saved ones.
 * makeDraggable builds a vertical config, creates the session, disables touch on all descendants
 * and attaches a DragTouchListener that receives the session. When a prefix is given, it prefixes
 * the keys before a delayed restore, so restorePosition and hasSavedPosition must not run before
 * that.
 */
package com.talvavia.solsavio.helper

import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.gift.send.ActionClickListener
import preferences.PrefStore

object DragHelper {
    /**
     * 拖动方向
     */
    enum class DragDirection {
        ALL,
        HORIZONTAL,
        VERTICAL,
    }

    /**
     * 拖动阶段
     */
    enum class DragPhase {
        START,
        MOVE,
        END,
    }

    /**
     * 拖动配置
     * @param direction 拖动方向（ALL 全方向自由拖动）
     * @param boundary 边界限制位掩码（0=不限制, 1=父布局内, 2=屏幕内, 3=父布局+屏幕）
     * @param positionSave SP 持久化 key 前缀（null 不保存位置）
     * @param onDrag 拖动阶段回调（START/MOVE/END），null 不关心
     * @param onClick 单击回调
     */
    data class DragConfig(
        val direction: DragDirection = DragDirection.ALL,
        val boundary: Int = 3,
        val positionSave: String? = null,
        val disableChildTouch: Boolean = true,
        val onClick: ActionClickListener? = null,
        val onDrag: ((View, DragPhase) -> Unit)? = null,
    )

    /**
     * 拖动会话（内部持有状态）
     */
    class DragSession(
        val targetView: View,
        val config: DragConfig,
    ) {
        var isDragging: Boolean = false
        /**
         * Device-scaled touch slop in pixels, read once from ViewConfiguration when the session is
         * created.
         */
        val touchSlop = ViewConfiguration.get(targetView.context).scaledTouchSlop

        var downX = 0f
        var downY = 0f
        var lastX = 0f
        var lastY = 0f
        var downTime = 0L

        // SP 持久化 key，设置 positionSave 时会加上其前缀
        var spKeyX: String = "_x"
        var spKeyY: String = "_y"

        /**
         * 边界约束：按 boundary 位掩码限制平移量
         * 边界 1: 父布局内
         * 边界 2: 屏幕内（状态栏以下，底部留出 50dp）
         */
        fun clampPosition(
            tx: Float,
            ty: Float,
        ): Pair<Float, Float> {
            // Boundary 0 returns the proposed translation unchanged; the bits are checked
            // independently, so 3 applies parent clamping first and screen clamping to its result.
            if (config.boundary == 0) return tx to ty
            val view = targetView
            val w = view.width
            val h = view.height
            var x = tx
            var y = ty

            if (config.boundary and 1 != 0) {
                // A parent that is not a ViewGroup skips the parent limit.
                val parent = view.parent as? ViewGroup
                if (parent != null) {
                    // Example: parent width 1000, view left 100, width 200 and tx 750 give
                    // desiredLeft 850; 850 + 200 exceeds 1000, so x becomes 1000 - 200 - 100 = 700
                    // and the right edge sits on the parent's edge.
                    val desiredLeft = view.left + x
                    val desiredTop = view.top + y
                    x =
                        when {
                            desiredLeft < 0 -> -view.left.toFloat()
                            desiredLeft + w > parent.width -> parent.width - w - view.left.toFloat()
                            else -> x
                        }
                    y =
                        when {
                            desiredTop < 0 -> -view.top.toFloat()
                            desiredTop + h > parent.height -> parent.height - h - view.top.toFloat()
                            else -> y
                        }
                }
            }

            if (config.boundary and 2 != 0) {
                val loc = IntArray(2)
                view.getLocationOnScreen(loc)
                // Subtracting the current translation gives the untranslated screen position, so
                // the new translation replaces the old one instead of adding to it.
                val left = loc[0] - view.translationX + x
                val top = loc[1] - view.translationY + y
                val minTop = ScreenUtils.getStatusBarHeight()
                // Example: a 60 px status bar, a 2000 px screen and 50 dp = 150 px give a top
                // range of 60 to 1850; a 200 px view with untranslated top 1500 and ty 300 reaches
                // 2000, so y becomes 1850 - 200 - 1500 = 150.
                val maxTop = ScreenUtils.getScreenHeight() - ScreenUtils.dpToPx(50f)
                x =
                    when {
                        left < 0 -> 0 - (loc[0] - view.translationX)
                        left + w > ScreenUtils.getScreenWidth() -> ScreenUtils.getScreenWidth() - w - (loc[0] - view.translationX)
                        else -> x
                    }
                y =
                    when {
                        top < minTop -> minTop.toFloat() - (loc[1] - view.translationY)
                        top + h > maxTop -> maxTop.toFloat() - h - (loc[1] - view.translationY)
                        else -> y
                    }
            }
            return x to y
        }

        /** 从 SP 恢复保存的位置 */
        fun restorePosition() {
            // Both axes are restored from the prefixed keys, whatever the configured direction.
            if (config.positionSave != null) {
                targetView.translationX =
                    PrefStore
                        .getInstance()
                        .getInt(spKeyX, -1)
                        .toFloat()
                targetView.translationY =
                    PrefStore
                        .getInstance()
                        .getInt(spKeyY, -1)
                        .toFloat()
            }
        }

        /**
         * Keeps the Java accessor named hasSavedPosition().
         */
        @get:JvmName("hasSavedPosition")
        val hasSavedPosition: Boolean
            get() {
                if (config.positionSave == null) return false
                // Only a stored value above zero counts as saved, so a stored 0 and the -1 default
                // both read as no saved position.
                return PrefStore.getInstance().getInt(spKeyX, -1) > 0 ||
                    PrefStore.getInstance().getInt(spKeyY, -1) > 0
            }

        companion object {
            /**
             * Recurses through all descendants but leaves the passed view itself untouched;
             * makeDraggable re-enables that view right after.
             */
            fun disableChildTouch(view: View) {
                if (view is ViewGroup) {
                    for (i in 0 until view.childCount) {
                        val child = view.getChildAt(i)
                        child.isClickable = false
                        child.isFocusable = false
                        disableChildTouch(child)
                    }
                }
            }
        }
    }

    /**
     * 使 View 可竖直拖拽，并返回 [DragSession] 控制器。
     *
     * 边界为父布局 + 屏幕联合约束（boundary = 3）。
     * 会递归禁用子 View 的 isClickable/isFocusable。
     */
    fun makeDraggable(
        view: View,
        positionSave: String?,
        onClick: ActionClickListener?,
    ): DragSession {
        // Only direction, key prefix and click are set; boundary keeps its default of 3, so both
        // parent and screen limits apply.
        val config =
            DragConfig(
                direction = DragDirection.VERTICAL,
                positionSave = positionSave,
                onClick = onClick,
            )
        val session = DragSession(view, config)

        // 禁用子 View 的点击与焦点，触摸事件交由本 View 处理
        DragSession.disableChildTouch(view)
        // The view itself stays clickable and focusable so it receives the gestures its children
        // no longer take.
        view.isClickable = true
        view.isFocusable = true

        view.setOnTouchListener(DragTouchListener(session))

        if (positionSave != null) {
            // With prefix "float" the keys become "float_x" and "float_y"; the prefix is added
            // once per session here.
            session.spKeyX = positionSave + session.spKeyX
            session.spKeyY = positionSave + session.spKeyY
            // The restore runs 50 ms later on the view's message queue, after the keys above have
            // been set.
            view.postDelayed({ session.restorePosition() }, 50)
        }

        return session
    }
}
