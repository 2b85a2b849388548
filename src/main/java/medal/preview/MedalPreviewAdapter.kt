/*
 * Shows a medal's levels as a row in which even positions are level icons and odd positions are
 * thin separator lines, so n levels produce 2n-1 items. The selection is stored as an adapter
 * position (level index × 2). Taps flow through RecyclerTouchHandler, TouchInterceptor and
 * GestureTapListener into onItemClicked, which calls the listener and moves the ring-shaped
 * selection background. The touch interceptor is added when the adapter attaches to a RecyclerView
 * and removed on detach.
 */
package medal.preview

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.locale2.ResUtil
import app.bravalia.flutter.inflateView
import app.ui.parseColorOrDefault
import viewext.setEndMargin
import uiutil.ViewUtil.setMarginStartOnly
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.editionentity.EditionBadge
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.detail.MedalItem
import medal.MedalImageTarget
import medal2.LevelSelectListener

/**
 * Both callbacks receive the level count, capped at 6.5, and return pixel sizes for the separator
 * line.
 */
class MedalPreviewAdapter(
    private val medalDetailInfo: MedalItem,
    private val currentLevel: Int,
    val onLevelSelected: LevelSelectListener,
    recyclerView: RecyclerView,
    private val getGapLineMargin: (Float) -> Float,
    private val getGapWidth: (Float) -> Float

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class LevelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val levelIcon: ImageView = itemView.findViewById(R.id.medal_preview_level_iv)
        val levelRoot: View = itemView.findViewById(R.id.medal_preview_level_iv_root)
    }

    inner class SeparatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private companion object {
        const val TYPE_LEVEL = 0
        const val TYPE_SEPARATOR = 1
    }

    // 等级列表
    val levels: List<EditionBadge>
        get() = medalDetailInfo.info.level

    /**
     * This is an adapter position, not a level index. It stays -1 only when there are no levels.
     */
    internal var selectedIndex = -1

    init {
        levels.forEachIndexed { index, level ->
            if (level.version == currentLevel) {
                // Example: a match at level index 2 gives position 4. If several levels share the
                // version, the last one wins.
                selectedIndex = index * 2
            }
        }
        // 如果没找到当前等级，默认选择第一个等级
        if (selectedIndex < 0 && levels.isNotEmpty()) {
            selectedIndex = 0
        }
    }

    /**
     * Paired with onDetachedFromRecyclerView, which removes the same interceptor instance.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        touchHandler?.let {
            recyclerView.addOnItemTouchListener(it.interceptor)
        }
    }

    /**
     * Built once at construction time from the constructor's RecyclerView, with onItemClicked as
     * the tap callback.
     */
    private val touchHandler = RecyclerTouchHandler(recyclerView, ::onItemClicked)

    private fun onItemClicked(pos: Int) {
        // 位置有效性检查
        if (pos >= itemCount) return
        // Example: with 3 levels (5 items), a tap at position 4 selects level index 2. Odd
        // positions are separators and are ignored.
        if (pos % 2 == 0) {
            val levelIndex = pos / 2
            if (levelIndex >= levels.size) return
            val level = levels[levelIndex].version
            // Tapping the selected level again leaves the ring where it is; the listener moves it
            // only for a different level.
            onLevelSelected(levels[levelIndex], level)
            // 只有在位置变化时才更新
            if (selectedIndex != pos) {
                val oldIndex = selectedIndex
                selectedIndex = pos
                // Rebinding both positions clears the ring on the old item and draws it on the new
                // one.
                notifyItemChanged(oldIndex)
                notifyItemChanged(selectedIndex)
            }
        }
    }

    /**
     * Example: 4 levels give 4 icons plus 3 separators, which is 7 items.
     */
    override fun getItemCount(): Int {
        // 等级数量 + 数量-1个间隔(在Level之间)
        return if (levels.isEmpty()) 0 else levels.size * 2 - 1
    }

    override fun getItemViewType(position: Int): Int {
        // 例如：第0,2,4...个是等级项。第1,3,5..个是分隔线项
        return if (position % 2 == 0) TYPE_LEVEL else TYPE_SEPARATOR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_LEVEL) {
            val view = parent.inflateView(R.layout.item_medal_preview_indicator, false)
            LevelViewHolder(view)
        } else {
            // 创建一个 FrameLayout 作为分隔线项
            val ll = FrameLayout(parent.context).apply {
                // The container wraps the line's width plus its margins and fills the parent's
                // height, so CENTER_VERTICAL centers the line in the row.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            val view = View(parent.context).apply {
                // Any count above 6 is sent as 6.5. Example: 8 levels pass 6.5, while 4 levels
                // pass 4.0.
                var levelsCount = levels.size * 1f
                if (levelsCount > 6) {
                    levelsCount = 6.5f
                }
                val margin = getGapLineMargin(levelsCount).toInt()
                val width = getGapWidth(levelsCount).toInt()
                // The line is 1dp tall, and its width and side margins come from the constructor
                // callbacks.
                val layoutParams = FrameLayout.LayoutParams(width, ScreenUtils.dpToPx(1f)).apply {
                    gravity = Gravity.CENTER_VERTICAL
                    marginStart = margin
                    marginEnd = margin
                }
                setLayoutParams(
                    layoutParams
                )

                setBackgroundColor(ResUtil.getColor2(R.color.medal_preview_line_color))
            }
            ll.addView(view)
            SeparatorViewHolder(ll)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LevelViewHolder -> {
                val levelIndex = position / 2
                val level = levels[levelIndex]
                val isSelected = position == selectedIndex

                if (isSelected) {
                    // A maximal corner radius makes the ends fully rounded, and the 1.5dp stroke
                    // takes the level's text color through parseColorOrDefault.
                    holder.itemView.background = GradientDrawable().apply {
                        cornerRadius = Float.MAX_VALUE
                        setStroke(ScreenUtils.dpToPx(1.5f), parseColorOrDefault(level.textColor))
                    }
                } else {
                    holder.itemView.background = null
                }

                // Levels up to the medal's current level load mediaUrl directly. Higher levels go
                // through MedalImageTarget with displayMediaUrl and the argument 153.
                if (level.version <= medalDetailInfo.level) {
                    ImageLoader.display(
                        holder.levelIcon,
                        level.mediaUrl,
                        ImageLoadInfo().apply {
                            // Also shown when mediaUrl is null.
                            errorRes = R.drawable.medal_empty_icon
                        },
                        null
                    )
                } else {
                    MedalImageTarget(holder.levelIcon).loadImage(
                        153,
                        level.displayMediaUrl
                    )
                }

                // 第一个设置 marginStart 为 10dp，最后一个设置 marginEnd 为 10dp
                // 中间的两侧都设为 0
                holder.itemView.apply {
                    // With a single level, position 0 is also the last position, so only the start
                    // margin is set here.
                    if (position == 0) {
                        setMarginStartOnly(ScreenUtils.dpToPx(10f), holder.levelRoot)

                    } else if (position == itemCount - 1) {
                        setEndMargin(ScreenUtils.dpToPx(10f), holder.levelRoot)
                    } else {
                        setMarginStartOnly(0, holder.levelRoot)
                        setEndMargin(0, holder.levelRoot)
                    }
                }
            }

            is SeparatorViewHolder -> {

            }
        }
    }

    /**
     * Removes the interceptor added in onAttachedToRecyclerView, so attaching again does not add a
     * second copy.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        touchHandler?.let {
            recyclerView.removeOnItemTouchListener(it.interceptor)
        }
    }
}
