/*
 * Draws gift animations on a TextureView from a background thread: each queued GiftShowItem first
 * shows a colored bar rising and shrinking, then the gift image flying up and falling back, with a
 * combo badge for counts above one. Items enter showQueue from the load callback; RenderTask.call
 * loops at about 50 fps while running is set, the surface is ready and runningCount is above zero,
 * drawing every item through drawFrame and removing it after twice animDuration. runningCount is
 * decremented once for each item that expires, is drained when the loop stops, or fails to load.
 * The surface listener starts a fresh RenderTask when the surface appears and stops it when the
 * surface goes away, while BitmapCache shares decoded images between items by reference count.
 */
package com.bribelor.component.gift.show

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.SurfaceTexture
import android.view.TextureView
import android.view.ViewGroup
import android.widget.FrameLayout
import app.dispatch.CocosResourceHelper
import app.locale2.ResUtil
import app.thread.ThreadPools
import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.gift.show.anim.TextureAnimListener
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow
import kotlin.math.sqrt

class GiftPlayTextureView(context: Context) : FrameLayout(context) {
    companion object {
        private val numberPaddingY = ScreenUtils.dpToPx(2f)

        private val numberPaddingX = ScreenUtils.dpToPx(6f)

        private val digitSpacing = ScreenUtils.dpToPx(10f)

        private val cornerRadius = ScreenUtils.dpToPx(12f)

        private val digitHeight = ScreenUtils.dpToPx(16f)

        private val animWidth = ScreenUtils.dpToPx(150f)

        /**
         * Keeps a 241:205 width-to-height ratio, e.g. an animWidth of 450 px gives 450 * 205 / 241
         * = 382.78, truncated to 382.
         */
        private val animHeight = (animWidth * 205f / 241).toInt()

        /**
         * Shared by every view instance, keyed by a drawable id as text for digit images or by a
         * file path for gift images; each entry carries a user count and leaves the map only when
         * releaseBitmap drops that count to zero.
         */
        val bitmapCache = ConcurrentHashMap<String, BitmapCache.BitmapData>()

        /**
         * Indexed by digit value, so digitDrawableIds[n % 10] yields the image for the lowest
         * digit of n.
         */
        private val digitDrawableIds = intArrayOf(
            R.drawable.white_number_0,
            R.drawable.white_number_1,
            R.drawable.white_number_2,
            R.drawable.white_number_3,
            R.drawable.white_number_4,
            R.drawable.white_number_5,
            R.drawable.white_number_6,
            R.drawable.white_number_7,
            R.drawable.white_number_8,
            R.drawable.white_number_9
        )

        /**
         * Sum of the two square roots that upTimeRatio and downTimeRatio divide, so those two
         * ratios add up to 1.
         */
        private val curveScale = sqrt(0.618f) + sqrt(0.049999952f)

    }


    object BitmapCache {
        /**
         * Pairs a decoded bitmap with its user count, starting at 1 for the caller that created
         * it. AtomicInteger does not override equals or hashCode, so two entries are equal only
         * when they share the same counter object.
         */
        class BitmapData(val bitmap: Bitmap, val count: AtomicInteger = AtomicInteger(1)) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is BitmapData) return false

                if (bitmap != other.bitmap) return false
                if (count != other.count) return false

                return true
            }

            override fun toString(): String {
                return "BitmapData(bitmap=$bitmap, count=$count)"
            }

            override fun hashCode(): Int {
                var result = bitmap.hashCode()
                result = 31 * result + count.hashCode()
                return result
            }
        }

        /**
         * Returns the cached bitmap and bumps its count, or decodes it from resources and stores
         * it with count 1; each call needs a matching releaseBitmap(drawableId.toString()), since
         * keys are the id's text, and the !! turns a failed decode into a NullPointerException.
         */
        fun loadBitmap(drawableId: Int): Bitmap {
            return bitmapCache[drawableId.toString()]?.let {
                it.count.incrementAndGet()
                it.bitmap
            } ?: run {
                val bitmap = BitmapFactory.decodeResource(ResUtil.getResources2(), drawableId)!!
                bitmapCache[drawableId.toString()] = BitmapData(bitmap)
                bitmap
            }
        }

        /**
         * Scans for the exact key, decrements its count once and drops the entry when the count
         * reaches zero; an unknown key changes nothing. Dropping the entry does not recycle the
         * bitmap, so anyone still holding the reference can keep drawing it.
         */
        fun releaseBitmap(drawableId: String) {
            val iterator = bitmapCache.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (entry.key != drawableId) {
                    continue
                }
                if (entry.value.count.decrementAndGet() == 0) {
                    iterator.remove()
                }
                break
            }
        }
    }

    /**
     * State for one gift on screen, built with the path of its loaded file; it stays in showQueue
     * until drawFrame expires it or call drains it, and endListener is told in either case.
     */
    inner class GiftShowItem(
        val showInfo: GiftShowInfo,
        val path: String,
        val endListener: TextureAnimListener
    ) {
        /**
         * 0 means not yet placed; drawFrame centres the bar when it finds 0 and resets it to 0 on
         * each phase change.
         */
        var barX: Float = 0f
        /**
         * Stays 0 until the first frame that draws this item, so timing starts when rendering
         * reaches it, not when it was queued.
         */
        var startTime: Long = 0
        /**
         * Gift and badge bitmaps are built on first use in the second phase and reused for later
         * frames.
         */
        var itemBitmap: Bitmap? = null
        var countBitmap: Bitmap? = null
        /**
         * Phase seen on the previous frame; true matches the first, bar-drawing half.
         */
        var flagPhase: Boolean = true
        val barColor = CocosResourceHelper.parseColorOr(Color.WHITE, "#63CCF5")
    }

    /**
     * Written on the main thread by the surface callbacks and read by the render thread, hence
     * volatile; clearing it makes the render loop exit at its next check.
     */
    @Volatile
    private var surfaceReady = false

    val textureView = TextureView(context)

    /**
     * Shared by all drawing in drawFrame; color, alpha, antialias and style set for one item carry
     * over to the next unless set again.
     */
    private val paint = Paint()

    /**
     * 添加到队列中
     */
    val showQueue = ConcurrentLinkedQueue<GiftShowItem>()

    /**
     * Gifts still expected or being drawn; the render loop keeps going only while this is above
     * zero.
     */
    @Volatile
    var runningCount = 0

    /**
     * Notified with an empty GiftShowInfo once a render run stops, after the queue has been
     * drained.
     */
    private var animListener: GiftShowListener? = null

    /**
     * The task most recently started by the surface callback; replaced when the surface becomes
     * available again.
     */
    var renderTask: RenderTask? = null

    /**
     * Milliseconds for one half of an item's animation, set in init; a whole item lasts 2 *
     * animDuration.
     */
    private val animDuration: Float

    /**
     * The bar starts barMaxHeight tall and shrinks to a fifth of that at the top of its climb.
     */
    private val barMaxHeight = ScreenUtils.dpToPx(36f)

    private val barWidth = ScreenUtils.dpToPx(8f)

    private val barCornerRadius = ScreenUtils.dpToPx(4f).toFloat()

    /**
     * Greatest rise above the bottom edge, reached by the bar when a_ is 1 and by the gift when t
     * is 0.
     */
    var maxH: Float

    /**
     * The bar's curve peaks at duration upTimeRatio in the first half and the gift's at duration 1
     * + downTimeRatio in the second.
     */
    var upTimeRatio = sqrt(0.618f) / curveScale

    var downTimeRatio = sqrt(0.049999952f) / curveScale

    fun setAnimListener(listener: GiftShowListener) {
        animListener = listener
    }


    /**
     * Runs on a pool thread: call is the frame loop and drawFrame draws one frame of every queued
     * item. A new instance is made for each start, so running and future belong to a single run.
     */
    inner class RenderTask : Callable<Any> {

        /**
         * Set before submission, cleared by the surface callbacks or when call ends; the loop
         * checks it before each frame.
         */
        val running = AtomicBoolean(false)

        /**
         * Kept so the surface callbacks can wait up to 5 s for this run to finish.
         */
        var future: Future<Any>? = null

        /**
         * All items share one currentTime per frame so they advance in step; expired items are
         * released, reported and removed during the same pass, which the ConcurrentLinkedQueue
         * iterator allows while other threads add items.
         */
        fun drawFrame(canvas: Canvas, currentTime: Long) {
            // 清除画布
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

            val iterator = showQueue.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()

                if (item.startTime == 0L) {
                    item.startTime = currentTime
                }

                val elapsedTime = (currentTime - item.startTime).toFloat()

                val showInfo = item.showInfo
                val path = item.path
                // After both halves the item's gift bitmap count is released, its end listener
                // told and runningCount decremented, letting call stop once the last item goes.
                if (elapsedTime >= 2 * animDuration) {
                    BitmapCache.releaseBitmap(path)
                    item.endListener.onGiftShown(showInfo)
                    iterator.remove()
                    runningCount--
                    continue
                }

                // With animDuration 1200 ms, elapsed 900 ms gives duration 0.75 in the bar half,
                // 1800 ms gives 1.5 in the gift half, and 2400 ms ends the item.
                val firstHalf = elapsedTime <= animDuration
                if (item.flagPhase != firstHalf) {
                    item.barX = 0f
                    item.flagPhase = firstHalf
                }
                val duration = elapsedTime / animDuration
                if (firstHalf) {
                    //绘制方块之前 按上升和下降动画绘制方块
                    paint.color = item.barColor

                    // Centring uses the canvas width of the frame where barX is still 0.
                    val initBarX = item.barX
                    if (initBarX == 0f) {
                        item.barX = (canvas.width - barWidth) / 2f
                    }
                    // 上升高度占最大高度的比例
                    val a_ = (1 - (sqrt(0.618f.toDouble()) - duration * curveScale).pow(2.0) / 0.618f).toFloat()
                    // a_ above is 0 at duration 0, reaches 1 when duration equals upTimeRatio, and
                    // drops back to about 0.92 at duration 1, because sqrt(0.618f) - curveScale is
                    // -sqrt(0.049999952f).
                    val fixedHeight = 0.8f
                    val extraHeight = 0.2f
                    // Height shrinks linearly with a_: full barMaxHeight at a_ 0 and 0.2 of it at
                    // a_ 1, e.g. 36 dp at the start and 7.2 dp at the peak.
                    val barHeight = ((1 - a_) * fixedHeight + extraHeight) * barMaxHeight

                    // Fading starts once a_ passes upTimeRatio - downTimeRatio; at a_ equal to
                    // upTimeRatio alpha is (1 - 1/4) * 255, about 191, and it falls as a_ grows.
                    // Setting paint.color above restores the color's own alpha, so each frame's
                    // bar starts unfaded.
                    if (a_ > upTimeRatio - downTimeRatio) {
                        //透明度
                        val afterT = a_ - upTimeRatio
                        val alpha = (1f - (downTimeRatio + afterT) / (downTimeRatio * 4)) * 255
                        paint.alpha = alpha.toInt()
                    }
                    // The bar's top sits maxH * a_ above the bottom edge, so at the peak it is
                    // maxH high.
                    val barTop = canvas.height - maxH * a_
                    canvas.drawRoundRect(
                        item.barX, barTop, item.barX + barWidth, barTop + barHeight,
                        barCornerRadius, barCornerRadius, paint
                    )
                } else {
                    //绘制图案之前 按上升和下降动画绘制
                    paint.alpha = 255
                    // At duration 1, t is about 0.081, equal to 1 - a_ there, so the gift starts
                    // where the bar ended; t is 0 at duration 1 + downTimeRatio (the top) and 1 at
                    // duration 2, where barTop is back at the bottom edge.
                    val t =
                        (((duration - 1) * curveScale - sqrt(0.049999952f)).toDouble().pow(2.0) / 0.618f).toFloat()
                    //绘制礼物
                    val barTop = canvas.height - (1 - t) * maxH
                    // The gift bitmap is taken from the cache by path with one count per item, or
                    // decoded from the file and cached; itemBitmap keeps it for later frames, and
                    // releaseBitmap(path) returns the count when the item ends. A failed decode
                    // throws, and call's catch then ends the loop.
                    val bitmap = item.itemBitmap
                        ?: (bitmapCache[path]?.let {
                            it.count.incrementAndGet()
                            it.bitmap
                        } ?: run {
                            val options = BitmapFactory.Options().apply {
                                outWidth = animWidth
                                outHeight = animHeight
                            }
                            val bitmap = BitmapFactory.decodeFile(path,
                                options)!!
                            bitmapCache[path] = BitmapCache.BitmapData(bitmap)
                            bitmap
                        }).apply {
                            item.itemBitmap = this
                        }
                    // Centred horizontally; the 10-degree rotation pivots on the bitmap's centre
                    // in the translated space and is undone by restore, so the badge is drawn
                    // unrotated.
                    val startX = (canvas.width - bitmap.width) / 2f
                    canvas.save()
                    canvas.translate(startX, barTop)
                    canvas.rotate(10f, bitmap.width / 2f, bitmap.height / 2f)
                    canvas.drawBitmap(bitmap, 0f, 0f, paint)
                    canvas.restore()
                    // num is consumed digit by digit only when the badge is first built.
                    var num = showInfo.giftNum
                    if (num > 1) {

                        //绘制连击数字
                        val countBitmap = item.countBitmap ?: run {
                            // Width is both paddings, a digitSpacing gap where the x glyph goes,
                            // and every digit's width, e.g. three 12 px digits give 2 *
                            // numberPaddingX + digitSpacing + 36.
                            var countWidth = numberPaddingX * 2 + digitSpacing
                            val countHeight = numberPaddingY * 2 + digitHeight
                            val bitmaps = mutableListOf<Bitmap>()
                            // Digits come out lowest first, e.g. 123 yields 3, 2, 1; drawing them
                            // right to left still makes the badge read 123.
                            while (num > 0) {
                                val index = num % 10
                                val drawableId: Int = digitDrawableIds[index]
                                val drawable = BitmapCache.loadBitmap(drawableId)
                                // Releasing right after loading returns the cache count to where
                                // it was, while the list keeps the Bitmap to draw from.
                                BitmapCache.releaseBitmap(drawableId.toString())
                                countWidth += drawable.width
                                bitmaps.add(drawable)
                                num /= 10
                            }
                            val countBitmap =
                                Bitmap.createBitmap(countWidth, countHeight, Bitmap.Config.ARGB_8888)

                            // Badge drawing uses the shared paint, so antialiasing and FILL style
                            // stay on for later frames.
                            Canvas(countBitmap).apply {
                                val radius = cornerRadius.toFloat()
                                paint.color = Color.BLACK
                                paint.alpha = 102
                                paint.isAntiAlias = true
                                //绘制背景
                                paint.style = Paint.Style.FILL
                                drawRoundRect(
                                    0f,
                                    0f,
                                    countWidth.toFloat(),
                                    countHeight.toFloat(),
                                    radius,
                                    radius,
                                    paint
                                )

                                //绘制数字
                                var numX = (countWidth - numberPaddingX).toFloat()
                                // In RTL the digitSpacing gap moves to the right side, where the x
                                // glyph is drawn, so the digits start further left.
                                if (ScreenUtils.isRtlLayout()) {
                                    numX -= digitSpacing
                                }
                                paint.color = Color.WHITE
                                paint.alpha = 255
                                bitmaps.forEach { digitBitmap ->
                                    numX -= digitBitmap.width
                                    drawBitmap(digitBitmap, numX, numberPaddingY.toFloat(), paint)
                                }
                                // In LTR the x sits at the left padding, before the number, and in
                                // RTL at the right padding; both align it to the bottom padding.
                                val xBitmap = BitmapCache.loadBitmap(R.drawable.white_number_x)
                                if (ScreenUtils.isRtlLayout()) {
                                    drawBitmap(
                                        xBitmap,
                                        (countWidth - numberPaddingX - xBitmap.width).toFloat(),
                                        (countHeight - numberPaddingY - xBitmap.height).toFloat(),
                                        paint
                                    )
                                } else {
                                    drawBitmap(
                                        xBitmap,
                                        numberPaddingX.toFloat(),
                                        (countHeight - numberPaddingY - xBitmap.height).toFloat(),
                                        paint
                                    )
                                }
                                BitmapCache.releaseBitmap(R.drawable.white_number_x.toString())
                            }
                            item.countBitmap = countBitmap
                            countBitmap
                        }
                        // The badge's bottom lines up with the gift image's bottom and its right
                        // edge extends digitSpacing past the image's right edge.
                        val countY = barTop + bitmap.height - countBitmap.height
                        val countX = startX + bitmap.width - countBitmap.width + digitSpacing
                        canvas.drawBitmap(countBitmap, countX, countY, paint)
                    }
                }
            }
        }

        /**
         * Each pass locks the canvas, draws, posts it and sleeps so a frame takes at least 20 ms;
         * a null canvas, a lost surface or any exception ends the loop. The outer finally then
         * ends everything left in showQueue, clears running and notifies animListener, so items
         * still queued when the loop stops are reported as ended.
         */
        override fun call(): Any {
            var canvas: Canvas? = null
            var currentTime = 0L
            try {
                while (running.get() && surfaceReady && runningCount > 0) {
                    var shouldBreak = false
                    try {
                        currentTime = System.currentTimeMillis()
                        canvas = textureView.lockCanvas()
                        if (canvas == null || !surfaceReady) {
                            shouldBreak = true
                        } else {
                            drawFrame(canvas, currentTime)
                        }
                    } catch (e: Exception) {
                        // The finally below still unlocks the canvas before the loop is left.
                        break
                    } finally {
                        if (canvas != null) {
                            textureView.unlockCanvasAndPost(canvas)
                        }

                        // A frame that took 7 ms sleeps 13 ms; one that took 20 ms or more does
                        // not sleep.
                        val renderTime = System.currentTimeMillis() - currentTime
                        // 控制绘制速度为50fps
                        // 20 就是50FPS
                        if (surfaceReady && runningCount > 0 && renderTime < 20) {
                            Thread.sleep(20 - renderTime)
                        }
                    }
                    if (shouldBreak) break
                }
            } finally {
                //停止渲染，处理剩下的队列
                while (showQueue.isNotEmpty()) {
                    // Each leftover item is ended as if its animation had finished: its bitmap
                    // count released, its listener told and runningCount decremented once.
                    showQueue.poll()?.run {
                        BitmapCache.releaseBitmap(path)
                        endListener.onGiftShown(showInfo)
                        runningCount--
                    }
                }
                running.set(false)
                // The listener gets a fresh empty GiftShowInfo, not a real gift, marking the end
                // of the run.
                animListener?.onGiftShown(GiftShowInfo())
            }
            return 0
        }
    }


    /**
     * The short side cancels out of animDuration, so portrait gives about (0.937 + 0.266) * 1000 ≈
     * 1203 ms and landscape about (0.541 + 0.154) * 1000 ≈ 695 ms, doubled for a whole item.
     */
    init {
        val shortSide = ScreenUtils.getShortSide(context)
        val textureSize = if (ScreenUtils.isLandscape(context)) {
            shortSide.toFloat() * 1200f / 568
        } else {
            shortSide.toFloat() * 400f / 568
        }
        val screenSize = shortSide.toFloat()
        val peakHeight = screenSize * 0.618f
        animDuration = (sqrt(peakHeight / textureSize) + sqrt(screenSize * 0.049999952f / textureSize)) * 1000
        maxH = peakHeight
        textureView.alpha = 0.99607843f
        this.addView(
            textureView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            // Any earlier run is stopped and awaited for up to 5 s on the calling thread before a
            // new task is considered.
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                surfaceReady = true
                renderTask?.run {
                    running.set(false)
                    try {
                        future?.get(5, TimeUnit.SECONDS)
                    } catch (e: Exception) {
                        // 等待上一次渲染结束失败时忽略
                    }
                }
                // After a 10 ms delay on the main thread, a new RenderTask is submitted to the
                // cached pool only when gifts are pending; task.run here is Kotlin's scope
                // function, so the task starts through submit, not through this call.
                MainScope().launch {
                    delay(10)
                    if (runningCount > 0) {
                        val task = RenderTask()
                        renderTask = task
                        task.run {
                            if (!running.get()) {
                                running.set(true)
                                future = ThreadPools.CachedThreadPool.pool.submit(this)
                            }
                        }
                    }
                }
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) = Unit

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit

            // Clearing surfaceReady stops the loop at its next check, and waiting on the future up
            // to 5 s lets the current frame finish; returning true lets the TextureView release
            // the SurfaceTexture.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                surfaceReady = false
                renderTask?.run {
                    running.set(false)
                    try {
                        future?.get(5, TimeUnit.SECONDS)
                    } catch (e: Exception) {
                        // 等待渲染结束失败时忽略
                    }
                }
                return true
            }
        }
    }
}
