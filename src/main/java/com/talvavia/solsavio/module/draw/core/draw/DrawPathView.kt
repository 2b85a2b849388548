/*
 * Replays a stream of numbered drawing commands onto off-screen bitmaps and shows the result in a
 * view. UI-thread submit methods update maxSeq and queue processTrace through postTask onto a
 * named pool. processTrace either replaces a stroke with the same id or passes the command to
 * applyAction. applyAction checks sequence continuity and handles new strokes, undo, redo and
 * clear. drawActions repaints workActionList onto pathBitmap, starting from a cached snapshot in
 * backStack where one exists. refresh copies pathBitmap to backBitmap, and onDraw copies that to
 * frontBitmap and paints it over the background.
 */
package com.talvavia.solsavio.module.draw.core.draw

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.annotation.MainThread
import androidx.annotation.Nullable
import androidx.annotation.UiThread
import androidx.annotation.WorkerThread

import bitmapcache.DrawBack
import bitmapcache.DrawBackStack
import com.bribelor.base.util.BitmapUtil
import com.bribelor.configservice.ConfigManager
import com.pelvelor.http.callback.DataCallback
import comparators.ComparatorUtils
import drawboard.DrawStroke
import drawboard.Point2
import app.draw.upload.DrawReportCleaner
import app.draw.upload.DrawReportLogger
import app.draw.upload.DrawReportPrefixFilter
import app.draw.upload.DrawUtils
import app.draw.upload.FinishCallback
import app.draw.upload.ListCallback
import app.draw.upload.PriorityRunnable
import app.draw.upload.SpeedLevel
import app.report.ErrorReporter
import http.HttpBase
import http.HttpRequest
import app.log3.Logger2
import app.media2.FileType
import app.media2.UploadCallback
import app.media2.UploadConfig
import app.media2.UploadService
import app.net.callback.HttpResponse
import org.json.JSONException
import org.json.JSONObject
import app.plugins.ApiFactory
import storage.CachePaths
import app.thread.ThreadPools
import app.threadpool.NamedExecutorService

import java.io.File
import java.util.Stack
import java.util.concurrent.CountDownLatch

/**
 * onMeasure, onDraw and onDetachedFromWindow are final, while the getters, setSpeed, setCallback
 * and the list accessors stay open to subclasses.
 */
open class DrawPathView : View {

    companion object {

        const val NO_VALUE = 0

        /**
         * Runs on the worker, queued by clearAll. It drops the visible strokes, redo history, undo
         * count and snapshots, repaints, then empties the full list and sets maxSeq to 0. The
         * finish callback and an onResult with 0 and an empty list are posted to the main thread.
         */
        @JvmStatic
        fun reset2(view: DrawPathView, callback: FinishCallback?) {
            view.getWorkActionList().clear()
            view.getHistoryStack().clear()
            view.undoNum = 0
            view.backStack.frames.clear()
            // With the work list and frames emptied, this only clears pathBitmap and pushes the
            // blank canvas to the screen through refresh.
            view.drawActions(null, false)
            view.getTotalActionList().clear()
            view.maxSeq = 0
            ThreadPools.postToMainThread {
                callback?.onFinish()
                view.callback?.onResult(view.maxSeq, view.getTotalActionWithNew())
            }
        }

        /**
         * Worker-side handler for every submitted stroke; a null stroke only triggers a repaint.
         * Temporary strokes may be skipped on some frames when many traces are pending, while
         * non-temporary strokes are always handled. Each call ends by decrementing
         * pendingTraceCount.
         */
        @JvmStatic
        fun processTrace(drawView: DrawPathView, stroke: DrawStroke?) {
            // frameCounter wraps back to 0 after passing 10000; it only feeds the modulo checks
            // below.
            if (++drawView.frameCounter > 10000) {
                drawView.frameCounter = 0
            }

            // 临时笔画按待处理数量抽帧绘制
            val isTmp = stroke != null && stroke.isTemp()
            val o = drawView.frameCounter
            val pendingTraceCount = drawView.pendingTraceCount
            var shouldDraw: Boolean
            // With 3 to 10 pending traces, every 2nd frame draws; 11 to 20 every 3rd; above 20
            // every 4th; below 3 every frame. For example, with 15 pending and frameCounter 7, 7 %
            // 3 is 1, so a temporary stroke is skipped.
            if (pendingTraceCount >= 3 && pendingTraceCount <= 10) {
                shouldDraw = o % 2 == 0
            } else if (pendingTraceCount > 10 && pendingTraceCount <= 20) {
                shouldDraw = o % 3 == 0
            } else if (pendingTraceCount > 20) {
                shouldDraw = o % 4 == 0
            } else {
                shouldDraw = true
            }
            if (!isTmp) {
                shouldDraw = true
            }
            if (shouldDraw) {
                if (stroke == null) {
                    drawView.drawActions(null, false)
                } else {
                    // 同 ID 更新
                    val found = DrawUtils.replaceLastIfSameId(stroke, drawView.getTotalActionList())
                    if (found) {
                        DrawUtils.replaceLastIfSameId(stroke, drawView.getWorkActionList())
                        drawView.drawActions(null, false)
                        if (!stroke.isTemp()) {
                            val callback = drawView.callback
                            if (callback != null) {
                                val list = drawView.getTotalActionWithNew()
                                callback.onResult(drawView.maxSeq, list)
                            }
                        }
                    } else {
                        drawView.applyAction(stroke)
                    }
                }
            }

            // Only for self-drawn, non-temporary strokes. A work-list size of 1 starts the cleaner
            // on the cached pool. Any multiple of 10, including 0, saves a PNG of pathBitmap with
            // the draw_report_ prefix and the current time in the image cache dir, where
            // uploadReportCache later finds it.
            if (!isTmp && drawView.selfTracing) {
                val size = drawView.getWorkActionList().size
                if (size == 1) {
                    ThreadPools.executeCached(DrawReportCleaner())
                }
                if (size % 10 == 0) {
                    val bitmap = drawView.pathBitmap
                    if (bitmap != null) {
                        DrawReportLogger.log("takeScreenShot start")
                        val filePath = CachePaths.imageDir() + "draw_report_" + System.currentTimeMillis()
                        // The save works on this separate copy, which is recycled right after.
                        val b = bitmap.copy(Bitmap.Config.ARGB_4444, true)
                        BitmapUtil.save(b, Bitmap.CompressFormat.PNG, File(filePath))
                        b.recycle()
                    }
                }
            }

            // Only submitSelfTrace increments this, so traces from submitTrace also decrement it.
            // Negative values fall into the draw-every-frame branch above.
            drawView.pendingTraceCount--
        }

        /**
         * Builds a new anti-aliased stroke paint with round joins and caps. drawActions creates
         * one for each stroke on each repaint.
         */
        @JvmStatic
        fun createPaint(strokeWidth: Float, color: Int): Paint {
            val p = Paint()
            p.isAntiAlias = true
            p.style = Paint.Style.STROKE
            p.strokeJoin = Paint.Join.ROUND
            p.strokeCap = Paint.Cap.ROUND
            p.strokeWidth = strokeWidth
            p.color = color
            return p
        }

        /**
         * Blocks its caller until every upload callback has fired. It takes up to five draw_report
         * files modified in the last 15 minutes and uploads each one. It then sends the
         * comma-joined small URLs with the tid from ext to the report endpoint, and runs the
         * cleaner only after that request succeeds.
         */
        @JvmStatic
        fun uploadReportCache(ext: String) {
            var tid: String
            try {
                // A missing or malformed tid falls back to an empty string, and the upload still
                // goes ahead.
                val jsonObject = JSONObject(ext)
                tid = jsonObject.getString("tid")
            } catch (e: JSONException) {
                Logger2.logError("onUploadReportCache", "{}", e)
                tid = ""
            }
            DrawReportLogger.log("onUploadReportCache: start")
            val dir = File(CachePaths.imageDir())
            val files = dir.listFiles(DrawReportPrefixFilter())
            val list: List<File>
            if (files != null) {
                val recent = ArrayList<File>()
                for (f in files) {
                    // 15 * 60 * 1000 ms is 15 minutes: a file last modified 14 minutes ago is
                    // kept, one from 16 minutes ago is dropped.
                    if (f.lastModified() + 15 * 60 * 1000 >= System.currentTimeMillis()) {
                        recent.add(f)
                    }
                }
                // Ordered by the byModifiedTime comparator and capped at five, so which five are
                // kept depends on that comparator's order.
                list = recent.sortedWith(ComparatorUtils.byModifiedTime()).take(5)
            } else {
                list = emptyList()
            }
            // With no recent files, nothing is uploaded and no report request is sent.
            if (list.isEmpty()) {
                return
            }
            val size = list.size
            DrawReportLogger.log("onUploadReportCache: length={}", size)
            val uploadService = ApiFactory.getApi(UploadService::class.java)
            val config = UploadConfig()
            config.noAnim = true
            config.quality = 70
            config.key = "draw"

            // Each callback writes only its own index. A failed upload leaves its slot null, which
            // StringBuilder appends as the text null.
            val paths = arrayOfNulls<String>(size)
            // One count per file, and both success and failure count down, so await returns only
            // after every upload has reported back.
            val latch = CountDownLatch(size)
            for (i in 0 until size) {
                DrawReportLogger.log("onUploadReportCache: uploading {}", i)
                val slot = i
                uploadService.upload(FileType.drawImage, list[i].path, config, object : UploadCallback {
                    override fun onSuccess(url: String?, urlSmall: String?) {
                        paths[slot] = urlSmall
                        DrawReportLogger.log("onUploadReportCache: {} success={}", url, slot)
                        latch.countDown()
                    }

                    override fun onFailed(code: Int, reason: String?) {
                        DrawReportLogger.log("onUploadReportCache: failed={}", slot)
                        latch.countDown()
                    }
                })
            }
            try {
                latch.await()
            } catch (e: InterruptedException) {
                ErrorReporter.report(e)
                return
            }
            DrawReportLogger.log("onUploadReportCache: upload_imgs")
            val desc = HttpBase.defaultConfig()
            desc.url = "/report_api/upload_imgs"
            val sb = StringBuilder()
            // Joins the slots with commas, so three uploads u0, u1, u2 give u0,u1,u2.
            if (size > 0) {
                sb.append(paths[0])
                for (i in 1 until size) {
                    sb.append(",").append(paths[i])
                }
            }
            val imageList = sb.toString()
            desc.params.put("images", imageList)
            desc.params.put("tid", tid)
            desc.cacheKey = ""
            HttpRequest(desc).request(object : DataCallback<Any>() {
                override fun onSuccess(response: HttpResponse<Any>?) {
                    DrawReportLogger.log("onUploadReportCache success")
                    // Cached report files are cleared only after the server accepts the request;
                    // on failure they are left in place.
                    ThreadPools.executeCached(DrawReportCleaner())
                }

                override fun onFail(code: Int, errorMsg: String?) {
                    DrawReportLogger.log("onUploadReportCache fail code = {} msg = {}", code, errorMsg)
                }
            }, false)
        }
    }

    @JvmField
    val TAG = "DrawPathView"

    /**
     * Receives onResult with maxSeq and a copy of totalActionList, and onProgress with each
     * accepted seq. Some of these calls run on the worker thread and some on the main thread.
     */
    @JvmField
    var callback: ListCallback? = null

    /**
     * Created on first use by postTask; every drawing task is queued through it.
     */
    @JvmField
    var backHandler: NamedExecutorService? = null

    /**
     * Holds the last frame that refresh copied from pathBitmap; onDraw reads it under the same
     * lock.
     */
    @JvmField
    var backBitmap: Bitmap? = null

    /**
     * Refilled from backBitmap on every onDraw and then drawn to the screen canvas.
     */
    @JvmField
    var frontBitmap: Bitmap? = null

    /**
     * Drawn scaled to the drawing size beneath the strokes; when it is null, onDraw fills with
     * white instead.
     */
    @JvmField
    var backgroundBitmap: Bitmap? = null

    /**
     * When true, postTask drops new tasks without queuing them.
     */
    @JvmField
    var released = false

    @JvmField
    var backCanvas: Canvas? = null

    @JvmField
    var frontCanvas: Canvas? = null

    /**
     * The worker's drawing surface over pathBitmap. drawActions paints every stroke here, and
     * snapshots are copied from its bitmap.
     */
    @JvmField
    var pathCanvas: Canvas? = null

    @JvmField
    var pathBitmap: Bitmap? = null

    // 临时绘制绘制路径，在画布复用
    @JvmField
    val applyPath = Path()

    /**
     * Strokes removed by undo and popped again by redo; a new stroke or a clear command empties
     * it.
     */
    @JvmField
    val historyStack = Stack<DrawStroke>()

    /**
     * Strokes currently visible, in drawing order; drawActions repaints from this list.
     */
    @JvmField
    val workActionList = ArrayList<DrawStroke>()

    /**
     * Every accepted command in sequence order, including undo, redo and clear. applyAction checks
     * each incoming seq against its last entry.
     */
    @JvmField
    val totalActionList = ArrayList<DrawStroke>()

    /**
     * Sets how often drawActions shows intermediate steps of the newest stroke while it is drawn.
     */
    @JvmField
    var speed: SpeedLevel = SpeedLevel.SPEED_A

    /**
     * Holds canvas snapshots taken about every ten strokes, plus lastFrame, so drawActions can
     * start from a snapshot instead of from the first stroke.
     */
    @JvmField
    val backStack = DrawBackStack()

    // 已解析最大 ID
    @JvmField
    var maxSeq = 0

    // 当前撤回数量
    @JvmField
    var undoNum = 0

    // 画线是否来自自己
    @JvmField
    var selfTracing = false

    // 未处理的 trace 数量
    @JvmField
    var pendingTraceCount = 0

    // 抽帧计数
    @JvmField
    var frameCounter = 0

    /**
     * When true, applyAction ignores commands; submitTrace sets it back to false.
     */
    @JvmField
    var suspended = false

    /**
     * Used for the available-width lookups that size the bitmaps.
     */
    @JvmField
    val drawContext: Context

    constructor(context: Context) : super(context) {
        drawContext = context
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        drawContext = context
    }

    @UiThread
    open fun getMaxSeq(): Int {
        return this.maxSeq
    }

    open fun getSpeed(): SpeedLevel {
        return speed
    }

    open fun setSpeed(speed: SpeedLevel) {
        this.speed = speed
    }

    @UiThread
    open fun getTotalActionSize(): Int {
        return totalActionList.size
    }

    /**
     * Throws if initBitmaps has not run. postTask calls initBitmaps before queuing anything, so
     * worker tasks find the canvas set.
     */
    @WorkerThread
    private fun getCanvas(): Canvas {
        return pathCanvas!!
    }

    @WorkerThread
    private fun getPathBitmap(): Bitmap {
        return pathBitmap!!
    }

    @WorkerThread
    private fun getDrawPath(): Path {
        return applyPath
    }

    /**
     * The bitmaps take their size from this available width, not from the view's measured width.
     */
    private fun getDrawWidth(): Int {
        return DrawUtils.getAvailableWidth(drawContext)
    }

    @WorkerThread
    private fun getHistoryStack(): Stack<DrawStroke> {
        return historyStack
    }

    @WorkerThread
    private fun getWorkActionList(): MutableList<DrawStroke> {
        return workActionList
    }

    @WorkerThread
    private fun getTotalActionList(): MutableList<DrawStroke> {
        return totalActionList
    }

    /**
     * Stroke coordinates are scaled by this width. Before layout it falls back to the available
     * width so the worker can already draw.
     */
    open fun getViewWidth(): Int {
        if (getWidth() <= 0) {
            return DrawUtils.getAvailableWidth(drawContext)
        } else {
            return getWidth()
        }
    }

    /**
     * Before layout, the height is scaleDown of the available width, the same rule onMeasure and
     * initBitmaps use.
     */
    open fun getViewHeight(): Int {
        if (getHeight() <= 0) {
            return DrawUtils.scaleDown(DrawUtils.getAvailableWidth(drawContext))
        } else {
            return getHeight()
        }
    }

    private fun getUndoNum(): Int {
        return this.undoNum
    }

    /**
     * 是否可以撤销
     */
    @UiThread
    fun canUndo(): Boolean {
        return !(workActionList.size <= 0 || getUndoNum() >= ConfigManager.INSTANCE.getDrawConfig().getDrawRetractNum())
    }

    /**
     * 清楚所有绘制
     */
    @UiThread
    fun clearAll(callback: FinishCallback?) {
        Logger2.debug(TAG, "clearAll")
        postTask { reset2(this, callback) }
    }

    /**
     * Adds a quadratic segment with c1 as the control point, ending at the midpoint of c1 and c2.
     * For example, c1 at (100,100) and c2 at (200,140) in pixels end the segment at (150,120).
     */
    fun addSmoothCurve(path: Path, c1: Point2, c2: Point2) {
        val ctrlX = c1.scaleX(getViewWidth()).toFloat()
        val ctrlY = c1.scaleY(getViewHeight()).toFloat()
        val endX = (c1.scaleX(getViewWidth()) + c2.scaleX(getViewWidth())) / 2.0f
        val endY = (c1.scaleY(getViewHeight()) + c2.scaleY(getViewHeight())) / 2.0f
        path.quadTo(ctrlX, ctrlY, endX, endY)
    }

    /**
     * 执行绘制
     */
    @WorkerThread
    fun drawActions(@Nullable top: DrawStroke?, preview: Boolean) {
        if (top != null) {
            getWorkActionList().add(top)
        }

        getCanvas().drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        var startIndex = -1
        val size = getWorkActionList().size
        // findFrame gets the stroke count. When it returns a snapshot, the strokes before its
        // frameIndex are already in its bitmap and are not redrawn.
        val frameBack = backStack.findFrame(size)
        if (frameBack != null) {
            startIndex = frameBack.frameIndex
            getCanvas().drawBitmap(frameBack.bitmap, 0.0f, 0.0f, null)
        }
        val list = getWorkActionList()

        // With no strokes, the canvas is shown as it is and no snapshot is saved.
        if (list.size == 0) {
            refresh()
        } else {
            if (startIndex < 0) {
                startIndex = 0
            }
            val len = list.size
            var prevPoint: Point2? = null
            // prevPoint is the last point of the stroke before. Strokes not marked as first point
            // start their first segment from it.
            for (i in startIndex until len) {
                val action = list[i]
                val j = i - 1
                if (j >= 0) {
                    val prevPointList = list[j].getPointList()
                    if (prevPointList.size > 0) {
                        prevPoint = prevPointList[prevPointList.size - 1]
                    }
                }
                val paint: Paint
                // Strokes for which isDrawTypeTwo is true use CLEAR mode, so they erase pixels
                // along the path instead of painting.
                if (action.isDrawTypeTwo()) {
                    paint = createPaint(action.getStrokeWidthPx(), Color.TRANSPARENT)
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                } else {
                    var color = action.getColor()
                    // Colors in this signed range get full alpha: 0x00ff0000 becomes 0xffff0000.
                    // Negative ints also fall here, so 0x80ff0000 becomes 0xffff0000 as well.
                    if (color <= 0x00ffffff) {
                        color = color or 0xff000000.toInt()
                    }
                    paint = createPaint(action.getStrokeWidthPx(), color)
                }
                val actionPoints = action.getPointList()
                val actionPointSize = actionPoints.size
                if (actionPointSize > 0) {
                    // With one point, a starting point is drawn as a dot; otherwise a line is
                    // drawn from prevPoint.
                    if (actionPointSize == 1) {
                        val preC = actionPoints[0]
                        if (action.isFirstPoint()) {
                            getCanvas().drawPoint(preC.scaleX(getViewWidth()).toFloat(), preC.scaleY(getViewHeight()).toFloat(), paint)
                        } else {
                            // When prevPoint is null, the shared path is not reset, so lineTo
                            // extends whatever applyPath last held.
                            if (prevPoint != null) {
                                getDrawPath().reset()
                                getDrawPath().moveTo(prevPoint.scaleX(getViewWidth()).toFloat(), prevPoint.scaleY(getViewHeight()).toFloat())
                            }
                            getDrawPath().lineTo(preC.scaleX(getViewWidth()).toFloat(), preC.scaleY(getViewHeight()).toFloat())
                            getCanvas().drawPath(getDrawPath(), paint)
                        }
                    } else if (actionPointSize == 2) {
                        val preC = actionPoints[0]
                        val curC = actionPoints[1]
                        if (action.isFirstPoint()) {
                            getDrawPath().reset()
                            if (preC.getX() == curC.getX() && preC.getY() == curC.getY()) {
                                getCanvas().drawPoint(preC.scaleX(getViewWidth()).toFloat(), preC.scaleY(getViewHeight()).toFloat(), paint)
                            } else {
                                getDrawPath().moveTo(preC.scaleX(getViewWidth()).toFloat(), preC.scaleY(getViewHeight()).toFloat())
                                getDrawPath().lineTo(curC.scaleX(getViewWidth()).toFloat(), curC.scaleY(getViewHeight()).toFloat())
                                getCanvas().drawPath(getDrawPath(), paint)
                            }
                        } else {
                            if (prevPoint != null) {
                                getDrawPath().reset()
                                getDrawPath().moveTo(prevPoint.scaleX(getViewWidth()).toFloat(), prevPoint.scaleY(getViewHeight()).toFloat())
                            }
                            getDrawPath().lineTo(preC.scaleX(getViewWidth()).toFloat(), preC.scaleY(getViewHeight()).toFloat())
                            addSmoothCurve(getDrawPath(), preC, curC)
                            getCanvas().drawPath(getDrawPath(), paint)
                        }
                    } else {
                        // With three or more points, the path is a chain of midpoint-smoothed
                        // curves, ending with a straight lineTo to the last point.
                        for (k in 0 until actionPointSize) {
                            val preC = actionPoints[k]
                            val curI = k + 1
                            var curC: Point2? = null
                            if (curI < actionPointSize) {
                                curC = actionPoints[curI]
                            }
                            if (action.isFirstPoint()) {
                                if (k == 0) {
                                    getDrawPath().reset()
                                    getDrawPath().moveTo(preC.scaleX(getViewWidth()).toFloat(), preC.scaleY(getViewHeight()).toFloat())
                                }
                            } else {
                                if (prevPoint != null && k == 0) {
                                    getDrawPath().reset()
                                    getDrawPath().moveTo(prevPoint.scaleX(getViewWidth()).toFloat(), prevPoint.scaleY(getViewHeight()).toFloat())
                                    addSmoothCurve(getDrawPath(), prevPoint, preC)
                                }
                            }
                            if (curC != null) {
                                addSmoothCurve(getDrawPath(), preC, curC)
                            } else {
                                getDrawPath().lineTo(preC.scaleX(getViewWidth()).toFloat(), preC.scaleY(getViewHeight()).toFloat())
                            }

                            // Step interval: SPEED_A gives 0, which turns step drawing off;
                            // SPEED_B draws every 10th point, SPEED_C every 5th, SPEED_D every
                            // 2nd, and any other level every point. For example, SPEED_C with 12
                            // points shows partial paths at k = 0, 5 and 10.
                            val speedLevel = getSpeed()
                            var speedLevelInt = 1
                            if (speedLevel == SpeedLevel.SPEED_A) {
                                speedLevelInt = 0
                            } else if (speedLevel == SpeedLevel.SPEED_B) {
                                speedLevelInt = 10
                            } else if (speedLevel == SpeedLevel.SPEED_C) {
                                speedLevelInt = 5
                            } else if (speedLevel == SpeedLevel.SPEED_D) {
                                speedLevelInt = 2
                            }
                            val draw = speedLevelInt > 0 && k % speedLevelInt == 0
                            // Under SPEED_F, step drawing is off unless the stroke is flagged to
                            // play every point.
                            val mDraw = getSpeed() == SpeedLevel.SPEED_F && !action.isPlayEveryOne()
                            // Only the last stroke of a non-preview repaint is animated. Each step
                            // draws the partial path, refreshes and sleeps 10 ms on the worker, so
                            // 100 points at SPEED_D take about 50 steps, roughly 500 ms.
                            if (i == len - 1 && (!action.isTemp()) && !preview && draw && !mDraw) {
                                getCanvas().drawPath(getDrawPath(), paint)
                                refresh()
                                try {
                                    Thread.sleep(10L)
                                } catch (e: InterruptedException) {
                                    ErrorReporter.report(e)
                                }
                            }

                        }
                        // The full path is drawn after the loop whether or not any steps were
                        // shown.
                        getCanvas().drawPath(getDrawPath(), paint)
                    }
                }
            }

            val actions = getWorkActionList()
            val n = actions.size
            val top = if (n == 0) null else actions[n - 1]
            // Only a repaint whose newest stroke is not temporary clears that stroke's
            // play-every-one flag and updates the snapshots.
            if (top != null && !top.isTemp()) {
                top.setPlayEveryOne(false)
                val bitmap = getPathBitmap()
                val frameIndex = getWorkActionList().size
                val frames = backStack.frames
                // A snapshot is taken once the count reaches 10 when none exist, or 10 past the
                // newest snapshot's index. For example, with the newest at 20, a count of 29 takes
                // none and 30 takes one.
                if (if (frames.size == 0) frameIndex >= 10 else frameIndex >= frames.peek().frameIndex + 10) {
                    // The snapshot count is capped at the retract limit / 10 + 2; a limit of 30
                    // gives 5. At the cap, the entry at index 0 is removed, its bitmap overwritten
                    // with the current canvas, and it is pushed back with the new index, so no new
                    // bitmap is allocated.
                    if (frames.size >= ConfigManager.INSTANCE.getDrawConfig().getDrawRetractNum() / 10 + 2) {
                        val drawBack = frames.removeAt(0)
                        if (drawBack != null) {
                            val canvas = Canvas(drawBack.bitmap)
                            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null)
                            drawBack.frameIndex = frameIndex
                            frames.push(drawBack)
                            frames.size
                        }
                    } else {
                        frames.push(DrawBack(Bitmap.createBitmap(bitmap), frameIndex))
                        frames.size
                    }
                }
                // lastFrame mirrors the latest non-temporary repaint. Its bitmap is created once
                // and overwritten on later repaints.
                if (backStack.lastFrame == null) {
                    backStack.lastFrame = DrawBack(Bitmap.createBitmap(bitmap), frameIndex)
                }
                val canvas = Canvas(backStack.lastFrame!!.bitmap)
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, null)
                backStack.lastFrame!!.frameIndex = frameIndex
            }
            refresh()

            // Undo and redo repaint with preview set, so each pauses 50 ms on the worker.
            if (preview) {
                try {
                    Thread.sleep(50L)
                } catch (e: InterruptedException) {
                    ErrorReporter.report(e)
                }
            }
        }

    }

    /**
     * Copies pathBitmap into backBitmap under the same lock onDraw takes, so onDraw never reads a
     * half-copied backBitmap, then asks for a redraw from the worker thread.
     */
    @WorkerThread
    fun refresh() {
        synchronized(this) {
            backCanvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            backCanvas!!.drawBitmap(getPathBitmap(), 0.0f, 0.0f, null)
            postInvalidate()
        }
    }

    /**
     * The height ignores its spec and always comes from scaleDown of the width, the same rule used
     * to size the bitmaps.
     */
    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = DrawUtils.scaleDown(width)
        setMeasuredDimension(width, height)
    }

    /**
     * Creates the three same-size ARGB_4444 bitmaps and their canvases once, guarded by pathBitmap
     * being null. Their size comes from the available width, not from the view's size.
     */
    fun initBitmaps() {
        if (pathBitmap == null) {
            Logger2.debug(TAG, "init draw path bmp")
            val bitmap = Bitmap.createBitmap(getDrawWidth(), DrawUtils.scaleDown(getDrawWidth()), Bitmap.Config.ARGB_4444)
            pathBitmap = bitmap
            pathCanvas = Canvas(bitmap)

            val back = Bitmap.createBitmap(getDrawWidth(), DrawUtils.scaleDown(getDrawWidth()), Bitmap.Config.ARGB_4444)
            backBitmap = back
            backCanvas = Canvas(back)

            val front = Bitmap.createBitmap(getDrawWidth(), DrawUtils.scaleDown(getDrawWidth()), Bitmap.Config.ARGB_4444)
            frontBitmap = front
            frontCanvas = Canvas(front)
        }
    }

    /**
     * A non-null background also creates the bitmaps so onDraw has its layers; null makes onDraw
     * fill with white.
     */
    @MainThread
    open fun setBackgroundBitmap(bitmap: Bitmap?) {
        backgroundBitmap = bitmap
        if (bitmap != null) {
            initBitmaps()
        }
        postInvalidate()
    }

    /**
     * Ignored once released. Otherwise the bitmaps are created first so the worker's non-null
     * asserts hold. On first use the pool is created and a PriorityRunnable(0) is submitted ahead
     * of any task, then the runnable is queued.
     */
    @MainThread
    fun postTask(runnable: Runnable) {
        if (released) {
            return
        }

        // 确保初始化第一帧成功
        initBitmaps()

        if (backHandler == null) {
            val handler = ThreadPools.createNamedPool(TAG)
            backHandler = handler
            handler.submit(PriorityRunnable(0))
        }
        backHandler!!.submit(runnable)
    }

    /**
     * 绘制结果列表
     */
    @UiThread
    open fun setCallback(callback: ListCallback?) {
        this.callback = callback
    }

    /**
     * 执行具体的绘制动作
     */
    @WorkerThread
    fun applyAction(action: DrawStroke?) {

        if (suspended) {
            return
        }

        if (action == null) {
            drawActions(null, false)
        } else {

            val last = if (totalActionList.size == 0) null else totalActionList[totalActionList.size - 1]
            // For example, with last seq 7 and incoming 9, the command is dropped and maxSeq
            // becomes 7, so submitTrace next treats 8 as the next seq.
            if (last == null && action.getSeq() != 1) {
                // 首个绘制序号不为 1，回退 maxSeq
                maxSeq = 0
            } else if (last != null && last.getSeq() != action.getSeq() - 1) {
                // 序号不连续，回退到上一个绘制的序号
                maxSeq = last.getSeq()
            } else {
                // Undo, redo and clear commands are recorded here as well as strokes.
                totalActionList.add(action)
                if (action.isDrawTypeThree()) {
                    // 撤销操作

                    val n = getWorkActionList().size
                    // An undo with no visible strokes is still recorded but changes nothing.
                    if (n != 0) {
                        val top = workActionList[n - 1]
                        // 当前 Action 保存，用于重做绘制
                        historyStack.push(top)
                        // canUndo compares this count against the retract limit.
                        undoNum++
                        // 撤销的笔画
                        workActionList.remove(top)
                        drawActions(null, true)
                    }

                } else if (action.isDrawTypeFour()) {
                    // 重做操作
                    if (historyStack.size != 0) {
                        // A redo with empty history is still recorded but changes nothing; undoNum
                        // never drops below 0.
                        val top = historyStack.pop()
                        if (undoNum > 0) {
                            undoNum--
                        }
                        workActionList.add(top)
                        drawActions(null, true)
                    }
                } else if (action.isDrawTypeOne() || action.isDrawTypeTwo()) {
                    // 新的笔画

                    historyStack.clear()
                    // A new stroke lowers undoNum by one, not to zero; three undos followed by a
                    // new stroke leave it at 2.
                    if (undoNum > 0) {
                        undoNum--
                    }
                    drawActions(action, false)
                } else if (action.isDrawTypeFive()) {
                    // 清屏指令

                    workActionList.clear()
                    historyStack.clear()
                    undoNum = 0
                    // Snapshots are dropped as well, since their bitmaps hold strokes no longer in
                    // the list.
                    backStack.frames.clear()
                    // 直接刷新屏幕
                    drawActions(null, false)
                }

                // Progress is posted to the main thread, while the onResult below runs directly on
                // the worker thread.
                ThreadPools.postToMainThread {
                    val callback = this.callback
                    if (callback != null) {
                        callback.onProgress(action.getSeq())
                    }
                }
            }
        }

        val callback = this.callback
        if (callback != null) {
            val list = getTotalActionWithNew()
            callback.onResult(maxSeq, list)
        }
    }

    @UiThread
    fun submitSelfTrace(stroke: DrawStroke?) {
        Logger2.debug(TAG, "submitSelfTrace")
        selfTracing = true
        if (stroke != null && stroke.getSeq() == maxSeq + 1) {
            maxSeq = stroke.getSeq()
        }
        pendingTraceCount++
        postTask { processTrace(this, stroke) }
    }

    /**
     * 提交绘图命令，需要连续提交
     */
    @UiThread
    fun submitTrace(stroke: DrawStroke) {
        Logger2.debug(TAG, "submitTrace")
        suspended = false
        val isNextFlag = stroke.getSeq() == maxSeq + 1
        if (isNextFlag) {
            // 首个异步触发 applyAction 之前，修改状态，确保序列正确
            maxSeq = stroke.getSeq()
        }
        postTask { processTrace(this, stroke) }
    }

    /**
     * 提交一簇绘图命令，需要连续提交
     */
    @UiThread
    fun submitTraceList(strokeList: List<DrawStroke>) {
        Logger2.debug(TAG, "submitTraceList")
        val preview = strokeList.size < 5
        for (stroke in strokeList) {
            stroke.setPlayEveryOne(preview)
            submitTrace(stroke)
        }
    }

    /**
     * Returns a copy, so callers can hold it while the worker keeps appending.
     */
    open fun getTotalActionWithNew(): List<DrawStroke> {
        return ArrayList(totalActionList)
    }

    open fun getWorkActionListWithNew(): List<DrawStroke> {
        return ArrayList(workActionList)
    }

    /**
     * Draws only once the bitmaps exist. Under the refresh lock, backBitmap is copied into
     * frontBitmap, then the screen gets the background scaled to the drawing size, or white, with
     * the strokes on top.
     */
    public final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (frontCanvas != null && backBitmap != null && frontBitmap != null) {
            synchronized(this) {
                frontCanvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                frontCanvas!!.drawBitmap(backBitmap!!, 0.0f, 0.0f, null)

                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                val background = backgroundBitmap
                if (background != null) {
                    canvas.drawBitmap(background, null, RectF(0.0f, 0.0f, getDrawWidth().toFloat(), DrawUtils.scaleDown(getDrawWidth()).toFloat()), null)
                } else {
                    canvas.drawColor(Color.WHITE)
                }
                canvas.drawBitmap(frontBitmap!!, 0.0f, 0.0f, null)
            }
        }
    }

    public final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

}
