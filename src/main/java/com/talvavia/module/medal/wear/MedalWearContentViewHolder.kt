/*
 * Shows one medal cell in a wear-selection list and sends taps to the view model. bindView gets
 * the medal for the position from the adapter and stores it as the item view's tag. It also finds
 * the medal's index in the view model's selected list, and that index picks one of three numbered
 * flag images. The click listener reads the tag back, so a tap does nothing until bindView has
 * run.
 */
package com.talvavia.module.medal.wear

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bribelor.configservice.editionentity.MedalConfigEntity
import com.opensource.svgaplayer.SVGAImageView
import com.talvavia.module.medal.R
import com.talvavia.module.medal.base.AwardedMedalInfo
import com.talvavia.module.medal.base.MedalIconHelper
import res.StringRes2

private class MedalWearContentViewHolder(
    itemView: View,
    val adapter: MedalWearSelectAdapter,
    val viewModel: MedalSelectViewModel
) : AbsMedalWearViewHolder(itemView) {

    private val medalIconIv: SVGAImageView = itemView.findViewById(R.id.medal_icon_iv)
    private val medalNameTv: TextView = itemView.findViewById(R.id.medal_name_tv)
    private val medalSelectFlagIv: ImageView = itemView.findViewById(R.id.medal_select_flag_iv)

    private val helper = MedalIconHelper(medalIconIv)

    init {
        // A visible flag means this cell is already selected, so the tap always goes through and
        // deselects it.
        itemView.setOnClickListener {
            // 未选中时最多只能选 3 个
            if (medalSelectFlagIv.visibility == View.VISIBLE
                || viewModel.selectedMedalsLiveData.value!!.size < 3
            ) {
                // The tag is null until bindView sets it, so a tap on an unbound cell is ignored.
                val tag = it.tag ?: return@setOnClickListener
                tag as MedalConfigEntity
                val info = AwardedMedalInfo().apply {
                    level = tag.level
                    medalId = tag.medalId
                }
                // True (select) when the flag is hidden, false (deselect) when it is shown.
                viewModel.updateMedalState(info, medalSelectFlagIv.visibility != View.VISIBLE)
            }
        }
    }

    override fun bindView(position: Int) {
        val info = adapter.findInfo(position) ?: return
        itemView.tag = info
        // -1 means not selected. If the same medalId appears more than once, the last index wins.
        var selectIndex = -1
        viewModel.selectedMedalsLiveData.value?.let {
            for ((index, bean) in it.withIndex()) {
                if (info.medalId == bean.medalId) {
                    selectIndex = index
                }
            }
        }

        medalNameTv.text = info.name

        medalIconIv.setClearsAfterDetached(false)
        if (selectIndex >= 0) {
            itemView.setBackgroundResource(R.drawable.medal_select_bg)
            medalSelectFlagIv.visibility = View.VISIBLE
            // Index 0 shows flag_1, 1 shows flag_2 and 2 shows flag_3.
            medalSelectFlagIv.setImageResource(selectImageArray[selectIndex])
        } else {
            itemView.background = null
            medalSelectFlagIv.visibility = View.INVISIBLE
            // When the adapter disallows selection, an unselected cell gets the disabled colour
            // and the disabled icon at alpha 153 (255 * 0.6 = 153.0). The early return skips the
            // normal styling below.
            if (!adapter.canSelect) {
                medalNameTv.setTextColor(StringRes2.getColorById(R.color.medal_name_disabled_color))
                helper.loadIconWithAlpha(info.disabledIcon, (255 * 0.6).toInt())
                return
            }
        }
        // Reached by selected cells, and by unselected cells while selection is allowed.
        medalNameTv.setTextColor(StringRes2.getColorById(R.color.medal_name_color))
        helper.loadIcon(info.icon)
    }

    companion object {
        private val selectImageArray =
            arrayOf(
                R.drawable.medal_select_flag_1,
                R.drawable.medal_select_flag_2,
                R.drawable.medal_select_flag_3
            )
    }
}
