package com.talvodex.brinerex.common.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.bribelor.base.util.DensityUtil
import com.talvodex.galsario.ru.R
import app.spin.menu.HeightAnimationListener
import app.spin.menu.ItemClickFunction
import app.spin.menu.ItemData
import app.spin.menu.ItemViewHolder
import app.spin.menu.MenuCallback
import app.spin.menu.WidthAnimationListener
import app.spin.menu.setVisible

/**
 * Menu that grows from a small square to a column of item icons below it when the toggle icon is
 * clicked.
 */
class SpinSettingMenuView(context: Context) : LinearLayoutCompat(context),
    View.OnClickListener {
    var itemClickListener: MenuCallback? = null
    var expanded: Boolean = false
    /**
     * Also used as the collapsed height.
     */
    val collapsedWidth: Int = DensityUtil.dp2px(30f)
    val iconSize: Int = DensityUtil.dp2px(40f)
    val translationOffset = DensityUtil.dp2px(5f).toFloat()

    /**
     * Read when an animation starts, so a change applies from the next toggle.
     */
    var expandedWidth: Int = DensityUtil.dp2px(222f)
    val animDuration = 300L
    @Volatile
    var menuItems: ArrayList<ItemData> = ArrayList()
    @Volatile
    var subMenuItems: ArrayList<ItemViewHolder> = ArrayList()
    private val toggleIcon: ImageView?

    companion object {
        val INITIAL_STATE: Int = 0
    }

    init {
        setBackgroundResource(R.drawable.spin_menu_bg)
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.spin_setting_menu_view, this)
        toggleIcon = findViewById(R.id.menu_iv)

        toggleIcon?.setOnClickListener(this)

    }

    fun animateMenu(shouldExpand: Boolean) {
        // 检查必需视图是否存在
        toggleIcon ?: return

        // Set before the animation ends, so a click mid-animation reverses toward the other state.
        expanded = shouldExpand
        val layoutParams = layoutParams

        // Expanding goes from 30dp to 222dp high (HeightAnimationListener) and from 30dp to 40dp
        // wide (WidthAnimationListener), one icon's width. Collapsing reverses both.
        val fromWidth = if (shouldExpand) collapsedWidth else expandedWidth
        val toWidth = if (shouldExpand) expandedWidth else collapsedWidth
        val fromHeight = if (shouldExpand) collapsedWidth else iconSize
        val toHeight = if (shouldExpand) iconSize else collapsedWidth

        val widthAnimator = ValueAnimator.ofInt(fromWidth, toWidth).apply {
            addUpdateListener(
                HeightAnimationListener(
                    layoutParams,
                    this@SpinSettingMenuView,
                    shouldExpand,
                    toWidth
                )
            )
        }

        val heightAnimator = ValueAnimator.ofInt(fromHeight, toHeight).apply {
            addUpdateListener(WidthAnimationListener(layoutParams, this@SpinSettingMenuView))
        }

        // 图标位移动画
        val iconStartTransY = if (shouldExpand) 0f else translationOffset
        // Expanded, the icon sits 5dp lower, turned 45°, at half alpha.
        val iconEndTransY = if (shouldExpand) translationOffset else 0f

        val iconTransAnim =
            ObjectAnimator.ofFloat(toggleIcon, "translationY", iconStartTransY, iconEndTransY)

        // 图标旋转动画
        val rotateStart = if (shouldExpand) 0f else 45f
        val rotateEnd = if (shouldExpand) 45f else 0f

        val rotationAnim = ObjectAnimator.ofFloat(toggleIcon, "rotation", rotateStart, rotateEnd)

        // 透明度动画
        val alphaStart = if (shouldExpand) 1f else 0.5f
        val alphaEnd = if (shouldExpand) 0.5f else 1f
        val alphaAnim = ObjectAnimator.ofFloat(toggleIcon, "alpha", alphaStart, alphaEnd)

        // 播放动画组合
        val animatorSet = AnimatorSet().apply {
            playTogether(widthAnimator, rotationAnim, heightAnimator, alphaAnim, iconTransAnim)
            duration = animDuration
        }

        // The listener below is told at the start of the animation, not when it finishes.
        animatorSet.start()

        // 通知监听器展开状态变化
        itemClickListener?.onToggled(shouldExpand)
    }

    /**
     * Shows items as icons (iconSize each) in a column below the toggle, replacing the earlier
     * ones. They stay hidden until the menu expands; a tap reports the item's uniqueId to the
     * itemClickListener set at this call.
     */
    fun setItems(items: ArrayList<ItemData>) {
        // The toggle's layout stays the first child; only the earlier item icons go.
        subMenuItems.forEach { holder -> holder.icon?.let { removeView(it) } }
        menuItems = items
        val holders = ArrayList<ItemViewHolder>()
        items.forEach { data ->
            val holder = ItemViewHolder(data)
            val icon = ImageView(context)
            icon.setImageResource(data.itemIcon)
            icon.contentDescription = data.btnName
            icon.setOnClickListener(holder)
            icon.setVisible(expanded)
            addView(icon, LayoutParams(iconSize, iconSize))
            holder.icon = icon
            holder.container = this
            holder.callback = itemClickListener?.let { ItemClickFunction(it) }
            holders.add(holder)
        }
        subMenuItems = holders
    }

    /**
     * 点击事件处理
     */
    override fun onClick(v: View?) {
        v ?: return
        when (v) {
            toggleIcon -> animateMenu(!expanded)
        }
    }
}
