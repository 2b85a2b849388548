/*
 * Sets up a 24dp strip under the room info that shows banner items one at a time and rotates them
 * with a slide animation. The constructor resizes the parent, wraps it in a new BannerQueue,
 * enqueues one BannerBelowRoomInfoItem and attaches its view, then sets the item's readiness from
 * its info type. When a ready item is found, it is refreshed and shown, and a mode 0
 * BannerSwitchTask is posted on the queue's handler after 3500 ms. A destroy callback is also tied
 * to the parent view's lifecycle. The item class draws an hour-rank or activity-announcement line
 * into its icon and marquee text, and redraws only while needsRender is set.
 */
package app.banner.anim

import analytics.track.AnalyticsReporter
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import app.banner.anim.BannerQueue.BannerItem
import app.callback.ClickActionHandler
import app.dialog2.ViewResolver
import app.locale2.ResUtil
import app.log2.LogUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TimeUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.widget.MarqueeTextView
import app.callbacks3.RoomDialog
import app.plugin2.PluginManager
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.makefriend.LantaRenActivityBannerInfo
import com.talvavia.solsavio.model.entity.makefriend.LantaRenBaseBannerInfo
import com.talvavia.solsavio.model.entity.makefriend.LantaRenHourRankBannerInfo
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

class BannerBelowRoomInfoPresenter(
    parent: ViewGroup
) {

    /**
     * A click opens the activity's web page when it has one, and is tracked either way (an empty
     * advert_url without a page).
     */
    val item: BannerBelowRoomInfoItem = BannerBelowRoomInfoItem(parent) {
        // The handler needs itemInfo to be a LantaRenActivityBannerInfo; for any other info class
        // the cast throws before anything is opened or reported.
        val info = item.itemInfo as LantaRenActivityBannerInfo
        // The dialog height is 600/812 of the screen height, computed in Int with the
        // multiplication first, e.g. a 1624px screen gives 1624*600/812 = 1200px.
        info.activityAnnounceInfo?.activityUrl?.let { url ->
            PluginManager.getPlugin(RoomDialog::class.java)
                .onMessage(ScreenUtils.getScreenHeight() * 600 / 812, url)
        }
        val map = HashMap<String, String>()
        map["advert_url"] = info.activityAnnounceInfo?.activityUrl ?: ""
        // rid is sent as its string form so the whole parameter map stays String to String.
        map["rid"] = info.rid.toString()
        // Reports the click under the two fixed labels with the url and rid map built above.
        AnalyticsReporter.reportClickWithParams("\u8bed\u97f3\u623f\u516c\u5c4f", "\u6d3b\u52a8\u9884\u544a\u8d44\u6e90\u4f4d", map)
    }

    init {
        // The height must be written back through the layoutParams setter to take effect, and the
        // same 24dp value becomes the queue's height, which is the slide distance of every switch.
        val layoutParams = parent.layoutParams
        layoutParams.height = ScreenUtils.dpToPx(24f)
        parent.layoutParams = layoutParams

        // The queue is new here, so isRunning is false and items is empty until the item is added
        // below.
        val banner = BannerQueue(parent, layoutParams.height.toFloat())
        val isRunning = banner.isRunning
        val items = banner.items

        if (!isRunning) {
            items.add(item)

            // getView creates the item view on first call and leaves it INVISIBLE, so nothing
            // shows until a ready item is picked.
            parent.addView(item.getView())
        }

        val itemInfo = LantaRenBaseBannerInfo(R.drawable.voice_room_activity_state_icon)

        // Set before the first refresh, because refresh returns early while needsRender is false.
        item.needsRender = true
        item.itemInfo = itemInfo
        // Readiness by type: 2 needs a start time above 0 (and the info must be a
        // LantaRenActivityBannerInfo or the cast throws), 1 follows the hour-rank config switch,
        // and any other type never shows.
        item.isReady = when (itemInfo.type) {
            2 -> {
                val announceInfo = (itemInfo as LantaRenActivityBannerInfo).activityAnnounceInfo

                (announceInfo?.startTime ?: 0L) > 0L
            }
            1 -> ConfigManager.instance.constConfig.config.showRoomHourlyRank
            else -> false
        }

        val lifecycle = parent.getViewLifecycle()
        if (!banner.isRunning) {
            if (items.isNotEmpty()) {
                // Returns every child to its resting state (invisible, full scale, opaque, no
                // offset) so that leftover animation values cannot show and only the picked item
                // becomes visible.
                parent.children.forEach {
                    it.visibility = View.INVISIBLE
                    it.scaleX = 1.0f
                    it.scaleY = 1.0f
                    it.alpha = 1.0f
                    it.translationY = 0.0f
                }
                // Mutable holder shared with BannerSwitchTask, which reads it as the currently
                // shown item and writes the new one after each switch.
                val nextItem = Ref.ObjectRef<BannerQueue.BannerItem>()
                // takeNextItem returns the first ready item and puts every item it passed back at
                // the tail; it returns null when none is ready, and then no rotation starts and
                // isRunning stays false.
                val banner2 = banner.takeNextItem()
                if (banner2 != null) {
                    nextItem.element = banner2

                    // Refreshing before making the view visible means the icon and text are
                    // already filled when the item first appears.
                    banner2.refresh()

                    nextItem.element!!.getView().visibility = View.VISIBLE
                    // The task is stored on the queue before it is posted, because its run()
                    // reposts and cancels itself through queue.animRunnable, and reading that
                    // lateinit field unset would throw.
                    val animRunnable = BannerSwitchTask(0, banner, nextItem)
                    banner.animRunnable = animRunnable

                    banner.handler.postDelayed(animRunnable, 3500L)

                    // Registers on the parent's view lifecycle a destroy callback that invokes a
                    // ViewResolver built around this queue.
                    val autoRemover = ViewResolver(banner, 6)
                    lifecycle.addDestroyObserver { autoRemover() }

                    // Marks the rotation as started, so a later isRunning check skips the set-up
                    // above.
                    banner.isRunning = true
                }
            }
        }
    }

    /**
     * The presenter writes isReady and needsRender directly. bannerIv and bannerTv are set only in
     * createView, so refresh must not run before getView has been called, and itemInfo must be set
     * before any refresh.
     */
    class BannerBelowRoomInfoItem(
        private val parent: ViewGroup,
        val onClick: () -> Unit,
    ) : BannerItem() {

        /**
         * Computed once by the presenter; the queue reads it through isReady() on every
         * takeNextItem, so it does not follow later changes to the start time or the config.
         */
        @JvmField
        var isReady = false

        /**
         * Cleared at the end of each refresh, so later refresh calls from the rotation leave the
         * text unchanged unless this is set to true again.
         */
        @JvmField
        var needsRender = false

        lateinit var itemInfo: LantaRenBaseBannerInfo

        lateinit var bannerIv: ImageView

        lateinit var bannerTv: MarqueeTextView

        private val logTag = "BannerBelowRoomInfoView"

        override fun isReady(): Boolean = isReady

        override fun refresh() {
            if (!needsRender) {
                return
            }

            // Types other than 1 and 2 fall back to the hour-rank icon while their text is empty.
            bannerIv.setImageResource(
                when (itemInfo.type) {
                    1 -> R.drawable.icon_hour_rank
                    2 -> R.drawable.voice_room_activity_state_icon
                    else -> R.drawable.icon_hour_rank
                }
            )

            bannerTv.text = when (itemInfo.type) {
                1 -> {
                    // Type 1 requires the info to be a LantaRenHourRankBannerInfo, otherwise this
                    // cast throws.
                    val bannerInfo = itemInfo as LantaRenHourRankBannerInfo

                    // A rank of 0 or below shows the plain hour-rank label with no number.
                    if (bannerInfo.hourRank > 0) {
                        // The formatted rank is placed inside the tips sentence, then found again
                        // below so that only that part gets styled.
                        val rankValue = ResUtil.getFormattedString(
                            R.string.hour_rank_num_value,
                            bannerInfo.hourRank.toString()
                        )
                        val rankTips = ResUtil.getFormattedString(
                            R.string.hour_rank_num_tips,
                            rankValue
                        )

                        val str = rankTips
                        // Quoting makes the rank text match literally even if it holds regex
                        // characters; find() takes its first occurrence.
                        val pattern = Pattern.compile(Pattern.quote(rankValue))
                        val matcher = pattern.matcher(str)

                        val textToSpan = SpannableString(str)
                        if (matcher.find()) {
                            try {
                                val startIndex = matcher.start()

                                // The end index is computed from rankValue's length, which equals
                                // the match length for a quoted literal, e.g. a 4-char value found
                                // at index 6 styles [6, 10).
                                val endIndex = startIndex + rankValue.length

                                textToSpan.setSpan(
                                    StyleSpan(android.graphics.Typeface.BOLD),
                                    startIndex,
                                    endIndex,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                // The bold and color spans cover the same range, so the rank
                                // number is both bold and tinted.
                                textToSpan.setSpan(
                                    ForegroundColorSpan(Color.parseColor("#F3D892")),
                                    startIndex,
                                    endIndex,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            } catch (e: Exception) {
                                // If styling fails, the error is logged and the SpannableString is
                                // still returned with the full text and no spans.
                                LogUtil.enqueue(logTag, 10001, 3, "Get hour rank tips text failed, e = {}", e)
                            }
                        }
                        textToSpan
                    } else {
                        ResUtil.getString2(R.string.hour_rank)
                    }
                }
                2 -> {
                    val activityInfo = itemInfo as LantaRenActivityBannerInfo
                    // startTime is treated as seconds, so the timer value is divided by 1000 to
                    // compare both in the same unit; a missing announcement gives a start time of
                    // 0, which always counts as already started.
                    val startTime = activityInfo.activityAnnounceInfo?.startTime ?: 0L
                    val serverTime = TimeUtils.getTimeSinceStart() / 1000L

                    // The comparison is strict: with a start of 1000 s, a time of 1001 s shows
                    // "doing", while 1000 s still shows the upcoming text.
                    if (serverTime > startTime) {
                        ResUtil.getString2(R.string.voice_room_activity_state_doing)
                    } else {
                        // isToday and formatDateMillis take milliseconds, so the seconds value is
                        // multiplied by 1000 first.
                        val actStartTime = startTime * 1000L

                        // A start later today shows the formatted start time, and a start on
                        // another day shows the generic notice text.
                        if (TimeUtils.isToday(actStartTime)) {
                            ResUtil.getFormattedString(
                                R.string.voice_room_activity_state_today,
                                TimeUtils.formatDateMillis(actStartTime)
                            )
                        } else {
                            ResUtil.getString2(R.string.voice_room_activity_state_notice)
                        }
                    }
                }
                else -> ""
            }

            // Cleared only after a full render, so an exception thrown by a cast above leaves the
            // flag set.
            needsRender = false
        }

        override fun createView(): View {
            val itemView = com.google.android.material.datepicker.h.a(
                parent,
                R.layout.voice_room_banner_below_roon_info_item_view,
                parent,
                false
            )

            // Both views must be found here because refresh writes to them; `!!` throws if the
            // layout lacks either id.
            bannerIv = itemView.findViewById<ImageView>(R.id.banner_iv)!!
            bannerTv = itemView.findViewById<MarqueeTextView>(R.id.banner_tv)!!

            itemView.setOnClickListener(ClickActionHandler(this, 5))

            return itemView
        }
    }
}
