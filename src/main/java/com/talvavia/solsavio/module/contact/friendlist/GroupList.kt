/*
 * Adapter that shows the user's groups as one flat list split into three sections: created,
 * managed and joined. update() rebuilds the rows from a list of GroupInfo and the current search
 * text. With an empty search it adds an apply entry at the top and gives each group row type 1, so
 * section headers can show. With a non-empty search it uses type 2 and shows no headers.
 * onBindViewHolder decides whether a row shows its header by comparing that row's tag with the tag
 * of the row before it.
 */
package com.talvavia.solsavio.module.contact.friendlist

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bribelor.base.util.DensityUtil
import com.bribelor.user.UserManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.RedDotInfo
import com.talvavia.solsavio.model.entity.group.GroupInfo
import app.groupentry.GroupListWithTag
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView
import app.group.chat.GroupHeadViewHelper
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupApplyActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.utils.WelvoMexLimiter

import app.family3.FamilyManager
import app.usertag.TagUtil
import group.GroupService

import res.StringRes2

import app.reddot.RedDotManager

import app.welvomex.LimitType

class GroupList(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One row of the list: viewType 0 is the apply entry and has no payload, 1 is a group in the
     * unfiltered list and 2 is a group in search results; for types 1 and 2 the payload is a
     * GroupListWithTag.
     */
    class GroupListItem(val viewType: Int, val payload: Any? = null) {
        companion object
    }

    /**
     * Rows in display order; update() clears and refills this list and then redraws everything.
     */
    private val groupLists = mutableListOf<GroupListItem>()

    override fun getItemCount(): Int {
        return groupLists.size
    }

    override fun getItemViewType(position: Int): Int {
        return groupLists[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                holder as ApplyViewHolder
                holder.update()
            }
            1, 2 -> {
                holder as GroupsViewHolder
                // For position 0, getOrNull(-1) gives null; the apply row has no payload, so the
                // safe cast also gives null. Example: for rows [apply, A(created), B(created),
                // C(joined)], A and C show their tag and B hides it.
                val preData = groupLists.getOrNull(position - 1)?.payload as? GroupListWithTag
                val curData = groupLists[position].payload as GroupListWithTag
                // Section tags appear only in the unfiltered list, once at the start of each section
                val isShowTag = getItemViewType(position) == 1 && (preData == null || curData.tag != preData.tag)
                holder.update(curData, isShowTag)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.group_list_item_apply, parent, false)
                return ApplyViewHolder(itemView)
            }
            1, 2 -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.group_list_item, parent, false)
                return GroupsViewHolder(itemView)
            }
            else -> error("")
        }
    }

    /**
     * Binds the apply entry and its badge, which shows a pending count.
     */
    inner class ApplyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val applyRedDot: TextView = itemView.findViewById(R.id.apply_red_dot)

        fun update() {
            // The count is the size of red dot 127's updateData, read only while node 537133056 is
            // active; otherwise it stays 0 and the badge is hidden.
            var redDotCount = 0
            if (RedDotManager.INSTANCE.isNodeActive(537133056)) {
                val redDotInfo: RedDotInfo? = RedDotManager.INSTANCE.getRedDotInfo(127)
                if (redDotInfo != null) {
                    redDotCount = redDotInfo.updateData?.size ?: 0
                }
            }
            if (redDotCount > 0) {
                applyRedDot.visibility = VISIBLE
                applyRedDot.text = redDotCount.toString()
            } else {
                // INVISIBLE keeps the badge's layout space, unlike GONE.
                applyRedDot.visibility = INVISIBLE
            }

            // The listener is set again on every bind. A click clears red dot 127 and hides the
            // badge at once, before opening the apply screen.
            itemView.setOnClickListener {
                RedDotManager.INSTANCE.clearRedDot(127)
                applyRedDot.visibility = INVISIBLE
                InterestGroupApplyActivity.start(it.context)
            }
        }
    }

    inner class GroupsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val groupTag: TextView = itemView.findViewById(R.id.group_tag)
        private val groupIcon: ConGroupHeadView = itemView.findViewById(R.id.group_icon)
        private val groupName: TextView = itemView.findViewById(R.id.group_name)
        private val conTag: TextView = itemView.findViewById(R.id.con_tag)

        /**
         * Runs once per holder: the icon width is 40dp converted to pixels.
         */
        init {
            groupIcon.setW(DensityUtil.dp2px(40f))
        }

        fun update(groupInfoWithTag: GroupListWithTag, isShowTag: Boolean) {
            val groupInfo = groupInfoWithTag.groupInfo

            groupTag.text = groupInfoWithTag.tag
            // GONE, so a hidden header takes no space in the row.
            groupTag.visibility = if (isShowTag) VISIBLE else GONE

            // Reset on every bind, because a recycled holder may still carry the tag from an
            // earlier group; bindTagView runs only for a group of the current family.
            conTag.visibility = GONE
            if (FamilyManager.getInstance().isCurrentFamily(groupInfo.gid, groupInfo.familyId)) {
                TagUtil.bindTagView(conTag, 2)
            }

            GroupHeadViewHelper.bindHead(groupIcon, groupInfo)
            groupName.text = groupInfo.name

            // Called with the displayed group each time a row is bound, so scrolling calls it
            // again.
            GroupService.getInstance().updateGroupOnly(groupInfo)

            // The click uses the groupInfo captured in this bind, so a recycled holder opens its
            // current group.
            itemView.setOnClickListener {
                // When teen mode limits families, the tip is shown and the click does
                // nothing.
                if (groupInfo.isFamilyGroup() && WelvoMexLimiter.checkAndShowLimitTip(LimitType.TYPE_FAMILY)) {
                    return@setOnClickListener
                }
                JumpUtil.gotoGroupChat(groupInfo.gid, context)
            }
        }
    }

    /**
     * Rebuilds all rows. Example: an empty searchStr with 2 created groups and 1 joined group
     * gives [apply, created, created, joined] as types 0, 1, 1, 1; the search "ab" gives three
     * type-2 rows and no apply row.
     */
    fun update(groupInfoList: List<GroupInfo>, searchStr: String) {
        groupLists.clear()

        var viewType = 0
        // TextUtils.isEmpty is true for an empty string, so only a real query drops the apply row
        // and the headers.
        if (TextUtils.isEmpty(searchStr)) {
            groupLists.add(GroupListItem(0))
            viewType = 1
        } else {
            viewType = 2
        }

        // Read once per update; groups of this family are sorted by the user's family role instead
        // of by owner or admin.
        val family = FamilyManager.getInstance().familyInfo.family
        val createGroups = mutableListOf<GroupInfo>()
        val controlGroups = mutableListOf<GroupInfo>()
        val joinGroups = mutableListOf<GroupInfo>()
        for (groupInfo in groupInfoList) {
            // Only groups whose familyId matches the current family take this branch; other family
            // groups fall through to the owner and admin checks.
            if (groupInfo.isFamilyGroup && groupInfo.familyId == family.familyId) {
                // Own family group: role 1 counts as created, roles 2 and 3 as managed
                when (family.selfRole) {
                    1 -> {
                        createGroups.add(groupInfo)
                    }
                    2, 3 -> {
                        controlGroups.add(groupInfo)
                    }
                    else -> {
                        joinGroups.add(groupInfo)
                    }
                }
                continue
            }

            val uid = UserManager.getUid()
            when {
                // Owner is checked before admin, so an owner who is also in adminList counts as
                // created.
                groupInfo.owner == uid -> {
                    createGroups.add(groupInfo)
                }
                groupInfo.adminList.contains(uid) -> {
                    controlGroups.add(groupInfo)
                }
                else -> {
                    joinGroups.add(groupInfo)
                }
            }
        }

        // Each section's title is a quantity string picked by that section's size, so every row in
        // a section carries the same tag text. Equal tags on neighbouring rows are what make
        // onBindViewHolder show one header per section, in the order created, managed, joined.
        groupLists.addAll(createGroups.map { GroupListItem(viewType, GroupListWithTag(StringRes2.getQuantityString(R.string.interest_group_i_created, createGroups.size), it)) })
        groupLists.addAll(controlGroups.map { GroupListItem(viewType, GroupListWithTag(StringRes2.getQuantityString(R.string.interest_group_i_managed, controlGroups.size), it)) })
        groupLists.addAll(joinGroups.map { GroupListItem(viewType, GroupListWithTag(StringRes2.getQuantityString(R.string.interest_group_i_entered, joinGroups.size), it)) })

        notifyDataSetChanged()
    }
}
