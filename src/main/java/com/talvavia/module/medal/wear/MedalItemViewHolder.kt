/*
 * Binds one awarded-medal tile in the wear picker, resolves its display config through a cache
 * held by the adapter, and shows whether the tile is selected. A click goes to MedalClickListener
 * type 0. That handler reads the LevelDisplay stored in itemView.tag and the tick visibility set
 * here, so a tile must be bound before it can be toggled. Selected tiles show a numbered badge.
 * Unselected tiles switch to the unselected text colour and a 153 load once the adapter's visible
 * flag is false.
 */
package com.talvavia.module.medal.wear

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.base.AwardedMedalInfo
import app.locale2.ResUtil
import medal.MedalImageTarget

/**
 * Description : 徽章佩戴 ViewHolder
 */
class MedalItemViewHolder(
    itemView: View,
    val adapter: MedalWearAdapter,
    val viewModel: WearViewModel,
) : BaseMedalViewHolder(itemView) {
    // 图标
    val iconView: SVGAImageView = itemView.findViewById(R.id.medal_icon_iv)

    // 名称
    val nameView: TextView = itemView.findViewById(R.id.medal_name_tv)

    // 选择标识
    val selectFlagView: ImageView = itemView.findViewById(R.id.medal_select_flag_iv)

    // 选择下标
    val selectNumView: ImageView = itemView.findViewById(R.id.medal_select_num_iv)

    init {
        itemView.setOnClickListener(MedalClickListener(this, 0))
    }

    val iconLoader = MedalImageTarget(iconView)

    override fun bind(position: Int) {
        // 徽章基本信息
        val awardedMedal = adapter.items[position] as AwardedMedalInfo
        // 缓存徽章名称等级信息
        val cacheKey = "${awardedMedal.level}-${awardedMedal.medalId}"
        // Cache keys join level and medalId with a dash, so level 3 of medal 17 is stored as
        // "3-17".
        val cache = adapter.lazyItem.value
        var info = cache[cacheKey]
        if (info == null) {
            info = adapter.medalConfig.findLevelDisplay(
                awardedMedal.level,
                awardedMedal.medalId
            )
            // Only displays that are found get cached, so a medal with no config is looked up
            // again on every bind.
            info?.let { cache.put(cacheKey, it) }
        }
        // With no display, the holder keeps whatever an earlier bind left on it, its tag included.
        info ?: return

        // 供点击事件读取
        itemView.tag = info

        // 选择下标
        var selectIndex = -1
        // If several entries match, the last index wins; that index selects the badge drawable
        // below.
        viewModel.selectedMedalsLiveData.value?.forEachIndexed { idx, medal ->
            if (info!!.detailId == medal.level) {
                selectIndex = idx
            }
        }

        val image = info.detailTitle
        iconView.setClearsAfterDetached(false)
        // 名字
        nameView.text = image

        val levelTitle = info.levelTitle
        if (selectIndex >= 0) {
            // 被选择了, 添加背景，勾选标识显示，选择下标显示，文本色改变，图标加载高亮颜色
            itemView.setBackgroundResource(R.drawable.bg_fda057_corner_8)
            selectFlagView.visibility = View.VISIBLE
            selectNumView.visibility = View.VISIBLE
            // selectIndex 0, 1 or 2 picks the first, second or third drawable of selectIcons.
            selectNumView.setImageResource(selectIcons[selectIndex])
            nameView.setTextColor(ResUtil.getColor2(R.color.medal_selected_text_color))
            // 选中状态加载高亮彩色图片
            iconLoader.loadImage(255, levelTitle)
        } else {
            // 未选中, 去掉背景，隐藏勾选标识，隐藏选择下标，文本色和图标按是否可选改变
            itemView.background = null
            selectFlagView.visibility = View.INVISIBLE
            selectNumView.visibility = View.INVISIBLE
            // SelectNumUpdater sets visible to list size < 3, so with three picks every unselected
            // tile takes the unselected colour and the 153 load.
            if (adapter.visible) {
                nameView.setTextColor(ResUtil.getColor2(R.color.medal_selected_text_color))
                // 可选状态加载高亮彩色的图片
                iconLoader.loadImage(255, levelTitle)
            } else {
                nameView.setTextColor(ResUtil.getColor2(R.color.medal_unselected_text_color))
                // 不可选时半透明加载图片
                iconLoader.loadImage(153, info.levelColor)
            }
        }
    }

    /**
     * Indexed by selection order; there are three drawables, one for each allowed pick.
     */
    companion object {
        // 选择下标
        val selectIcons = arrayOf(
            R.drawable.ic_medal_select_1,
            R.drawable.ic_medal_select_2,
            R.drawable.ic_medal_select_3
        )
    }
}
