/*
 * A FrameLayout overlay plays an animation in binding.ivSvga while it moves room seat views off
 * their normal layout onto given head rectangles, using translation and uniform scale.
 * rebuildSeats snapshots the SeatListener plugins' views and their window geometry into
 * initSeatInfos and startSeats. computeFinalSeats turns head rectangles into per-seat targets, and
 * applySeatPositions and animateTo interpolate views between two such lists by seatId. The overlay
 * counts as active exactly while finalSeats is non-empty, which gates touch capture, stop, release
 * and size handling. release2 restores plugins and view transforms before clearing every list.
 */
package com.talvavia.solsavio.module.lantaren.carnival

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import app.callbacks3.RoomInfoHandler
import app.callbacks3.RoomInfoSink
import app.callbacks3.RoomSettingsPanel
import app.callbacks3.SeatListener
import app.callbacks3.SmallFrameCallback
import app.callbacks3.LantaRenCallback
import app.clicks.TaskRunnable
import app.locale2.ResUtil
import app.log3.Logger2
import app.bravalia.flutter.setUniformScale
import app.plugin2.PluginManager
import app.plugin2.SeatViewInfo
import com.bribelor.base.util.ToastUtil
import com.talvodex.minovel.smallframe.SmallFrameItem
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.databinding.LantaRenCarnivalManagerBinding

class CarnivalSeatManager(context: Context) : FrameLayout(context, null), SmallFrameCallback {

    /**
     * Inflating with this as the parent attaches the layout directly into this FrameLayout.
     */
    @JvmField val binding = LantaRenCarnivalManagerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Shown as a toast in onDismiss and also passed to setDotVisible in release2.
     */
    val mutexTip: String = ResUtil.getString2(R.string.voice_room_carnival_mutex_tip)

    /**
     * Snapshot per seat taken by rebuildSeats: head and full-view sizes, the offset from head
     * centre to view centre, the head centre in window coordinates and the view's scaleX at that
     * time.
     */
    data class InitSeatInfo(
        val seatId: Int,
        val headWidth: Int,
        val headHeight: Int,
        val fullSeatHeight: Int,
        val fullSeatWidth: Int,
        val middleXDiff: Float,
        val middleYDiff: Float,
        val headMiddleXInWindow: Float,
        val headMiddleYInWindow: Float,
        val scale: Float
    )

    /**
     * One seat's translation and uniform scale; lists of these are matched by seatId, so order
     * between lists does not matter.
     */
    data class FinalSeatInfo(
        val seatId: Int,
        val translationX: Float,
        val translationY: Float,
        val scale: Float
    )

    data class RoomCarnivalHeadInfo(
        val seatId: Int,
        val x: Float,
        val y: Float,
        val width: Float,
        val height: Float
    )

    private val initSeatInfos = ArrayList<InitSeatInfo>()
    /**
     * Holds the interpolated state reached when animateTo is cancelled; emptied when an animation
     * starts, ends normally, or on release2.
     */
    var currentSeats: List<FinalSeatInfo> = emptyList()
    @JvmField val finalSeats = ArrayList<FinalSeatInfo>()
    val headInfos = ArrayList<RoomCarnivalHeadInfo>()
    /**
     * Each entry has zero translation and the view's snapshot scale, so applying it with mode 0
     * puts views back where rebuildSeats found them.
     */
    val startSeats = ArrayList<FinalSeatInfo>()
    @JvmField val targetSeats = ArrayList<FinalSeatInfo>()
    var animator: ValueAnimator? = null
    var released = false
    var isPaused = false
    var seatCount = DEFAULT_INDEX
    /**
     * Added to head rectangles and to touch coordinates, shifting them into window coordinates.
     */
    var locationX = 0f
    var locationY = 0f

    companion object {
        private const val DEFAULT_INDEX = 0

        /**
         * Reads the plugin list twice, so a plugin implementing both RoomInfoHandler and
         * RoomInfoSink gets setActive called twice.
         */
        fun setEventsEnabled(enabled: Boolean) {
            val plugins = PluginManager.plugins
            for (plugin in plugins) {
                if (plugin is RoomInfoHandler) {
                    plugin.setActive(enabled)
                }
            }
            val sinkPlugins = PluginManager.plugins
            for (plugin in sinkPlugins) {
                if (plugin is RoomInfoSink) {
                    plugin.setActive(enabled)
                }
            }
        }

        /**
         * Each key is parsed as a seat id, and a non-numeric key becomes 0; each float array must
         * hold at least four values, read as x, y, width and height.
         */
        fun parseHeadInfos(manager: CarnivalSeatManager, element: ArrayList<Pair<String, FloatArray>>): ArrayList<RoomCarnivalHeadInfo> {
            return element.mapTo(ArrayList(element.size)) { (source, target) ->
                RoomCarnivalHeadInfo(source.toIntOrNull() ?: DEFAULT_INDEX, target[0], target[1], target[2], target[3])
            }
        }
    }

    override fun onStart() {}

    override fun onStop() {
        Logger2.debug("CarnivalSeatManager", "stopPlay")
        if (!isActive()) return
        // Runs only while active; the running animator is cancelled before the TaskRunnable is
        // posted to the view's message queue.
        binding.ivSvga.stopAnimation()
        animator?.cancel()
        post(TaskRunnable(this, 5))
    }

    override fun onStateChanged(itemLantaRenCarnivalItem: SmallFrameItem.LantaRenCarnivalItem) {}

    /**
     * type is used as a seat id, and work happens only when that seat's full view now differs in
     * width or height from its snapshot, e.g. 100x120 recorded but 110x120 now.
     */
    override fun onSizeChanged(type: Int) {
        if (!isActive()) return
        val data = initSeatInfos.firstOrNull { it.seatId == type }
        if (data != null) {
            val view = seatViews[type]?.fullSeatView
            if (view != null) {
                if (data.fullSeatWidth == view.width && data.fullSeatHeight == view.height) return
                // Views are reset to their start transform before rebuildSeats, because
                // getLocationInWindow reflects the current translation and scale and the snapshot
                // must see the untransformed layout.
                applySeatPositions(startSeats, finalSeats, 0f)
                rebuildSeats()
                targetSeats.clear()
                targetSeats.addAll(computeFinalSeats(headInfos))
                // With no animation playing, views jump straight to the new targets instead of
                // waiting for an animateTo call.
                if (!binding.ivSvga.isAnimating) {
                    applySeatPositions(startSeats, targetSeats, 1f)
                }
            }
        }
    }

    override fun onDismiss() {
        ToastUtil.show(0, mutexTip)
    }

    val seatViews: LinkedHashMap<Int, SeatViewInfo> = LinkedHashMap()

    // Collects the seat views with a valid head area and records their initial layout.
    fun rebuildSeats() {
        seatViews.clear()
        val allSeatViews = HashMap<Int, SeatViewInfo>()
        for (plugin in PluginManager.plugins) {
            if (plugin is SeatListener) {
                val position = plugin.seatPosition
                val index = plugin.seatIndex
                allSeatViews[index] = SeatViewInfo(position.startX, position.endX, position.startY, position.endY, plugin.fullSeatView, plugin.clickView)
            }
        }
        // A later plugin with the same seatIndex overwrites an earlier one, and seats whose head
        // area has zero width or height are dropped.
        val transform = allSeatViews.filter { (_, it) -> it.headWidth > 0f && it.headHeight > 0f }
        seatViews.putAll(transform)
        startSeats.clear()
        initSeatInfos.clear()
        initSeatInfos.addAll(seatViews.entries.map { (index, it) ->
            startSeats += FinalSeatInfo(index, 0f, 0f, it.fullSeatView.scaleX)
            val inWindowArr = IntArray(2)
            it.fullSeatView.getLocationInWindow(inWindowArr)
            val viewMiddleX = inWindowArr[0] + it.fullSeatView.width / 2f
            val viewMiddleY = inWindowArr[1] + it.fullSeatView.height / 2f
            // Example: view at window (100,200) sized 80x100 gives middle (140,250); head at
            // (110,210) sized 40x40 gives middle (130,230); the stored diffs are (10,20).
            val headMiddleX = it.headX + it.headWidth / 2f
            val headMiddleY = it.headY + it.headHeight / 2f
            InitSeatInfo(
                index,
                it.headWidth.toInt(),
                it.headHeight.toInt(),
                it.fullSeatView.height,
                it.fullSeatView.width,
                viewMiddleX - headMiddleX,
                viewMiddleY - headMiddleY,
                headMiddleX,
                headMiddleY,
                it.fullSeatView.scaleX
            )
        })
    }

    private fun release2() {
        Logger2.debug("CarnivalSeatManager", "releaseManager")
        // Cancelling first fires onAnimationCancel, so the pending onEnd callback is skipped.
        animator?.cancel()
        animator = null
        PluginManager.notifyMuteChanged(true)
        for (plugin in PluginManager.plugins) {
            if (plugin is SeatListener) {
                plugin.setSeatSelected(true)
            }
        }
        PluginManager.getPlugin(LantaRenCallback::class.java).setDotVisible(mutexTip, true)
        setEventsEnabled(true)
        PluginManager.getPlugin(RoomSettingsPanel::class.java).setPanelVisible(true)
        // Must run before the lists are cleared, since it needs startSeats, finalSeats and
        // seatViews to reset each view.
        applySeatPositions(startSeats, finalSeats, 0f)
        startSeats.clear()
        seatViews.clear()
        finalSeats.clear()
        headInfos.clear()
        targetSeats.clear()
        currentSeats = emptyList()
        initSeatInfos.clear()
    }

    override fun onMessage(duration: Long, url: String, force: Boolean) {
        // Playback is posted to the view's queue rather than run inside this callback.
        post(CarnivalPlayRunnable(this, url, duration, force))
    }

    fun animateTo(fromSeats: List<FinalSeatInfo>, toSeats: List<FinalSeatInfo>, duration: Long, onEnd: () -> Unit) {
        currentSeats = emptyList()
        val builder = ValueAnimator.ofFloat(0f, 1f).also {
            // The new duration is scaled by how far the previous animator got: with duration 1000
            // and a previous value of 0.25 it becomes 250 ms; with no previous animator the full
            // duration is used.
            it.duration = ((animator?.animatedValue as? Float ?: 1f) * duration).toLong()
            it.addUpdateListener(CarnivalSeatAnimListener(this, fromSeats, toSeats))
            it.addListener(object : Animator.AnimatorListener {
                // ValueAnimator.cancel calls onAnimationCancel and then onAnimationEnd, so this
                // flag keeps onEnd from running after a cancel.
                var cancelled = false
                override fun onAnimationStart(p0: Animator) {
                    cancelled = false
                }

                override fun onAnimationEnd(p0: Animator) {
                    if (!cancelled) {
                        onEnd()
                        animator = null
                        currentSeats = emptyList()
                    }
                }

                // Keeps the interpolated state reached at the moment of cancelling.
                override fun onAnimationCancel(p0: Animator) {
                    cancelled = true
                    val ratio = (p0 as? ValueAnimator)?.animatedValue as? Float ?: 0f
                    // Linear blend at the cancel ratio: translationX 0 toward 100 at ratio 0.3
                    // gives 30; seats missing from toSeats keep their from values.
                    currentSeats = fromSeats.map { final ->
                        toSeats.firstOrNull { it.seatId == final.seatId }?.let { info ->
                            FinalSeatInfo(
                                final.seatId,
                                final.translationX + (info.translationX - final.translationX) * ratio,
                                final.translationY + (info.translationY - final.translationY) * ratio,
                                final.scale + (info.scale - final.scale) * ratio
                            )
                        } ?: final
                    }
                }

                override fun onAnimationRepeat(p0: Animator) {}
            })
            it.start()
        }
        animator = builder
    }

    // Translation and scale that move each seat's head onto the given head rect.
    fun computeFinalSeats(heads: ArrayList<RoomCarnivalHeadInfo>): ArrayList<FinalSeatInfo> {
        return heads.mapTo(ArrayList(heads.size)) { head ->
            val data = initSeatInfos.firstOrNull { it.seatId == head.seatId }
            // Seats with no snapshot, or a zero head width, get the identity transform (0, 0, 1).
            val middle = if (data == null) {
                FinalSeatInfo(head.seatId, 0f, 0f, 1f)
            } else {
                if (data.headWidth == 0) {
                    FinalSeatInfo(head.seatId, 0f, 0f, 1f)
                } else {
                    val middleX = head.x + locationX + head.width / 2f
                    val middleY = head.y + locationY + head.height / 2f
                    val newMiddleX = middleX - data.headMiddleXInWindow
                    val newMiddleY = middleY - data.headMiddleYInWindow
                    // headWidth was truncated to Int in the snapshot, so the scale uses the
                    // whole-pixel width.
                    val newScale = head.width / data.headWidth
                    // Scaling about the view centre moves the head centre by diff times the scale
                    // change, so this term compensates. Example: head (50,60,80,80), locations 0,
                    // snapshot head middle (130,230), width 40, scale 1, diffs (10,20) gives scale
                    // 2 and translation (-30,-110).
                    val scaledMiddleX = newMiddleX + (newScale - data.scale) * data.middleXDiff
                    val scaledMiddleY = newMiddleY + (newScale - data.scale) * data.middleYDiff
                    FinalSeatInfo(head.seatId, scaledMiddleX, scaledMiddleY, newScale)
                }
            }
            middle
        }
    }

    /**
     * mode 0 applies the parts values, mode 1 the frames values, and values in between blend
     * linearly, e.g. translationX 0 to 100 and scale 1 to 2 at 0.5 give 50 and 1.5. Only seats
     * present in both lists and in seatViews are touched.
     */
    fun applySeatPositions(parts: List<FinalSeatInfo>, frames: List<FinalSeatInfo>, mode: Float) {
        parts.map { part ->
            frames.firstOrNull { it.seatId == part.seatId }?.let { frame ->
                val index = part.seatId
                seatViews[index]?.fullSeatView?.also { view ->
                    view.translationX = part.translationX + (frame.translationX - part.translationX) * mode
                    view.translationY = part.translationY + (frame.translationY - part.translationY) * mode
                    view.setUniformScale(part.scale + (frame.scale - part.scale) * mode)
                }
            }
        }
    }

    override fun onResume() {
        binding.ivSvga.stopAnimation()
        binding.ivSvga.setCallback(null)
        binding.ivSvga.setVideoItem(null)
        // released is set before release2 runs; a later detach runs release2 again, with the
        // plugin calls repeating and the emptied lists leaving the views untouched.
        released = true
        release2()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release2()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // While active, every touch is taken from children so onTouchEvent can hit-test the moved
        // seats.
        if (isActive()) return true
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event is consumed while active, but only ACTION_DOWN is hit-tested, and every
        // click view whose box contains the point gets performClick.
        if (isActive()) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                // View-relative touch coordinates are offset by locationX and locationY,
                // then compared with click-view bounds in window coordinates.
                val eventX = (locationX + event.x).toInt()
                val eventY = (locationY + event.y).toInt()
                finalSeats.map { seat ->
                    seatViews[seat.seatId]?.clickView?.apply {
                        val location = IntArray(2)
                        getLocationInWindow(location)
                        val startX = location[0]
                        val startY = location[1]
                        // The box grows from the click view's window origin by the seat's final
                        // scale: origin (200,300), 50x50, scale 1.5 gives x 200..275 and y
                        // 300..375.
                        val endX = startX + (width * seat.scale).toInt()
                        val endY = startY + (height * seat.scale).toInt()
                        if (startX <= eventX && eventX <= endX && startY <= eventY && eventY <= endY) {
                            performClick()
                        }
                    }
                }
            }
        } else {
            return super.onTouchEvent(event)
        }
        return true
    }

    override fun release() {
        Logger2.debug("CarnivalSeatManager", "stopSeatRocking")
        // Same guard and cancel order as onStop, but a CarnivalTask with 0 is posted instead.
        if (!isActive()) return
        binding.ivSvga.stopAnimation()
        animator?.cancel()
        post(CarnivalTask(this, 0))
    }

    override fun isActive() = finalSeats.isNotEmpty()
}
