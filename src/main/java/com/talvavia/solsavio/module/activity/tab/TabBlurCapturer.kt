/*
 * Copies the bottom strip of a web view into a bitmap, sets it as the tab background view's image
 * and blurs it with a RenderEffect on API 31 and later. Both views are held weakly, so a refresh
 * quietly stops once either is collected. runBlurSteps repeats the capture with growing pauses,
 * and a destroy observer is registered on the web view's lifecycle at construction.
 */
package com.talvavia.solsavio.module.activity.tab

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import app.deferred.LazyProvider
import com.bribelor.base.util.ScreenUtils
import com.bribelor.module.webview.SolsavioWebView
import com.talvodex.bingo.business.ui.item.prop.button.item.PropItemLambda
import com.talvodex.galsario.ex.view.getViewLifecycle
import app.report.ErrorReporter
import lifecycle.observeDestroy
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Captures the bottom region of the WebView bitmap, blurs it, and shows it as the tab bar background.
 */
class TabBlurCapturer(webView: SolsavioWebView, tabBg: View) {
    @JvmField
    val webViewRef = WeakReference(webView)

    @JvmField
    val tabBgRef = WeakReference(tabBg)

    /**
     * Height in pixels of the captured strip, converted from 44 dp, and so the bitmap height.
     */
    val captureSizePx = ScreenUtils.dpToPx(44f)
    val frameDelayMs = 100L
    val blurRadius = 50f
    private val lazyState = lazy(PropItemLambda(this, 2))
    /** Blur plus saturation for the tab background; null below API 31. */
    val blurEffect: RenderEffect?
        get() = lazyState.value as RenderEffect?
    @JvmField
    var job: Job? = null

    init {
        webView.getViewLifecycle().observeDestroy { LazyProvider(this, 4).invoke() }
    }

    suspend fun runBlurSteps() {
        // Four refreshes, each followed by a wait of 100 ms times 5, 10, 20 then 40, which is 500,
        // 1000, 2000 and 4000 ms, so the call takes about 7.5 s.
        var delayFactor = 5
        repeat(4) {
            refreshTabBar()
            delay(frameDelayMs * delayFactor)
            delayFactor = delayFactor shl 1
        }
    }

    private suspend fun refreshTabBar() {
        // setRenderEffect needs API 31, so older devices keep their background unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return

        val webView = webViewRef.get() ?: return
        val tabBg = tabBgRef.get() ?: return

        try {
            val sourceBitmap = withContext(Dispatchers.IO) {
                val width = webView.width
                val height = webView.height
                // A view that is not laid out has zero size, and the null ends this refresh
                // without touching the background.
                if (width <= 0 || height <= 0) {
                    null
                } else {
                    // draw only the bottom strip of the web view
                    val bitmap = Bitmap.createBitmap(width, captureSizePx, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    // Shifts drawing up so only the last captureSizePx rows land in the bitmap; a
                    // height of 2000 with a 132 px strip translates by -1868.
                    canvas.translate(0f, (captureSizePx - height).toFloat())
                    webView.draw(canvas)
                    bitmap
                }
            } ?: return

            withContext(Dispatchers.Main) {
                tabBg.background = BitmapDrawable(tabBg.resources, sourceBitmap)
                tabBg.setRenderEffect(RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.CLAMP))
            }
        } catch (e: Exception) {
            // Failures are reported and swallowed, so the later steps of runBlurSteps still run.
            ErrorReporter.report(e)
        }
    }
}
