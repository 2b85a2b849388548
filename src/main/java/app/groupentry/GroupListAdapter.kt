/*
 * Builds and shows the group list. updateGroups sorts groups into created, managed and joined
 * sections, turns them into typed ListItem rows and refreshes the view. With an empty search
 * string a header row of type 0 comes first and group rows get type 1, which show a section
 * heading where it changes. With a search string, rows get type 2 and no heading.
 * onCreateViewHolder and onBindViewHolder switch on that type, and GroupViewHolder.bind fills one
 * row from family and group data.
 */
package app.groupentry

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.family3.FamilyManager
import app.locale2.ResUtil
import app.reddot.RedDotManager
import app.usertag.TagUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.welveren.view.loading.LoadingActions
import com.bribelor.user.LoginHelper
import com.talvodex.bingo.business.ui.item.prop.button.useprop.UsePropCallback
import com.talvodex.bingo.business.ui.item.tools.SwitchClickListener
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView
import group.GroupService

class GroupListAdapter(@JvmField val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * payload is null only for the header row, and onBindViewHolder relies on this to find the
     * first group row after the header.
     */
    class ListItem (val viewType: Int, val payload: GroupListWithTag?)

    /**
     * updateGroups rebuilds this list in full, and adapter positions index straight into it.
     */
    val items = ArrayList<ListItem>()
    
    inner class ApplyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val redDot: TextView = itemView.findViewById(R.id.apply_red_dot)
    }

    inner class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tagView: TextView = itemView.findViewById(R.id.group_tag)
        /**
         * The avatar size is set once, when the holder is created, not on each bind.
         */
        val headView: ConGroupHeadView = itemView.findViewById<ConGroupHeadView>(R.id.group_icon).apply {
            setW(ScreenUtils.dpToPx(40f))
        }
        val nameView: TextView = itemView.findViewById(R.id.group_name)
        val conTagView: TextView = itemView.findViewById(R.id.con_tag)

        fun bind(groupInfoWithTag: GroupListWithTag, showTag: Boolean) {
            val groupInfo = groupInfoWithTag.groupInfo
            val tag = groupInfoWithTag.tag
            tagView.text = tag
            tagView.visibility = if (showTag) View.VISIBLE else View.GONE

            // It is reset before the check because a recycled holder may still show the tag from
            // another group.
            conTagView.visibility = View.GONE
            if (FamilyManager.getInstance().isCurrentFamily(groupInfo.gid, groupInfo.familyId)) {
                TagUtil.bindTagView(conTagView, 2)
            }

            // For the current family's group, the family avatar URL goes straight to the callback;
            // any other group loads its own head icon through the same callback.
            val usePropCallback = UsePropCallback(headView, 2)
            if (FamilyManager.getInstance().isCurrentFamily(groupInfo.gid, groupInfo.familyId)) {
                usePropCallback(listOf(FamilyManager.getInstance().familyInfo.family.familyAvatarUrl))
            } else {
                groupInfo.getHeadIcon(LoadingActions(usePropCallback, 4))
            }
            nameView.text = groupInfo.name
            GroupService.getInstance().updateGroupOnly(groupInfo)

            // The listener is replaced on every bind so that a recycled row opens the group it now
            // shows.
            itemView.setOnClickListener(GroupClickListener(groupInfo, this@GroupListAdapter))
        }
    }

    /**
     * Example: with an empty searchStr, one owned group and two joined groups, the rows are the
     * header, one created row and two joined rows, and all group rows are type 1.
     */
    fun updateGroups(searchStr: String, groupInfoList: ArrayList<GroupInfo>) {
        items.clear()
        var h = 2
        if (searchStr.isEmpty()) {
            items.add(ListItem(0, null))
            h = 1
        }

        val family = FamilyManager.getInstance().familyInfo.family
        val iCreated = ArrayList<GroupInfo>()
        val iManage = ArrayList<GroupInfo>()
        val iJoin = ArrayList<GroupInfo>()
        for (group in groupInfoList) {
            // Groups of the current family are sorted by the user's role in the family before
            // ownership or admin lists are checked.
            if (group.isFamilyGroup && group.familyId == family.familyId) {
                when (family.selfRole) {
                    2, 3 -> iManage.add(group)
                    1 -> iCreated.add(group)
                    else -> iJoin.add(group)
                }
            } else if (group.owner == LoginHelper.getUid()) {  // 自己创建
                iCreated.add(group)
            } else if (group.adminList.contains(LoginHelper.getUid())) {  // 自己管理
                iManage.add(group)
            } else {
                iJoin.add(group)  // 自己加入
            }
        }

        // The heading text includes the section size, and onBindViewHolder compares these strings
        // to decide where a heading starts.
        val tag1 = ResUtil.getFormattedString(R.string.interest_group_i_created, iCreated.size)
        val c1 = iCreated.map { group: GroupInfo ->
            ListItem(h, GroupListWithTag(tag1, group))
        }
        items.addAll(c1)
        val tag2 = ResUtil.getFormattedString(R.string.interest_group_i_managed, iManage.size)
        val c2 = iManage.map { group: GroupInfo ->
            ListItem(h, GroupListWithTag(tag2, group))
        }
        items.addAll(c2)
        val tag3 = ResUtil.getFormattedString(R.string.interest_group_i_entered, iJoin.size)
        val c3 = iJoin.map { group: GroupInfo ->
            ListItem(h, GroupListWithTag(tag3, group))
        }
        items.addAll(c3)
        // A full refresh is used because the whole list is replaced rather than edited.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                // The count is the size of updateData for that red-dot info, or 0 when the node is
                // inactive or the info is missing.
                val redDotCount = if (RedDotManager.INSTANCE.isNodeActive(537133056)) {
                    RedDotManager.INSTANCE.getRedDotInfo(127)?.updateData?.size ?: 0
                } else {
                    0
                }
                (holder as ApplyViewHolder).apply {
                    if (redDotCount > 0) {
                        redDot.visibility = View.VISIBLE
                        redDot.text = redDotCount.toString()
                    } else {
                        // INVISIBLE keeps the dot's space in the layout, unlike GONE.
                        redDot.visibility = View.INVISIBLE
                    }
                    itemView.setOnClickListener(SwitchClickListener(holder, 2))
                }
            }

            1 -> {
                val prevItem = items.getOrNull(position - 1)?.payload
                val item = (items[position].payload as GroupListWithTag)
                // The heading shows on the first row of each section: right after the header,
                // whose payload is null, or where the tag text differs from the previous row.
                val showTag = prevItem == null || item.tag != prevItem.tag
                (holder as GroupViewHolder).apply {
                    bind(item, showTag)
                }
            }

            2 -> {
                val item = items[position]
                val groupInfo = (item.payload as GroupListWithTag)
                (holder as GroupViewHolder).apply {
                    // Search results never show section headings.
                    bind(groupInfo, false)
                }
            }

            else -> {}
        }
    }

    /**
     * Types 1 and 2 share one layout and holder and differ only in binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.group_list_item_apply, parent, false)
                return  ApplyViewHolder(itemView)
            }
            1, 2 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.group_list_item, parent, false)
                return  GroupViewHolder(itemView)
            }
            else -> throw IllegalStateException("")
        }
    }
}
