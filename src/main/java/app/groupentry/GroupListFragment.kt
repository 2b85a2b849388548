/*
 * Hosts the searchable group list and its empty-state view. reloadGroups copies the cached groups
 * from GroupService into allGroups. filterGroups then narrows them by the current keyword and
 * hands the result to GroupListAdapter. The search field updates keyword through
 * SearchTextWatcher2 and refilters on each change. Views and the adapter are set in onViewCreated,
 * which has to run before onResume or filterGroups, since both use these lateinit fields.
 */
package app.groupentry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.locale2.ResUtil
import app.rank.ResultCallback
import app.resources.ProgressFragment
import com.talvodex.bingo.business.ui.item.tools.OptionClickListener
import com.talvodex.galsario.ex.cancellable.LifecycleBinder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.model.event.RedDotUpdateEvent
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupEmptyView
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender
import eventbus.EventBus
import eventbus.Subscribe
import group.GroupService
import org.greenrobot.eventbus.ThreadMode

class GroupListFragment : ProgressFragment() {
    lateinit var groupList: RecyclerView
    lateinit var searchEt: EditText
    lateinit var groupEmptyView: InterestGroupEmptyView

    lateinit var groupListAdapter: GroupListAdapter
    var showEmptyTip = false
    var keyword = ""
    val allGroups = ArrayList<GroupInfo>()

    /**
     * Matching is a case-sensitive substring test on the name, so an empty q matches every group.
     */
    fun filterGroups(q: String) {
        val list = ArrayList<GroupInfo>()
        for (groupInfo in allGroups) {
            if (groupInfo.name.contains(q)) {
                list.add(groupInfo)
            }
        }
        groupListAdapter.updateGroups(q, list)
        // While searching, the empty view shows when nothing matches; otherwise it shows only when
        // there are no groups at all and showEmptyTip is set.
        if (q.isNotBlank()) {
            groupEmptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        } else {
            groupEmptyView.visibility = if (allGroups.isEmpty() && showEmptyTip) View.VISIBLE else View.GONE
        }
    }

    fun reloadGroups(update: Boolean) {
        allGroups.clear()
        val groupCache = GroupService.getInstance().getGroupList()
        allGroups.addAll(groupCache)
        // onResume passes false, so the empty view stays hidden on that reload even when there are
        // no groups.
        this.showEmptyTip = update
        filterGroups(keyword)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_groups_list, container)
    }

    /**
     * Rebinding all rows recomputes the red-dot count in the header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRedDotUpdateEvent(event: RedDotUpdateEvent) {
        groupListAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        reloadGroups(false)
        // The request is sent after the synchronous local reload, so the list already shows cached
        // groups.
        GamePacketSender.sendCodeRequest(0, ResultCallback(this, 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        groupList = view.findViewById(R.id.group_list)
        searchEt = view.findViewById(R.id.group_list_item_search_et)
        groupEmptyView = view.findViewById(R.id.group_empty_view)
        groupEmptyView.groupEmptyIcon.setImageResource(R.drawable.icon_empty_cry)
        groupEmptyView.groupEmptyTip.text = ResUtil.getString2(R.string.interest_group_group_empty_tip)
        groupEmptyView.groupEmptyOption.visibility = View.VISIBLE
        groupEmptyView.groupEmptyOption.text = ResUtil.getString2(R.string.interest_group_group_empty_option)
        groupEmptyView.groupEmptyOption.setOnClickListener(OptionClickListener(this, 3))

        val context = requireContext()
        groupListAdapter = GroupListAdapter(context)
        groupList.layoutManager = LinearLayoutManager(context)
        groupList.adapter = groupListAdapter

        // Kind 0 makes the watcher write keyword and call filterGroups on this fragment.
        searchEt.addTextChangedListener(SearchTextWatcher2(this, 0))
        EventBus.getDefault().let { EventBus ->
            LifecycleBinder.bind(EventBus, this, this)
        }
    }
}
