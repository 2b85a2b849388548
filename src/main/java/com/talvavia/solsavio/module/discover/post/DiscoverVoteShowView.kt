/*
 * Displays a published post's vote and lets the user vote on it. bindVote loads the options into a
 * VoteAdapter and finds the user's earlier choice by option id. It then decides whether results
 * are shown and fills the expiry and voter-count texts. A tap on an option index calls
 * SquarePostManager.vote with the post and screenName stored by the last bindVote, with a
 * VoteSuccessHandler for this view as callback. Attaching to and detaching from the window mark an
 * AppLifecycleOwner resumed and destroyed.
 */
package com.talvavia.solsavio.module.discover.post

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.discover.ui.Marker
import app.discover.ui.VoteAdapter
import app.lifecycle5.AppLifecycleOwner
import app.locale2.ResUtil
import com.bribelor.base.util.DateFormats
import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.TimeUtils
import app.discover.ui.VoteSuccessHandler
import app.square.SquarePostManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.InsetItemDecoration
import com.talvavia.solsavio.model.entity.Discover
import com.talvavia.solsavio.model.entity.Vote

class DiscoverVoteShowView :
    ConstraintLayout {
    private lateinit var voteItemRv: RecyclerView
    private lateinit var expireTimeTv: TextView
    private lateinit var votePeopleNumTv: TextView

    /**---------------------投票相关信息 */
    var discover: Discover? = null
    /**
     * Held in seconds; it is multiplied by 1000 before every comparison with
     * TimeUtils.getServerTime().
     */
    private var voteEndTime: Long = 0

    // 投票成功回调
    var voteSuccessCallback: Marker? = null
    private val optionAdapter = VoteAdapter()
    var screenName = ""
        private set

    /**
     * Marked resumed on attach and destroyed on detach.
     */
    private val visibilityHelper = AppLifecycleOwner()

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context)
            .inflate(R.layout.discover_vote_show_view, this, true)
        voteItemRv = findViewById(R.id.vote_item_recyclerview)
        expireTimeTv = findViewById(R.id.expire_time_tv)
        votePeopleNumTv = findViewById(R.id.vote_people_num_tv)
        voteItemRv.adapter = optionAdapter
        voteItemRv.layoutManager = LinearLayoutManager(getContext())
        voteItemRv.addItemDecoration(
            InsetItemDecoration(
                0, 0, DensityUtil.dpToPx(
                    8f
                ), 0
            )
        )

        // 设置列表点击事件
        // With no discover attached, the vote is skipped silently.
        optionAdapter.onItemClick = { index: Int ->
            val discover = this.discover
            if (discover != null) {
                // Sends the tapped option's list index, not its optionId, together with the
                // screenName from the last bindVote.
                SquarePostManager.INSTANCE.vote(
                    discover.discover_id, discover.discover_owner_uid, discover.discoverIdentity, index,
                    discover.topicSimpleInfoList, screenName, VoteSuccessHandler(this, index)
                )
            }
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        visibilityHelper.markResumed()
    }

    override fun onDetachedFromWindow() {
        visibilityHelper.markDestroyed()
        super.onDetachedFromWindow()
    }

    /**
     * 绑定投票驱动
     */
    fun bindVote(discover: Discover, vote: Vote, myVotedVoteId: Int, screenName: String) {
        voteEndTime = vote.voteEndTime
        this.discover = discover
        this.screenName = screenName
        val adapter = optionAdapter
        // Reset before the search, so a selection from an earlier bind never carries over; if no
        // option's id equals myVotedVoteId, the index stays -1.
        adapter.selectedIndex = -1
        adapter.replaceItems(vote.voteItems.toMutableList())
        val options = adapter.items
        for (i in options.indices) {
            if (options[i].optionId == myVotedVoteId) {
                adapter.selectedIndex = i
                break
            }
        }
        val selectedIndex = adapter.selectedIndex
        // Counts as voted only when the index points inside the current item list.
        val isVoted = selectedIndex > -1 && selectedIndex < adapter.items.size
        // Results show once the vote has ended or the user has voted. For example, voteEndTime 100
        // becomes 100000 ms, and any later server time shows results even with no selection.
        adapter.showResult = TimeUtils.getServerTime() > voteEndTime * 1000 || isVoted
        adapter.notifyDataSetChanged()
        // An ended vote shows the expired label; otherwise the end time is formatted as month-day
        // hour-minute from the same millisecond value.
        val expire = if (TimeUtils.getServerTime() > voteEndTime * 1000) ResUtil.getString2(R.string.discover_vote_expired)
        else ResUtil.getFormattedString(R.string.discover_vote_expire_time_x, DateFormats.getMdHmFormat().format(voteEndTime * 1000))
        expireTimeTv.visibility = VISIBLE
        expireTimeTv.text = expire
        votePeopleNumTv.text = ResUtil.getFormattedString(R.string.discover_vote_voted_people_x, adapter.totalVotes.toString())
    }
}
