/*
 * Binds one medal page in a preview list: its title, requirement text, achieved or locked state,
 * icon, and a horizontal strip of level indicators. A bind picks the level to show from
 * lastLevels, keyed by adapter position, or else from the medal's own level. It renders that level
 * through bindLevel and builds a MedalPreviewAdapter whose LevelSelectListener calls bindLevel
 * again on taps. The lastLevels map is passed in from outside, so the saved choices can outlast a
 * recycled holder. Subclasses override bindLevel and getItemSpacing to add or change layout.
 */
package medal2

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bravalia.flutter.MessageFormatter
import app.ui.parseColorOrDefault
import app.locale2.ResUtil
import com.bribelor.base.util.DateFormats
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.editionentity.EditionBadge
import com.bribelor.user.UserService
import com.talvodex.bingo.business.ui.item.tips.ActionDispatcher
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.detail.MedalItem
import com.talvavia.solsavio.voicelist.countryfilter.DispatchFunction
import medal.MedalImageTarget
import medal.preview.MedalPreviewAdapter
import java.util.Date

/**
 * <p>
 * Description：勋章预览界面holder
 */
open class MedalPreviewHolder(itemView: View,
                              val lastLevels: ArrayMap<Int, Int>,
                              val ownerUid: Int)
    : RecyclerView.ViewHolder(itemView){
    val titleText: TextView = itemView.findViewById(R.id.medal_preview_title_tv)
    val requireText: TextView = itemView.findViewById(R.id.medal_preview_require_tv)
    val gapText: TextView = itemView.findViewById(R.id.medal_preview_gap_tv)
    val stateText: TextView = itemView.findViewById(R.id.medal_state_tv)
    val realStateText: TextView = itemView.findViewById(R.id.medal_real_state_tv)
    val indicatorList: RecyclerView = itemView.findViewById(R.id.medal_preview_indicator_layout)
    val iconPreview: MedalImageTarget = MedalImageTarget(itemView.findViewById(R.id.medal_preview_icon_iv))

    fun bind(medalDetailInfo: MedalItem) {
        val info = medalDetailInfo.info
        // A level picked earlier at this position wins. Otherwise a medal level of 0, meaning
        // nothing achieved yet, is shown as level 1.
        val lastLevel = lastLevels[layoutPosition]
        val level : Int = lastLevel ?:
            (if(medalDetailInfo.level == 0) 1 else medalDetailInfo.level)
        // 找不到对应等级配置时使用空配置
        val levelInfo: EditionBadge = info.getLevelAt(level) ?:  EditionBadge()

        bindLevel(medalDetailInfo, levelInfo)

        // 设置indicatorlayout
        val lm = indicatorList.layoutManager
        // A recycled holder keeps its layout manager, so one is created only on the first bind.
        if (lm == null) {
            indicatorList.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        }
        val selectIndex = lastLevels[layoutPosition] ?: if(medalDetailInfo.level == 0) 1 else medalDetailInfo.level
        val adapter = MedalPreviewAdapter(medalDetailInfo,
                                        selectIndex,
                                        LevelSelectListener(this, medalDetailInfo),
                                        indicatorList,
                                        { DispatchFunction(this, 2).invoke(it) as Float },
                                        { ActionDispatcher(this, 7).invoke(it) as Float })
        indicatorList.adapter = adapter

        // The strip is scrolled so the shown level is visible, using the same doubled positions as
        // the selection index. The bound check keeps a level past the adapter's end from being
        // scrolled to.
        val index = info.level.indexOfFirst { levelInfo.version == it.version }
        if(index >= 0 && index * 2 < adapter.itemCount) {
            indicatorList.scrollToPosition(index * 2)
        }
    }

    open fun bindLevel(medalDetailInfo: MedalItem, medalLevelInfo: EditionBadge) {
        val info = medalDetailInfo.info
        titleText.text = info.name
        requireText.text = MessageFormatter.formatMessage(info.desc, medalLevelInfo.cond)
        requireText.setTextColor(parseColorOrDefault(medalLevelInfo.textColor))
        val version = medalLevelInfo.version
        // The level counts as achieved when the medal's current level is at least this version.
        if(medalDetailInfo.level >= version){
            gapText.text = ""
            // achieveTimes is read as 1-based by version, so version 2 reads entry 1. An
            // out-of-range version falls back to timestamp 0.
            val timeStamp = if(version > 0 && version <= medalDetailInfo.achieveTimes.size)
                medalDetailInfo.achieveTimes[version - 1].achieveTime
            else 0
            // The timestamp is in seconds and multiplied to milliseconds for Date; the fallback 0
            // prints the epoch.
            val time = DateFormats.getYmdHmFormat().format(Date(timeStamp * 1000L)) // 时间戳转化为时区时间
            stateText.text = ResUtil.getString2(R.string.medal_awarded_state_title)
            realStateText.text = ResUtil.getFormattedString(R.string.medal_awarded_time, time)
            iconPreview.loadImage(255, medalLevelInfo.mediaUrl)
        } else {
            // The remaining-gap text is written only when the viewer is the medal's owner.
            if(ownerUid == UserService.get().loginUid){
                // The gap is the level requirement minus the medal's timestamp field; for example,
                // a requirement of 100 and a value of 40 give 60.
                val timeGap = medalLevelInfo.cond - medalDetailInfo.timestamp
                gapText.text = MessageFormatter.formatMessage(info.gapDesc, timeGap.toLong())
                gapText.setTextColor(parseColorOrDefault(medalLevelInfo.textColor))
            }
            stateText.text = ResUtil.getString2(R.string.medal_not_awarded_state_title)
            realStateText.text = ""
            iconPreview.loadImage(153, medalLevelInfo.displayMediaUrl)
        }

    }

    /**
     * The default spacing ignores its argument and always returns 9dp.
     */
    open fun getItemSpacing(itemSpacing: Float): Float{
        return ScreenUtils.dpToPx(9f).toFloat()
    }

    init {
        val textLayoutParam : ConstraintLayout.LayoutParams = itemView.findViewById<LinearLayout>(R.id.medal_text_preview_lay).layoutParams as ConstraintLayout.LayoutParams
        // The margins scale with screen height. On a 2000px screen the text block sits 246px down,
        // and the icon block sits 788px minus 100dp.
        textLayoutParam.topMargin = (ScreenUtils.getScreenHeight() * 0.123f).toInt()
        itemView.findViewById<LinearLayout>(R.id.medal_text_preview_lay).layoutParams = textLayoutParam

        val iconPreviewLayoutParam = itemView.findViewById<ConstraintLayout>(R.id.medal_icon_preview_lay).layoutParams as ConstraintLayout.LayoutParams
        iconPreviewLayoutParam.topMargin = ((ScreenUtils.getScreenHeight() * 0.394f).toInt()) - ScreenUtils.dpToPx(100f)
        itemView.findViewById<ConstraintLayout>(R.id.medal_icon_preview_lay).layoutParams = iconPreviewLayoutParam
    }
}
