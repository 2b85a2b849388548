/*
 * Shows topics in a RecyclerView with followed topics first, then unfollowed ones. updateTopics
 * sorts a copy of the data, finds where the unfollowed topics start, and picks a display mode.
 * That mode alone decides the item count, the view type of each position, and how positions map
 * back to topic indexes around the extra header rows (an empty tip and an unfollowed-section
 * title). Item holders fill in text and follow buttons and attach click handlers per topic. Data
 * changes must go through updateTopics, which refreshes the whole list.
 */
package com.talvavia.solsavio.module.discover.square.topic

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.DensityUtil
import com.talvodex.bingo.business.ui.item.card.smallcard.SmallCardLambda2
import com.talvodex.module.brinolia.ui.adapter.RewardClickHandler
import com.talvodex.galsario.module.settings.main.ViewLookup
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo
import app.log3.Logger2
import app.locale2.ResUtil
import app.bravalia.flutter.setVisibleOrInvisible
import app.bravalia.flutter.setVisibleOrRemove

class TopicWatchlistAdapter : RecyclerView.Adapter<TopicWatchlistAdapter.TopicViewHolder>() {
    private val TAG = "TopicWatchlistAdapter"

    private val topics = mutableListOf<SquareTopicSimpleInfo>()

    /**
     * 未关注的第一个脚标
     */
    private var unfollowStart = 0

    private var displayMode = DISPLAY_MODE_EMPTY

    var listener: TopicFollowAction? = null

    var cardClickListener: SmallCardLambda2? = null

    /**
     * @param list 话题列表
     */
    fun updateTopics(list: List<SquareTopicSimpleInfo>) {
        topics.run {
            clear()
            addAll(list)
            // Sorting is skipped for zero or one topics, where order cannot change.
            if (size > 1) {
                sortWith(FollowFirstComparator)
            }

            Logger2.debug(TAG, "update topicList: {}", this)

            unfollowStart = indexOfFirst {
                !it.isFollow
            }
        }

        // For example, [F, F, U] gives index 2 and NORMAL, [F, F] gives -1 and ALL_FOLLOW, [U, U]
        // gives 0 and UNFOLLOW, and [] gives EMPTY.
        displayMode = when {
            topics.isEmpty() ->
                DISPLAY_MODE_EMPTY

            unfollowStart == -1 ->
                DISPLAY_MODE_ALL_FOLLOW

            unfollowStart == 0 ->
                DISPLAY_MODE_UNFOLLOW

            else ->
                DISPLAY_MODE_NORMAL
        }

        notifyDataSetChanged()
    }

    /**
     * Sorts false-before-true on !isFollow, so followed topics come first. sortWith is stable, so
     * server order is kept inside each group.
     */
    object FollowFirstComparator : Comparator<SquareTopicSimpleInfo> {
        override fun compare(o1: SquareTopicSimpleInfo, o2: SquareTopicSimpleInfo): Int {
            return compareValues(!o1.isFollow, !o2.isFollow)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (displayMode) {
            DISPLAY_MODE_NORMAL ->
                if (position == unfollowStart) TYPE_UNFOLLOW_TITLE else TYPE_ITEM

            DISPLAY_MODE_UNFOLLOW -> when (position) {
                // With no followed topics, an empty tip takes row 0 and the unfollowed title takes
                // row 1.
                0 -> TYPE_EMPTY_TIP
                1 -> TYPE_UNFOLLOW_TITLE
                else -> TYPE_ITEM
            }

            DISPLAY_MODE_EMPTY ->
                TYPE_EMPTY_TIP

            else -> TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        return when (displayMode) {
            // One extra row for the unfollowed title.
            DISPLAY_MODE_NORMAL -> topics.size + 1
            // The single row is the empty tip.
            DISPLAY_MODE_EMPTY -> 1
            DISPLAY_MODE_ALL_FOLLOW -> topics.size

            // 顶部多出空提示和未关注标题
            DISPLAY_MODE_UNFOLLOW -> topics.size + 2
            else -> topics.size + 1
        }
    }

    /**
     * Listeners are copied into a holder only when it is created, so they must be set before the
     * first layout to reach every item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        return when (viewType) {
            TYPE_ITEM -> TopicItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.topic_watchlist_item, parent, false)
            ).also {
                it.listener = listener
                it.cardClickListener = cardClickListener
            }
            TYPE_UNFOLLOW_TITLE -> TopicUnfollowTitleViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.topic_watchlist_item_unfollow_title, parent, false)
            )
            else -> EmptyTipViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.topic_watchlist_item_empty_tip, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val index = when (displayMode) {
            // 跳过未关注标题
            DISPLAY_MODE_NORMAL ->
                if (position >= unfollowStart) position - 1 else position

            DISPLAY_MODE_ALL_FOLLOW -> position

            DISPLAY_MODE_UNFOLLOW -> {
                // Rows 0 and 1 are the tip and the title, so topics start at position 2.
                if (position >= 2) position - 2
                else -1
            }

            else -> -1
        }

        // getOrNull turns index -1, used for header-only rows, into no bind.
        topics.getOrNull(index)?.run {
            holder.bind(this)
        }
    }

    open class TopicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Header holders keep this no-op, so binding them has no effect.
         */
        open fun bind(topicInfo: SquareTopicSimpleInfo) = Unit
    }

    class EmptyTipViewHolder(itemView: View) : TopicViewHolder(itemView)

    class TopicUnfollowTitleViewHolder(itemView: View) : TopicViewHolder(itemView)

    class TopicItemViewHolder(itemView: View) : TopicViewHolder(itemView) {
        @JvmField
        var listener: TopicFollowAction? = null
        var cardClickListener: SmallCardLambda2? = null

        @JvmField
        var following = false

        /**
         * Each lazy view is resolved once per holder on first use and then reused as the holder is
         * recycled.
         */
        private val titleView by lazy { TopicTitleViewFactory(itemView, 0).invoke() as TextView }
        private val descView by lazy { TopicDescViewFactory(itemView, 0).invoke() as TextView }
        private val joinNumView by lazy { TopicJoinViewFactory(itemView, 0).invoke() as TextView }
        private val readCountView by lazy { TopicViewCountViewFactory(itemView, 0).invoke() as TextView }
        val followButton by lazy { itemView.findViewById<View>(R.id.button_followed) }
        val unfollowButton by lazy { itemView.findViewById<View>(R.id.button_follow) }
        private val contentView by lazy { ViewLookup(itemView, 1).invoke() as View }

        override fun bind(topicInfo: SquareTopicSimpleInfo) {
            titleView.text = ResUtil.getFormattedString(R.string.topic_watchlist_topic_title_prefix, topicInfo.name)
            descView.text = topicInfo.topicDesc
            // The description is removed from layout when it is null or empty.
            descView.setVisibleOrRemove((topicInfo.topicDesc?.length ?: 0) > 0)
            joinNumView.text = ResUtil.getFormattedString(R.string.topic_watchlist_item_join_num, "${topicInfo.joinNum}")
            readCountView.text = ResUtil.getFormattedString(R.string.num_of_read, topicInfo.viewCount)

            val isFollow = topicInfo.isFollow
            following = isFollow

            // Exactly one of the two buttons is shown, matching isFollow.
            followButton.setVisibleOrInvisible(isFollow)
            unfollowButton.setVisibleOrInvisible(!isFollow)

            (contentView.layoutParams as? ConstraintLayout.LayoutParams)?.run {
                marginStart = DensityUtil.dpToPx(16.0f)
                topMargin = DensityUtil.dpToPx(16.5f)
                marginEnd = 0
                contentView.layoutParams = this
            }

            // Handlers are recreated on each bind so they capture the currently bound topic
            // instead of the one from a recycled row.
            unfollowButton.setOnClickListener(
                RewardClickHandler(2, this, topicInfo)
            )

            followButton.setOnClickListener(
                MultiActionClickListener(0, this, topicInfo)
            )

            // 点击item
            itemView.setOnClickListener(
                TopicClickHandler(0, this, topicInfo)
            )
        }
    }

    companion object {
        /**
         * Distinct mode values used only inside this adapter to drive item count, view types and
         * index mapping.
         */
        private const val DISPLAY_MODE_NORMAL = 0
        private const val DISPLAY_MODE_ALL_FOLLOW = 1
        private const val DISPLAY_MODE_UNFOLLOW = 2
        private const val DISPLAY_MODE_EMPTY = 4

        /**
         * RecyclerView view types, and onCreateViewHolder switches on them. Any unknown type falls
         * back to the empty-tip holder.
         */
        private const val TYPE_ITEM = 1
        private const val TYPE_EMPTY_TIP = 2
        private const val TYPE_UNFOLLOW_TITLE = 3
    }

}
