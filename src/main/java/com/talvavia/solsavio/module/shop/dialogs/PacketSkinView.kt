/*
 * Shows a red-packet skin preview in two side-by-side columns: the opened-packet view fills the
 * first, and the rain bitmap holder and SVGA view from a PacketRainResources helper are stacked in
 * the second. onMeasure sizes every child to one column's width, with a height set by the fixed
 * ratio. onLayout places the children under a 32dp top padding. bindProp fills the opened view for
 * the current user and skin, then preloads the skin's two rain images through the helper's life.
 */
package com.talvavia.solsavio.module.shop.dialogs

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.constentity.propextra.RedPacketSkinExtra
import com.bribelor.configservice.model.PropItem
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.model.entity.redpacket.RedPacketInfo
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView
import app.image.ImageLoadInfo
import kotlin.jvm.internal.Ref
import app.lifecycle6.DestroyListener
import app.lifecycle6.LifecycleRegister
import image.cache.ImagePreloadTask
import app.packet.award.BitmapPairCallbackFirst
import app.packet.award.BitmapPairCallbackSecond
import app.packet.award.PacketRainResources
import app.packet.award.BitmapPairCallback
import android.view.View

class PacketSkinView : FrameLayout {

    private val life by lazy { LifecycleRegister() }
    private val ratio = 0.5638766f
    private val leftPadding = ScreenUtils.dpToPx(10f)
    private val rightPadding = ScreenUtils.dpToPx(10f)
    private val middlePadding = ScreenUtils.dpToPx(7f)
    private val topPadding = ScreenUtils.dpToPx(32f)
    private val bottomPadding = ScreenUtils.dpToPx(12f)
    /**
     * Created on first use with 100x100 image options and this view's life.
     */
    private val helper by lazy { createHelper() }

    fun createHelper(): PacketRainResources {
        val imageOption = ImageLoadInfo()
        imageOption.width = 100
        imageOption.height = 100
        return PacketRainResources(context, life, imageOption)
    }
    private val openView by lazy {
        OpenRedPacketView(context)
    }


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Children are added only here, so a view built in code and never inflated from XML has no
     * children. Child 0, openView, is the one onLayout places in the first column.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(openView)
        addView(helper.propBitmapHolder.value as View)
        addView(helper.svgaView)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Only child 0 moves the left edge, by its width plus middlePadding. Every later child
        // therefore starts at the same left and overlaps the others in the second column.
        // Positions come from the paddings and measured sizes alone.
        var allLeft = leftPadding
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            val width = child.measuredWidth + allLeft
            val height = child.measuredHeight
            child.layout(allLeft, topPadding, width, height + topPadding)
            if (i == 0) {
                allLeft += child.measuredWidth + middlePadding
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Two equal-width columns; the item height follows from the fixed aspect ratio
        val itemWidth =
            (MeasureSpec.getSize(widthMeasureSpec) - leftPadding - rightPadding - middlePadding) / 2
        // ratio is below 1, so each column is taller than it is wide.
        val itemHeight = itemWidth / ratio
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            measureChildWithMargins(
                child,
                MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY), 0,
                MeasureSpec.makeMeasureSpec(itemHeight.toInt(), MeasureSpec.EXACTLY), 0
            )
        }
        // The height is one item height plus the 32dp top padding and the 12dp bottom padding.
        setMeasuredDimension(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                (itemHeight + topPadding + bottomPadding).toInt(), MeasureSpec.EXACTLY
            )
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        life.runSafely()
    }

    fun bindProp(extra: RedPacketSkinExtra, propItem: PropItem) {
        // The same runSafely call is made on detach. The listener registered after it stops the
        // SVGA animation when life delivers onDestroy.
        life.runSafely()
        life.addListener(object : DestroyListener {
            override fun onDestroy() {
                helper.svgaView.stopAnimation(true)
            }
        })
        val info = RedPacketInfo().setUid(LoginHelper.getUid()).setPacketSkinId(propItem.getItemId())
        openView.update(info, 0, 10)

        // Load the rain picture and the background rain picture with the helper's image options
        val resources = helper
        val rainPic: String = extra.rainPic
        val bgRainPic: String = extra.bgRainPic
        val loadedCallback = BitmapPairCallback(resources)
        val imageOption = resources.info
        val helperLife = resources.life
        val rainTask = ImagePreloadTask(helperLife, rainPic, imageOption)
        val bgRainTask = ImagePreloadTask(helperLife, bgRainPic, imageOption)
        // Both preload callbacks receive the same Int holder, the same BitmapPairCallback and both
        // tasks, so the two loads coordinate through that shared state.
        val sharedRef = Ref.IntRef()
        rainTask.preload(BitmapPairCallbackFirst(sharedRef, loadedCallback, rainTask, bgRainTask))
        bgRainTask.preload(BitmapPairCallbackSecond(sharedRef, loadedCallback, rainTask, bgRainTask))
    }
}
