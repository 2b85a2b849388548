/*
 * Shows a discover entry image as either inactive or activated, drawing everything into one SVGA
 * view that fills the frame. Call setDefaultConfig first: it supplies local fallback drawables and
 * placeholders, and through getDiscoverSuit it may also supply remote icons and an activation
 * animation URL. updateStatus chooses between the remote image, the local resource and playing the
 * animation. The isAnimating flag stops a plain status refresh from replacing an animation that is
 * still running. Reattaching redraws the current state without animation, and detaching stops and
 * clears the animation.
 */
package com.talvavia.solsavio.module.discover.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bribelor.anim.SvgaLoader
import com.bribelor.configservice.editionentity.DiscoverSuit
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvavia.solsavio.module.vip.main.detail.VipDetailCallbackHandler
import discoverconfig.ConfigKeys
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.log3.Logger2

/**
 * 动态配置图
 * 1、本地自定义默认图
 * 2、网络激活图
 * 3、svga动画
 */
class DiscoverConfigImageView : FrameLayout {
    private val logTag = "DiscoverConfigImageView"
    /**
     * normalImageOptions is used to load the remote activated icon and activeImageOptions the
     * remote inactive one. Each carries the placeholder that setDefaultConfig sets.
     */
    private val normalImageOptions = ImageLoadInfo()
    private val activeImageOptions = ImageLoadInfo()

    private val svgaView: SVGAImageView //动画控件
    var activited: Boolean = false // 是否激活
        private set
    private var isAnimating = false // 动画进行中

    private var defaultConfig: ConfigKeys? = null // 对应默认图资源

    /**
     * Read again from defaultConfig on every access, and null until setDefaultConfig has been
     * called.
     */
    private val discoverConfig: DiscoverSuit?
        get() = defaultConfig?.getDiscoverSuit()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Clipping is turned off so the animation may draw outside the padding and the frame
        // bounds.
        clipToPadding = false
        clipChildren = false

        // 动画
        svgaView = SVGAImageView(context)
        svgaView.scaleType = ImageView.ScaleType.FIT_CENTER
        addView(svgaView, LayoutParams(-1, -1))
    }

    fun setDefaultConfig(defaultConfig: ConfigKeys) {
        this.defaultConfig = defaultConfig
        normalImageOptions.placeholderRes = defaultConfig.activeIconRes
        activeImageOptions.placeholderRes = defaultConfig.inactiveIconRes
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detaching cleared the view, so the last state is redrawn here without animating.
        updateStatus(activited, false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isAnimating = false
        if (svgaView != null) {
            svgaView.stopAnimation()
            svgaView.clear()
        }
    }

    fun setStatus(activated: Boolean) {
        updateStatus(activated, false)
    }

    /**
     *  更新装帧展示状态
     *  @param activated 已激活
     *  @param playAnimation 执行动画
     */
    fun updateStatus(activated: Boolean, playAnimation: Boolean) {
        log(
            "setStatus， activate: ",
            activated.toString() + ", play: ",
            playAnimation.toString()
        )
        activited = activated
        if (activited) {
            // 查看激活动画是否存在
            if (discoverConfig != null
                    && discoverConfig?.activateEffectUrl != null
                    && discoverConfig?.activateEffectUrl!!.length > 0
            ) {
                // For example, updateStatus(true, false) during a running animation only logs and
                // leaves the animation playing. With no animation running, the same call shows the
                // static active image.
                if (playAnimation) {
                    playSvg(discoverConfig?.activateEffectUrl)
                } else if (!isAnimating) {
                    // 激活展示静态图
                    showActiveImage()
                } else {
                    log("isAnimating, ignore")
                }
            } else {
                // 激活展示静态图
                showActiveImage()
                // When there is no effect URL, an animated activation shows the static image and
                // then calls the config's own onActivated hook.
                if (playAnimation) defaultConfig?.onActivated(this)
            }
        } else {
            // 变回默认图
            showInactiveImage()
        }
    }

    private fun playSvg(url: String?) {
        // 配置在检查后被清空时不做处理
        if (url == null) {
            return
        }
        if (url.isEmpty()) {
            // 激活展示静态图
            showActiveImage()
            return
        }
        log("playSvg")
        // The flag is set before loading, so later non-animated updates leave the view alone until
        // one of the show methods resets the flag or the view is detached.
        isAnimating = true
        if (svgaView != null) {
            svgaView.setCallback(SvgaPlayCallback(this))
        }
        // Loading is tied to the view's lifecycle through getViewLifecycle.
        SvgaLoader.loadAndPlay(
            url, svgaView, 1,
            false,
            false,
            getViewLifecycle(),
            VipDetailCallbackHandler(this as Any)
        )
    }

    fun showActiveImage() {
        val config = discoverConfig
        val image: ImageView? = svgaView
        if (config != null && config?.activatedIcon != null && config?.activatedIcon!!.length > 0) {
            // A non-empty remote activated icon is loaded. Otherwise the local activeIconRes is
            // used, or resource id 0 when no config has been set.
            ImageLoader.display(image, config.activatedIcon, normalImageOptions, null)
        } else {
            // 加载本地资源
            image?.setImageResource(defaultConfig?.activeIconRes ?: 0)
        }
        // Any static draw ends the animating state, so a later plain update may redraw the view
        // again.
        isAnimating = false
    }

    fun showInactiveImage() {
        val config = discoverConfig
        val image: ImageView? = svgaView
        if (config != null && config?.inactiveIcon != null && config?.inactiveIcon!!.length > 0) {
            // This mirrors showActiveImage but uses the inactive icon, with the local
            // inactiveIconRes as the fallback.
            ImageLoader.display(image, config.inactiveIcon, activeImageOptions, null)
        } else {
            // 加载本地资源
            image?.setImageResource(defaultConfig?.inactiveIconRes ?: 0)
        }
        isAnimating = false
    }

    private fun log(vararg messages: String) {
        // The pieces are joined with no separator, so callers put their own commas into each
        // piece.
        var mes = ""
        for (i in messages.indices) {
            mes += messages[i].toString()
        }
        Logger2.debug(logTag, mes)
    }
}
