/*
 * Plays a one-shot SVGA start animation with a caption drawn into it. The class is a full-size
 * FrameLayout wrapping a single SVGAImageView. onNameChanged loads the animation from a URL, tied
 * to the view's lifecycle. Once the asset is bound, it renders the text into a layout registered
 * under the key Text and starts playback.
 */
package com.talvavia.solsavio.module.lantaren.carnival

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.widget.FrameLayout
import android.widget.ImageView
import app.callbacks3.UserNameCallback
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.TextFormatUtils
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.ex.view.getViewLifecycle
import app.log3.CrashReporter
import app.log3.Logger2
import anim.render.AnimationAsset
import anim.render.AnimationHost
import anim.render.RenderCache

class CarnivalStartManager(context: Context) : FrameLayout(context, null),
    UserNameCallback {

    val svgaImageView = SVGAImageView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.FIT_XY
    }

    init {
        addView(svgaImageView)
    }

    override fun onNameChanged(url: String, text: String) {
        svgaImageView.let {
            SvgaLoader.loadRemote(it.getViewLifecycle(), url, object : AnimationHost {
                override fun prepare() {}

                override fun bindAsset(videoItem: AnimationAsset) {
                    val renderCache = RenderCache()
                    try {
                        val paint = TextPaint().apply {
                            color = Color.WHITE
                            // The text starts at 18dp in white; the shader set below replaces the
                            // solid colour with a vertical gradient.
                            textSize = ViewUtils.dpToPxInt(18).toFloat()
                            typeface = TextFormatUtils.getTypeface(3)
                            // Shrink the text in 1dp steps until it fits 544px, but not below 8dp
                            val minTextSize = ViewUtils.dpToPxInt(8).toFloat()
                            // The fitting loop runs only when 8dp and 544px each come to at least
                            // one 1dp step in pixels.
                            if (minTextSize >= ViewUtils.dpToPxInt(1) && 544f >= ViewUtils.dpToPxInt(1)) {
                                var fitSize = textSize
                                var measured = measureText(text)
                                while (measured > 544f && fitSize > minTextSize) {
                                    fitSize -= ViewUtils.dpToPxInt(1).toFloat()
                                    textSize = fitSize
                                    measured = measureText(text)
                                }
                                // The step can jump past the floor. Starting at 27px with 2px
                                // steps and a 12px floor, the size goes 25, 23 and on to 13, then
                                // 11, and is raised back to 12 here.
                                if (fitSize < minTextSize) {
                                    textSize = minTextSize
                                }
                            }
                            // The gradient runs from the top of the text down to its final size,
                            // with five colour stops clamped beyond both ends.
                            shader = LinearGradient(
                                0f,
                                0f,
                                0f,
                                textSize,
                                intArrayOf(
                                    Color.parseColor("#FFF5E3"), Color.parseColor("#FFF8E9"),
                                    Color.parseColor("#FFEFD5"), Color.parseColor("#FFDA9E"),
                                    Color.parseColor("#FFCF81")
                                ), floatArrayOf(0.1704f, 0.3101f, 0.5006f, 0.6657f, 0.8308f),
                                Shader.TileMode.CLAMP
                            )
                        }
                        val textLayout =
                            StaticLayout(text, paint, 0, Layout.Alignment.ALIGN_CENTER, 1F, 0F, false)
                        renderCache.putLayout(textLayout, "Text")
                    } catch (e: java.lang.Exception) {
                        CrashReporter.recordError(e)
                        Logger2.logException("CarnivalStartManager", "", e)
                    }
                    // Playback comes after the try block, so a failure while building the caption
                    // still plays the animation, only without the text layout; it plays once.
                    it.setVideoItem(videoItem, renderCache)
                    it.setLoops(1)
                    it.startAnimation()
                }
            })
        }
    }
}
