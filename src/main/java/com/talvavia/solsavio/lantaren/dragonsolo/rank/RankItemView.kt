/*
 * Draws one leaderboard row: rank badge or number, user name, avatar and score, with click
 * handlers on the avatar and the name. bind sets each view from a RankBoard.RankEntry every time,
 * so a row can be reused for another entry. The user name arrives later through a cached-user
 * lookup callback.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.rank

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import battle.RankBoard
import com.google.gson.JsonObject
import com.bribelor.user.UserService
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.solsavio.module.lantaren.auction.relationup.CardBoxClickListener
import com.talvavia.solsavio.lantaren.dragonsolo.databinding.JalreDexItemViewBinding
import jalredex.ui.RankItemClickListener
import app.rank4.RankIcons

/**
 * 榜单的item布局
 */
class RankItemView : ConstraintLayout {
    val binding: JalreDexItemViewBinding
    /**
     * Both constructors set match-width, wrap-height params before inflating, so the row fills its
     * parent's width even when created from code.
     */
    constructor(context: Context) : super(context) {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        binding = JalreDexItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        binding = JalreDexItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Visibility is reset first because a reused row may still show the icon from an earlier
     * top-three entry. Rank maps as: 0 or less shows "-", 1 to 3 shows the medal icon, above 99
     * shows "99+", and anything else its number, so 42 shows "42" and 150 shows "99+".
     */
    fun bind(data: RankBoard.RankEntry) {
        binding.let {
            it.rankIv.visibility = View.GONE
            it.rankTv.visibility = View.VISIBLE
            var rank = data.getRank()
            when {
                rank <= 0 -> {
                    it.rankTv.text = "-"
                }

                rank <= 3 -> {
                    it.rankIv.visibility = View.VISIBLE
                    it.rankTv.visibility = View.GONE
                    it.rankIv.setImageResource(RankIcons.getRankIcon(rank))
                }

                rank > 99 -> {
                    it.rankTv.text = "99+"
                }

                else -> {
                    it.rankTv.text = rank.toString()
                }
            }

            // The name is filled asynchronously; on failure nothing is changed, so the name view
            // keeps whatever it showed before.
            UserService.get().getCacheSimpleUser(
                data.getUid(),
                object : UserSimpleInfoCallback {
                    override fun onUserInfoSuccess(simpleInfo: UserSimpleInfo?) {
                        it.nameTv.setUserName(simpleInfo)
                    }

                    override fun onUserInfoFailed(errmsg: String) {

                    }
                }
            )
            it.headIv.showUserHeadWithDecoration(data.getUid())

            it.rankPointTv.text = data.getScore().toString()


            // Tags both click handlers with the sub_source of this feature so the listeners can
            // report where the tap came from.
            val eventSourceEntity = JsonObject().apply {
                addProperty("sub_source", "龙主对决")
            }

            // The avatar opens a card box for this entry; the name uses a separate rank item
            // listener with the same entry and tag.
            it.headIv.setOnClickListener(
                CardBoxClickListener(
                    this,
                    data,
                    eventSourceEntity,
                    1
                )
            )

            it.nameTv.setOnClickListener(
                RankItemClickListener(
                    this,
                    data,
                    eventSourceEntity
                )
            )
        }
    }
}
