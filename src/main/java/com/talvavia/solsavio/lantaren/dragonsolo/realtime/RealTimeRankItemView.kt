/*
 * Renders one row of the live rank list: a medal or a number for the rank, a team tag, a score bar
 * sized by percent, the name, the avatar, a percentage text and three click targets. RankAdapter
 * builds it in code and calls bindItem for each position. Because rows are recycled, bindItem
 * first resets which rank view is shown, and it passes the group id on to the action listener.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.realtime

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import battle.GroupRankUser
import com.google.gson.JsonObject
import com.bribelor.base.util.ScreenUtils
import com.bribelor.user.UserService
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.lantaren.dragonsolo.databinding.DragonSoloRealtimeRankItemBinding
import app.locale2.ResUtil
import java.text.DecimalFormat

class RealTimeRankItemView : ConstraintLayout {

    companion object {
        const val DEFAULT_RANK = 0  //默认无排名显示

    }

    val binding: DragonSoloRealtimeRankItemBinding

    constructor(context: Context) : super(context) {
        // Both constructors set full-width, wrap-height params before inflating, so a row created
        // in code spans the list's width. The binding attaches to this layout.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding = DragonSoloRealtimeRankItemBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding = DragonSoloRealtimeRankItemBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    fun bindItem(data: GroupRankUser, gid:String) {

        // The text rank is the default. Only the top-three branch swaps in the image, and this
        // reset stops a recycled row from keeping an old medal.
        binding.rankIv.visibility = View.GONE
        binding.rankTv.visibility = View.VISIBLE
        when {
            data.getRank() <= DEFAULT_RANK -> {
                binding.rankTv.text = "--"
            }

            // Reached only for ranks 1 to 3, because zero and negative ranks are caught by the
            // branch above.
            data.getRank() <= 3 -> {
                binding.rankIv.visibility = View.VISIBLE
                binding.rankTv.visibility = View.GONE
                binding.rankIv.setImageResource(when (data.getRank()) {
                    1 -> R.drawable.family_new_rank_icon1
                    2 -> R.drawable.family_new_rank_icon2
                    3 -> R.drawable.family_new_rank_icon3
                    else -> R.drawable.transparent_background
                })
            }

            // Ranks over 99 show "--" just like unranked ones. For example, 100 shows "--" and 42
            // shows "42".
            data.getRank() > 99 -> {
                binding.rankTv.text = "--"
            }

            else -> {
                binding.rankTv.text = data.getRank().toString()
            }
        }

        // Groups other than 1 and 2 leave the team tag as it was last set.
        when (data.getGroup()) {
            //橙队
            1 -> {
                binding.teamTv.text = ResUtil.getString2(R.string.dragon_item_group_orange)
                binding.teamTv.setBackgroundResource(R.drawable.shape_ff863b_corner100)
            }

            //蓝队
            2 -> {
                binding.teamTv.text = ResUtil.getString2(R.string.dragon_item_group_blue)
                binding.teamTv.setBackgroundResource(R.drawable.shape_5089f9_corner100)
            }
        }

        //百分比
        if (data.getPercent() > 0) {
            val layoutParams = binding.pointPercentIv.layoutParams
            val maxWidthPx = ScreenUtils.dpToPx(175f)
            // Percent is treated as a fraction of a 175 dp cap. For example, 0.4 gives 70 dp worth
            // of pixels, truncated to an int.
            layoutParams.width = (data.getPercent() * maxWidthPx).toInt()
            binding.pointPercentIv.visibility = View.VISIBLE
        } else {
            binding.pointPercentIv.visibility = View.GONE
        }

        //名称
        UserService.get().getCacheSimpleUser(
            data.getUid(),
            object :UserSimpleInfoCallback{
                override fun onUserInfoSuccess(simpleInfo: UserSimpleInfo?) {
                     binding.nameTv.setUserName(simpleInfo)
                }

                override fun onUserInfoFailed(description: String?) {
                }
            }
        )
        //头像
        binding.headIv.showUserHeadWithDecoration(data.getUid())
        // Shows the same fraction as a percentage with one decimal. For example, 0.4 becomes
        // "40.0%" and 0.1234 becomes "12.3%".
        binding.rankPointTv.text = DecimalFormat("0.0").format((data.getPercent() * 100).toDouble()) + "%"

        val property = JsonObject()
        property.addProperty("sub_source", "龙主对决")

        // There are three separate click targets: the avatar, the name, and the action_view found
        // by id. The first two share the sub_source property, while the action view receives the
        // group id.
        binding.headIv.setOnClickListener(MultiActionClickListener(this, data, property, 0))
        binding.nameTv.setOnClickListener(RankItemClickListener(this, data, property))
        findViewById<View>(R.id.action_view).setOnClickListener(DragonSoloClickListener(this, data, gid))
    }

}
