/*
 * Binds a list of UserTitle entries into title rows, looking up each title's config, category and
 * media from ConfigManager. updateData replaces both the title list and the per-title acquire
 * counts, then redraws every row; onBindViewHolder reads both. displayMode decides row height and
 * which of the wear button, expiry and acquire date appear, and comparing ownerUserId with the
 * logged-in uid decides whether wear controls and expiry are shown. Rows with animated media
 * register their holder as an observer of lifecycleOwner until the item view is destroyed.
 */
package user.title

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.lang.AppLangManager
import app.locale2.Language
import app.locale2.ResUtil
import app.bravalia.flutter.inflateView
import app.runtime.AppHelper
import com.bribelor.base.util.DateFormats2
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.base.util.TimeUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.UserTitleConfig
import com.bribelor.user.LoginHelper
import com.bribelor.user.entity.UserTitle
import com.talvodex.galsario.ex.view.viewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.ui.group.interest.AdminOrTitleClickListener
import image.loader.ImageLoader
import java.text.SimpleDateFormat
import kotlin.math.ceil

/**
 * 称号列表
 *  */
class UserTitleAdapter(
    private val selectedTitleId: Int,
    private val ownerUserId: Int,
    val displayMode: Int,
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal val titles: MutableList<UserTitle> = ArrayList()

    /**
     * Acquire counts keyed by title id as a string; when present they take priority over
     * UserTitle.acquireTotal.
     */
    private val acquireCounts = lazy { mutableMapOf<String, Int>() }
    fun updateData(
        userTitles: List<UserTitle>,
        acquireCountMap: Map<String, Int>
    ) {
        // Cleared before copying, so titles missing from the new map fall back to acquireTotal
        // instead of keeping stale counts.
        acquireCounts.value.clear()
        acquireCounts.value.putAll(acquireCountMap)
        if (titles.isNotEmpty()) {
            titles.clear()
        }
        titles.addAll(userTitles)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val titleHolder = (holder as TitleViewHolder)
        val title: UserTitle = titles[position] //称号信息
        //获取平台拥有数量,优先用储存的数据,
        val findCount = acquireCounts.value[title.titleId.toString()]
        // For example, with map {"12": 340}, titleId 12 shows 340 while titleId 13 shows its own
        // acquireTotal.
        var count = findCount ?: title.acquireTotal
        var userTitleConfig = ConfigManager.instance.titleConfig.config.findTitleById(title.titleId)
        // A title missing from config is bound with a default-constructed UserTitleConfig, so the
        // code below never reads a null config.
        if (userTitleConfig == null) {
            userTitleConfig = UserTitleConfig()
        }
        val titleConfig = ConfigManager.instance.titleConfig.config.titleConst
        if (selectedTitleId == title.titleId) { //显示选中称号的闪图
            // The selected title plays its flash with 300 ms fade-in, 100 ms fade-out and an empty
            // callback; other rows hide flashingIv so a reused holder does not keep a previous
            // flash.
            titleHolder.playFlash(true, 300L, 100L
            ) {
            }
        } else {
            titleHolder.flashingIv.visibility = View.GONE
        }
        // 获得称号类别
        titleHolder.typeTv.setVisibility(View.VISIBLE)

            // Takes the shortName of the first category entry matching the config's category; with
            // no match the label stays empty.
            var cat = userTitleConfig.category
            var name:String? = ""
            for (item in titleConfig.titleCategory) {
                if (item.category == cat) {
                    name = item.shortName
                    break
                }
            }

            // 设置字符名称
            titleHolder.typeTv.text = name

            // Categories 0, 1 and 2 each get their own background; any other value reuses the
            // activity background.
            when (userTitleConfig.category) {
                // 活动
                0 -> titleHolder.typeTv.background =
                    ResUtil.getDrawable(R.drawable.user_title_activity_bg)
                1 -> titleHolder.typeTv.background =
                    ResUtil.getDrawable(R.drawable.user_title_customer)
                2 -> titleHolder.typeTv.background =
                    ResUtil.getDrawable(R.drawable.user_title_lantaren)
                else -> titleHolder.typeTv.background =
                    ResUtil.getDrawable(R.drawable.user_title_activity_bg)
            }

        // 显示剩余时间
        if (displayMode == 0 && title.expireTime > 0L && ownerUserId == LoginHelper.getUid()) {
            // Reached only in mode 0, for the viewer's own titles with a positive expireTime.
            titleHolder.timeLayout.visibility = View.VISIBLE
            // Server time is divided by 1000 before subtracting from expireTime; days round up, so
            // 90000 s left gives about 1.04 and shows 2 days, while 0 or less shows 0.
            val expiredTS = TimeUtils.getServerTime() / 1000
            val leftTimeS = title.expireTime - expiredTS
            val leftDayNum =
                if (leftTimeS <= 0) 0 else ceil(leftTimeS * 1.0f / 60 / 60 / 24).toInt()
            val timeStrPrefix =
                ResUtil.getQuantityString2(R.plurals.x_day, leftDayNum, leftDayNum)
            titleHolder.leftTimeTv.text = timeStrPrefix
        } else {
            titleHolder.timeLayout.visibility = View.GONE
        }

        // 平台拥有数量（去除用户头衔）
        val strs2: Array<String>
        // Category 1 rows hide the platform count; others show the localized count through
        // Html.fromHtml, so the string resource may carry markup.
        if (userTitleConfig.category == 1) {
            titleHolder.platformCountTv.visibility = View.GONE
        } else {
            titleHolder.platformCountTv.visibility = View.VISIBLE
            strs2 = arrayOf(
                ResUtil.getFormattedString(
                    R.string.user_title_platform_acquire_count,
                    StringFormatUtils.formatLocalizedCount(count, "0.0", false)
                )
            )
            titleHolder.platformCountTv.text = (Html.fromHtml(strs2[0]))
        }

        // ——截取”作用说明“从config读到到的数据，显示出来
        titleHolder.tagInfoTv.text = userTitleConfig.desc

        // Fresh layout params on each bind, then each known mode overwrites the height; any other
        // displayMode keeps WRAP_CONTENT and leaves button and date visibility from the previous
        // bind.
        titleHolder.itemView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        val wearButton: TextView = titleHolder.wearButton
        val getTimeTv: TextView = titleHolder.getTimeTv
        when (displayMode) {
            0 -> {
                // Own profile: 195 dp with the wear button styled from status and a new click
                // listener bound to this title; someone else's profile: 160 dp without it.
                if (ownerUserId == LoginHelper.getUid()) {
                    titleHolder.itemView.layoutParams.height = ScreenUtils.dpToPx(195f)
                    getTimeTv.visibility = View.GONE
                    wearButton.visibility = View.VISIBLE
                    titleHolder.showWearState(title.status)
                    val listener = AdminOrTitleClickListener(titleHolder, title, 1)
                    wearButton.setOnClickListener(listener)
                } else {
                    titleHolder.itemView.layoutParams.height = ScreenUtils.dpToPx(160f)
                    getTimeTv.visibility = View.GONE
                    wearButton.visibility = View.GONE
                }
            }
            2 -> {
                // Mode 2 hides the category label set visible above and uses 128 dp for category 1
                // rows, which also lack the count line, or 148 dp otherwise.
                titleHolder.typeTv.visibility = View.GONE
                if (userTitleConfig.category == 1) {
                    titleHolder.itemView.layoutParams.height = ScreenUtils.dpToPx(128f)

                } else {
                    titleHolder.itemView.layoutParams.height = ScreenUtils.dpToPx(148f)
                }
                getTimeTv.visibility = View.GONE
                wearButton.visibility = View.GONE
            }
            1 -> {
                titleHolder.itemView.layoutParams.height = ScreenUtils.dpToPx(195f)
                getTimeTv.visibility = View.VISIBLE
                wearButton.visibility = View.GONE
                val strs = arrayOfNulls<String>(1)
                // addTime is multiplied by 1000 for formatting, and the pattern depends on the
                // current language: English, French and all other languages each use a different
                // one.
                val addTimeMills = title.addTime * 1000L
                val calendar = TimeUtils.calendar
                val context = AppHelper.getAppContext()
                strs[0] = if (AppLangManager.currentLang == Language.en) {
                    (DateFormats2.slashMonthDayTimeFormat.get() as SimpleDateFormat).format(addTimeMills)
                } else if (AppLangManager.currentLang.isFrance()) {
                    (DateFormats2.dayMonthYearFormat.get() as SimpleDateFormat).format(addTimeMills)
                } else {
                    (DateFormats2.slashDateFormat.get() as SimpleDateFormat).format(addTimeMills)
                }
                getTimeTv.text = ResUtil.getFormattedString(R.string.user_title_get_time, *strs)
            }
        }
        val openAnimation = userTitleConfig.isSvgaMedia
        val gifImageView = titleHolder.gifView
        val svgaImageView: ImageView = titleHolder.svgaImageView
        // Animated media goes to svgaImageView with width 29 dp times newWlRatio; if 29 dp is 87
        // px and the ratio is 2.5, the width truncates to 217 px.
        if (openAnimation) {
            gifImageView.visibility = View.GONE
            svgaImageView.visibility = View.VISIBLE
            val lp = svgaImageView.layoutParams
            lp.width =
                (ScreenUtils.dpToPx(29f) * userTitleConfig.newWlRatio).toInt()
            val mediaUrl: String = userTitleConfig.newMediaUrl
            val url = UserTitleConfig.getUserTitleUrl(userTitleConfig.newMediaUrl)
            ImageLoader.loadImageToView(mediaUrl, url, titleHolder.svgaImageView)
            // Lets pause and resume reach the drawable; Lifecycle ignores an observer that is
            // already added, so rebinding does not duplicate it, and item view destruction removes
            // it.
            titleHolder.lifecycleOwner.lifecycle.addObserver(titleHolder)

            // item view 销毁时移除生命周期监听
            titleHolder.itemView.viewLifecycle.addDestroyObserver {
                titleHolder.lifecycleOwner.lifecycle.removeObserver(titleHolder)
            }
            svgaImageView.requestLayout()
        } else if (userTitleConfig.isGifMedia) {
            // GIF media uses gifView, with width 29 dp times wlRatio.
            gifImageView.visibility = View.VISIBLE
            svgaImageView.visibility = View.GONE
            val mediaUrl: String = userTitleConfig.mediaUrl
            val url = UserTitleConfig.getUserTitleUrl(userTitleConfig.mediaUrl)
            ImageLoader.loadImageToView(mediaUrl, url, titleHolder.gifView)
            val lp = gifImageView.layoutParams
            lp.width =
                (userTitleConfig.wlRatio * ScreenUtils.dpToPx(29f)).toInt()
        } else {
            // Other media loads mediaUrl into gifView without changing its width.
            gifImageView.visibility = View.VISIBLE
            svgaImageView.visibility = View.GONE
            val mediaUrl: String = userTitleConfig.mediaUrl
            val url = UserTitleConfig.getUserTitleUrl(userTitleConfig.mediaUrl)
            ImageLoader.loadImageToView(mediaUrl, url, titleHolder.gifView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each holder receives the adapter's lifecycleOwner, which the animated-media branch
        // observes.
        return TitleViewHolder(parent.inflateView(R.layout.item_user_title_view, false), lifecycleOwner)
    }
}
