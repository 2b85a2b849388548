/*
 * Binds the room panel's list of operating activities, where each row shows a picture plus either
 * a countdown or a progress bar with optional text. A full bind recomputes the remaining seconds
 * from server time and picks the row layout. Payload binds tagged "GalaTimerUpdate" only advance
 * the countdown held in item.lastSeconds. One GalaCountDownTimer is shared through
 * GalaTimerManager; the first bind that sees a non-negative countdown starts it and ties it to the
 * given lifecycle. Progress backgrounds are nine-patch drawables built lazily per view holder.
 */
package com.talvavia.solsavio.module.lantaren.galaWeb

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.NinePatchDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.NinePatchUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TextHelper
import com.bribelor.base.util.TimeUtils
import com.talvodex.galsario.ex.cancellable.CancellableUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import app.makefriend.GalaCountDownTimer
import app.makefriend.GalaTimerManager
import app.image.ImageLoader
import lifecycle.Life
import app.log3.Logger2
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import app.bravalia.flutter.setHeight
import viewsize.setHeight
import app.bravalia.flutter.setWidth
import viewsize.setWidth

/**
 * 语音房面板内活动列表控制
 *
 */
class GalaWebListAdapter(lifecycle: Life) : BaseListAdapter<LantaRenInfo.OperatingActivityInfo, BaseViewHolder>() {

    /**
     * Read when a row is clicked, but a click handler is installed only on rows bound while a
     * listener is set.
     */
    var itemClickListener: ItemClickListener? = null
    /**
     * Holds the shared countdown timer and its lifecycle; its timer stays null until a bind starts
     * it.
     */
    private val timer = GalaTimerManager(this, lifecycle)

    interface ItemClickListener {
        fun onItemClick(itemInfo: LantaRenInfo.OperatingActivityInfo)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) =
        onBindViewHolder(holder as GalaWebViewHolder, position)

    fun onBindViewHolder(holder: GalaWebViewHolder, position: Int) {
        val item = items[position]

        //<editor-fold desc="Image">
        val displayUrl = item.pictureUrl
        val image = holder.image
        ImageLoader.display(displayUrl, image)
        //</editor-fold>

        //<editor-fold desc="Content">
        val contentLayout = holder.contentLayout
        // All content views are reset to GONE first, because holders are recycled and may still
        // carry the previous item's layout.
        contentLayout.setVisibility(View.GONE)

        val progressText = holder.progressText
        progressText.setVisibility(View.GONE)

        val countdownText = holder.countdownText
        countdownText.setVisibility(View.GONE)

        val progressBar = holder.progressBar
        progressBar.setVisibility(View.GONE)

        // Remaining seconds are the end second minus server time divided by 1000. For example, an
        // end of 1000 at server time 990500 gives 1000 - 990 = 10 seconds.
        item.lastSeconds = item.countDownEndSec - TimeUtils.getServerTime() / 1000
        // A running countdown takes priority over progress, and the content row is 16dp tall for
        // it.
        if (item.lastSeconds > 0) {
            // 1s tick from timer
            contentLayout.setVisibility(View.VISIBLE)
            setHeight(ScreenUtils.dpToPx(16f), contentLayout)

            countdownText.setText(TimeUtils.formatHourMinuteSecond(item.lastSeconds.toInt()))
            countdownText.setVisibility(View.VISIBLE)
        } else if (item.processNum > 0 || !TextHelper.isBlankText(item.progressBarText)) {
            contentLayout.setVisibility(View.VISIBLE)

            if (!TextHelper.isBlankText(item.progressBarText)) {
                // A processNum of 0 with non-blank text hides the bar but still shows the text.
                holder.updateProgress(item.processNum, GalaWebViewHolder.PROGRESS_MODE_TEXT)
                setHeight(ScreenUtils.dpToPx(14f), contentLayout)

                progressText.setText(item.progressBarText)
                progressText.setVisibility(View.VISIBLE)
            } else {
                holder.updateProgress(item.processNum, GalaWebViewHolder.PROGRESS_MODE_PLAIN)
                setHeight(ScreenUtils.dpToPx(8f), contentLayout)
            }
        }
        //</editor-fold>

        //<editor-fold desc="Click">
        if (itemClickListener != null) {
            image.setOnClickListener {
                // The listener is read at click time, so replacing it later also affects rows that
                // already have a handler.
                itemClickListener?.onItemClick(item)
            }
        }
        //</editor-fold>

        // Start the shared countdown once there is an item that counts down
        if (timer.timer == null && item.lastSeconds >= 0) {
            // Only the first bind that sees a non-negative countdown, including 0, creates the
            // timer; later binds reuse it while timer.timer is set.
            val countDownTimer = GalaCountDownTimer(timer)
            timer.timer = countDownTimer
            countDownTimer.start()
            // The timer is bound to the manager's lifecycle through CancellableUtil.
            timer.timer?.let { CancellableUtil.bindLife(it, timer.lifecycle) }
            Logger2.logInfo("GalaTimerManager", "onStart")
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val gwHolder = holder as GalaWebViewHolder
        // An empty payload list means a full rebind; only the first payload is checked, and any
        // payload other than "GalaTimerUpdate" does nothing.
        if (payloads.isEmpty()) {
            onBindViewHolder(gwHolder, position)
        } else if ("GalaTimerUpdate" == payloads.get(0)) {
            val item = items[position]
            val lastSeconds = item.lastSeconds
            val countdownText = gwHolder.countdownText
            // The text shows the value from before the decrement. A row at 3 shows 3 and stores 2;
            // later it shows 0 and stores -1, and the tick after that hides all content views.
            if (lastSeconds >= 0) {
                item.lastSeconds = lastSeconds - 1
                countdownText.setText(TimeUtils.formatHourMinuteSecond(lastSeconds.toInt()))
            } else {
                gwHolder.contentLayout.setVisibility(View.GONE)
                gwHolder.progressText.setVisibility(View.GONE)
                countdownText.setVisibility(View.GONE)
                gwHolder.progressBar.setVisibility(View.GONE)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.room_gala_web_small_view_item, parent, false)
        return GalaWebViewHolder(view)
    }

    class GalaWebViewHolder(view: View) : BaseViewHolder(view) {
        val progressBar = view.findViewById<ImageView>(R.id.gala_web_progress_bar)
        val image = view.findViewById<ImageView>(R.id.gala_web_iv)
        val countdownText = view.findViewById<TextView>(R.id.gala_web_countdown_text)
        val progressText = view.findViewById<TextView>(R.id.gala_web_progress_text)
        val contentLayout = view.findViewById<View>(R.id.gala_web_content_lay)
        private var textProgressDrawable: NinePatchDrawable? = null
        private var plainProgressDrawable: NinePatchDrawable? = null

        fun updateProgress(processNum: Int, mode: Int) {
            // Zero progress hides the bar in both modes and skips building the drawable.
            if (processNum == 0) {
                progressBar.visibility = View.GONE
                return
            }

            if (mode == PROGRESS_MODE_TEXT) {
                progressBar.visibility = View.VISIBLE
                val baseWidth = ScreenUtils.dpToPx(8f)
                // Text-mode width is 8dp plus up to 40dp scaled by processNum as a percent, each
                // part converted to pixels on its own. For example, 50 gives 8 + 20 = 28dp and 100
                // gives 48dp.
                setWidth(ScreenUtils.dpToPx(processNum.toFloat() / 100 * 40) + baseWidth, progressBar)
                // The drawable is built once per holder and reused on later binds.
                if (textProgressDrawable == null) {
                    val bitmap = BitmapFactory.decodeResource(
                        progressBar.context.resources,
                        R.drawable.gala_web_progress_with_text
                    )
                    val heightDp = 10f
                    val newHeight = ScreenUtils.dpToPx(heightDp)
                    // The width keeps the bitmap's aspect ratio at the new 10dp height using
                    // integer math; for example, a 60x30 bitmap scaled to 30px height becomes 60px
                    // wide.
                    val newWidth = bitmap.width * newHeight / bitmap.height
                    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
                    // The region passed spans 20% to 80% of the scaled width and its full height;
                    // at 100px wide, for example, that is 20 to 80.
                    textProgressDrawable = NinePatchUtil.createNinePatchDrawable(
                        progressBar.resources,
                        scaledBitmap,
                        (scaledBitmap.getWidth() * 0.2).toInt(),
                        (scaledBitmap.getWidth() * 0.8).toInt(),
                        0,
                        scaledBitmap.getHeight()
                    )
                }
                progressBar.setBackground(textProgressDrawable)
            } else if (mode == PROGRESS_MODE_PLAIN) {
                progressBar.visibility = View.VISIBLE
                val baseWidth = ScreenUtils.dpToPx(2f)
                // Plain-mode width is 2dp plus up to 46dp. For example, processNum 50 gives 2 + 23
                // = 25dp, and 100 also reaches 48dp.
                setWidth(ScreenUtils.dpToPx(processNum.toFloat() / 100 * 46) + baseWidth, progressBar)
                if (plainProgressDrawable == null) {
                    val bitmap =
                        BitmapFactory.decodeResource(
                            progressBar.context.resources,
                            R.drawable.gala_web_progress
                        )
                    // Plain bars are scaled to 4dp high, with the same aspect-ratio and 20%-to-80%
                    // region rules as text mode.
                    val heightDp = 4f
                    val newHeight = ScreenUtils.dpToPx(heightDp)
                    val newWidth = bitmap.width * newHeight / bitmap.height
                    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
                    plainProgressDrawable = NinePatchUtil.createNinePatchDrawable(
                        progressBar.resources,
                        scaledBitmap,
                        (scaledBitmap.getWidth() * 0.2).toInt(),
                        (scaledBitmap.getWidth() * 0.8).toInt(),
                        0,
                        scaledBitmap.getHeight()
                    )
                }
                progressBar.setBackground(plainProgressDrawable)
            }
        }

        companion object {
            /**
             * These mode codes are compared in updateProgress; for a non-zero processNum, any
             * other value leaves the bar unchanged.
             */
            const val PROGRESS_MODE_TEXT = 3
            const val PROGRESS_MODE_PLAIN = 4
        }
    }
}
