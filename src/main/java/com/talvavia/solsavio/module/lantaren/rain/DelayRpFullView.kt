/*
 * Shows the full-size waiting red packet view by routing four red packet manager streams into the
 * lazily built holder's layers. Page-switch events show or dismiss the content layer and move the
 * bottom pager. Packet updates resize the indicator, refill the hint adapter and preload each
 * packet's skin images. Countdown ticks rebind every adapter item, and posted rects are copied
 * into the root layer. Observers are registered on attach under the main plugin's lifecycle owner
 * and removed on detach, after which the content layer is dismissed and the view's lifecycle
 * register is run.
 */
package com.talvavia.solsavio.module.lantaren.rain

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import chain.LinkedNode
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.propextra.RedPacketSkinExtra
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import app.imageload.BaseLoadImgChain
import app.imageload.UrlImageLoadChain
import com.talvavia.solsavio.module.lantaren.dataservice.PageSwitchEvent
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout
import app.deferred.DelayRpFullViewHolder
import app.deferred.WaitingRedPacketAdapter
import com.bribelor.widget.IndicatorView
import com.talvodex.galsario.helper.popview.ViewParent
import app.lifecycle6.LifecycleRegister
import app.packet.award.PacketRainResources
import app.image.ImageLoadInfo

@Suppress("LeakingThis")
class DelayRpFullView : PluginFrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Handed to the skin preload helper, and run with runSafely when the view leaves the window.
     */
    val lifecycle = LifecycleRegister()
    val life get() = lifecycle
    /**
     * Created on the first red packet update; its propMap keeps one linked image chain per skin
     * extra across updates.
     */
    private val preDownHelper: PacketRainResources by lazy {
        PacketRainResources(context, lifecycle, ImageLoadInfo())
    }
    /**
     * Built on first use; every layer cast in this class reads from it.
     */
    private val holder: DelayRpFullViewHolder by lazy {
        DelayRpFullViewHolder(context, this)
    }


    override fun init() {
    }

    /**
     * On show, a video room in landscape keeps the content layer dismissed, but the bottom bar
     * still moves to event.showBigRpPagerItem.
     */
    val visibilityObserver = Observer<PageSwitchEvent> { event ->
        holder.apply {
            if (event.showBig) {
                val info = LantaRenService.getInstance().getRoomInfo()
                // A null room info counts as not a video room, so the content layer is shown.
                if (info != null && info.isVideoRoom && ScreenUtils.isLandscape(holder.context)) {
                    (contentLayer.value as ViewParent).dismissWithAnim()
                } else (contentLayer.value as ViewParent).showWithAnim()
                (bottomBar.value as ViewPager2).setCurrentItem(event.showBigRpPagerItem, false)
            } else (contentLayer.value as ViewParent).dismissWithAnim()
        }
    }

    val redPacketObserver = Observer<LantaRenInfo.RedPacket> {
        holder.applyRedPacket(it)
        // Skin preloading runs once per packet in the list; packets with no configured prop extra
        // are skipped.
        it?.list?.forEach { packet ->
            // 预加载红包皮肤图片
            val skin = ConfigManager.getInstance().getRewardItemConfig().getPropItem(packet.packetSkinId)?.getPropExtra()
            skin?.let {
                // A chain is built only for a skin not seen before, but loadAndThen runs on every
                // update, with an empty map and a no-op callback.
                preDownHelper.propMap.getOrPut(it) {
                    val rain = UrlImageLoadChain(
                        preDownHelper.life,
                        it.rainPic,
                        RedPacketSkinExtra.resolveSkinUrl(it.rainPic)
                    )
                    val bgRain = UrlImageLoadChain(
                        preDownHelper.life,
                        it.bgRainPic,
                        RedPacketSkinExtra.resolveSkinUrl(it.bgRainPic)
                    )

                    // Links the rain image chain to the background one and uses the head as a
                    // single chain.
                    LinkedNode.link(rain, bgRain) as BaseLoadImgChain
                }.loadAndThen(ArrayMap()) { }
            }
        }
    }

    // 倒计时变化时逐项刷新
    private val countdownObserver = Observer<Long> {
        // Inside this lambda, this is the enclosing view, not the observer.
        refreshItems(this)
    }

    private var rectObserver = Observer<Rect> {
        (holder.rootLayer.value as Rect).set(it)
    }

    override fun onAttachedContent() {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh rect observer is made on each attach, and the field keeps it, so detach removes
        // the instance registered here.
        rectObserver = Observer<Rect> {
            (holder.rootLayer.value as Rect).set(it)
        }
        LantaRenService.getInstance().getRedPacketManager().run {
            // Bound to the main plugin's lifecycle owner, so LiveData also drops these observers
            // when that owner is destroyed.
            pageSwitchData.observe(mainPlugin.getLifecycleOwner(), visibilityObserver)
            redPacketData.observe(mainPlugin.getLifecycleOwner(), redPacketObserver)
            countdownData.observe(mainPlugin.getLifecycleOwner(), countdownObserver)
            rectData.observe(mainPlugin.getLifecycleOwner(), rectObserver)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LantaRenService.getInstance().getRedPacketManager().run {
            pageSwitchData.removeObserver(visibilityObserver)
            redPacketData.removeObserver(redPacketObserver)
            countdownData.removeObserver(countdownObserver)
            rectData.removeObserver(rectObserver)
        }

        holder.apply {
            (contentLayer.value as ViewParent).dismiss()
        }

        // Runs after the observers are removed, so no red packet callback can start new preloads
        // afterwards.
        lifecycle.runSafely()
    }

    companion object {
        /**
         * The rect observer's step in the form ObserverBridge kind 0 calls: the root layer takes
         * the posted rect.
         */
        fun applyLayoutRect(view: DelayRpFullView, rect: Rect) {
            (view.holder.rootLayer.value as Rect).set(rect)
        }

        /**
         * The page-switch step in the static form the deferred runnable (work g_2 kind 1) calls:
         * the event goes to the view's visibilityObserver.
         */
        @JvmStatic
        fun handlePageSwitch(view: DelayRpFullView, event: PageSwitchEvent) {
            view.visibilityObserver.onChanged(event)
        }

        /**
         * The countdown observer's step in the static form DelayRpLongObserver calls.
         */
        @JvmStatic
        fun refreshItems(view: DelayRpFullView) {
            // Rebinds each item with payload true instead of a full refresh; with 3 packets, items
            // 0, 1 and 2 are notified, and an empty list notifies nothing.
            val adapter = view.holder.hintView.value as WaitingRedPacketAdapter
            for (index in 0 until adapter.packets.size) {
                adapter.notifyItemChanged(index, true)
            }
        }
    }

    private fun DelayRpFullViewHolder.applyRedPacket(packet: LantaRenInfo.RedPacket?) {
        // Delegates to applySize, which reads the view's holder field rather than this receiver.
        applySize(packet)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun applySize(packet: LantaRenInfo.RedPacket?) {
        holder.apply {
            // A null or empty list only dismisses the layer; showing it again is left to the
            // page-switch observer.
            if (packet == null || packet.list.isNullOrEmpty()) {
                (contentLayer.value as ViewParent).dismissWithAnim()
            } else {
                val size = packet.list.size
                (indicatorView.value as IndicatorView).apply {
                    // One packet hides the indicator; three set a total of 3 and show it.
                    if (size > 1) {
                        setTotal(size)
                        visibility = View.VISIBLE
                    } else visibility = View.GONE
                }

                val adapter = hintView.value as WaitingRedPacketAdapter
                adapter.packets.run {
                    // The list is replaced wholesale, so packets from the previous update never
                    // remain.
                    clear()
                    addAll(packet.list)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
