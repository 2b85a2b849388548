/*
 * Binds BattleStatus rows into skin cards whose look depends on flag. Flag 1 shows the
 * dragon_skin_dressing text, flag 2 shows dragon_skin_to_dress and enables the button, and flag 3
 * shows dragon_skin_no_acquired with a stars/rank progress line. Binding a flag 1 row also records
 * it as selectedSkin and selectedPosition. Each row's wearing button forwards its item to
 * onItemClick, but the button is disabled on every bind and only flag 2 turns it back on.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.soldier

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import battle.BattleStatus
import com.bribelor.base.util.TimeUtils
import com.talvodex.galsario.ru.R
import app.image.ImageLoader
import app.locale2.ResUtil

class SoldierSkinAdapter : BaseListAdapter<BattleStatus, BaseViewHolder>() {

    /**
     * Set only while a flag 1 row is bound, so it holds the last such row bound and keeps its old
     * value if none is bound.
     */
    var selectedSkin: BattleStatus? = null

    var selectedPosition = 0

    var onItemClick: ((BattleStatus) -> Unit)? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val skinHolder = holder as SkinViewHolder
        val data: BattleStatus = items[position]
        // Reset before the flag branches because holders are recycled; without this, a holder
        // reused from a flag 2 item would stay enabled.
        skinHolder.wearingTv.isEnabled = false
        if (data.flag == 1) {
            selectedSkin = data
            selectedPosition = position
        }
        ImageLoader.display(data.desc, skinHolder.icon)
        // Flags other than 1, 2 or 3 get no background, text or state changes, so they show
        // whatever the recycled holder last displayed.
        when (data.flag) {
            1 -> {
                skinHolder.layout.setBackgroundResource(R.drawable.shape_805f6c89_corner12)
                skinHolder.wearingTv.text = ResUtil.getString2(R.string.dragon_skin_dressing)
                skinHolder.wearingTv.setTextColor(ResUtil.getColor2(R.color.color_brand_default))
                skinHolder.wearingTv.setBackgroundResource(R.drawable.shape_30d395_stroke1_corner100)
                // Flags 1 and 2 show obtained time in stateTv; flag 3 writes progress text there
                // instead.
                skinHolder.bindObtainedTime(data.expireTime)
            }

            2 -> {
                skinHolder.layout.setBackgroundResource(R.drawable.shape_80383f4f_corner12)
                skinHolder.wearingTv.text = ResUtil.getString2(R.string.dragon_skin_to_dress)
                skinHolder.wearingTv.isEnabled = true
                skinHolder.wearingTv.setTextColor(ResUtil.getColor2(R.color.white))
                skinHolder.wearingTv.setBackgroundResource(R.drawable.shape_30d395_corner22)
                skinHolder.bindObtainedTime(data.expireTime)
            }

            3 -> {
                skinHolder.layout.setBackgroundResource(R.drawable.shape_80383f4f_corner12)
                skinHolder.wearingTv.text = ResUtil.getString2(R.string.dragon_skin_no_acquired)
                skinHolder.wearingTv.setTextColor(ResUtil.getColor2(R.color.color_text_secondary))
                skinHolder.wearingTv.setBackgroundResource(R.drawable.shape_80ffffff_corner100)
                // Builds the formatted rank text, then stars in color #30D395, a slash, rank and a
                // closing full-width parenthesis. For example, stars 2 and rank 5 end with 2/5）
                // with the 2 colored.
                val spanned = Html.fromHtml(
                    ResUtil.getFormattedString(
                        R.string.dragon_skin_summoned_week,
                        data.rank
                    ) + "<font color='#30D395'>" + data.stars + "</font>/" + data.rank + "）"
                )
                skinHolder.stateTv.text = spanned
            }
        }

        skinHolder.nameTv.text = data.title
        // Disabled TextViews do not fire click listeners from touches, so in practice only flag 2
        // rows reach onItemClick.
        skinHolder.wearingTv.setOnClickListener {
            onItemClick?.invoke(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.soldier_skin_item, parent, false)
        return SkinViewHolder(itemView!!)
    }

    class SkinViewHolder(view: View) : BaseViewHolder(view) {
        val layout: View = view.findViewById(R.id.skin_lay)
        val icon: ImageView = view.findViewById(R.id.skin_iv)
        val nameTv: TextView = view.findViewById(R.id.skin_tv)
        val stateTv: TextView = view.findViewById(R.id.skin_state_tv)
        val wearingTv: TextView = view.findViewById(R.id.wearing_tv)

        init {
            // Starts disabled from creation, matching the per-bind reset.
            wearingTv.isEnabled = false
        }


        /**
         * Zero or negative time shows the default cover text. Otherwise time is multiplied by 1000
         * before formatting, e.g. 86400 becomes 86400000, and the result fills the obtained-time
         * text.
         */
        fun bindObtainedTime(time: Long) {
            if (time <= 0) {
                stateTv.text = ResUtil.getString2(R.string.dragon_skin_default_cover)
            } else {
                var timeText = TimeUtils.getLeftTimeText(0, time * 1000)
                stateTv.text = ResUtil.getFormattedString(R.string.dragon_skin_obtained, timeText)
            }
        }
    }


}
