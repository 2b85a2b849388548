/*
 * Fragment that lists the user's groups with a search box, feeding a GroupList adapter. The full
 * list is kept in groupInfoList and the query in searchStr. Every refresh and every text change
 * filters by name and passes the result to the adapter. On each resume it first shows the groups
 * GroupService already holds, with the empty view hidden. It then sends a request and reloads on
 * success, and only then can the empty view appear. Red dot events redraw every row so the apply
 * badge count stays current.
 */
package com.talvavia.solsavio.module.contact.friendlist


import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.coroutine.ResponseCallback
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender
import connector.ResponseHeader
import group.GroupService

import com.bribelor.base.util.ToastUtil
import com.bribelor.component.activity.BaseFragment
import com.talvodex.galsario.ex.cancellable.Cancellables
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.model.event.RedDotUpdateEvent
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupEmptyView

import res.StringRes2

import com.talvavia.solsavio.module.common.jump.JumpUtil

import org.greenrobot.eventbus.ThreadMode

import eventbus.EventBus
import eventbus.Subscribe



class GroupsListFragment : BaseFragment() {
    private lateinit var groupList: RecyclerView
    private lateinit var groupListAdapter: GroupList
    private lateinit var searchEt: EditText
    private lateinit var groupEmptyView: InterestGroupEmptyView
    /**
     * The query is kept here so that later refreshes apply the same filter again.
     */
    private var searchStr = ""
    private val groupInfoList = mutableListOf<GroupInfo>()

    /**
     * The match is a case-sensitive substring test; an empty query matches every name, so the
     * adapter gets the full list and adds the apply row and headers.
     */
    private fun doSearch(searchStr: String) {
        val tmp = mutableListOf<GroupInfo>()
        groupInfoList.forEach {
            if (it.name.contains(searchStr)) {
                tmp.add(it)
            }
        }
        groupListAdapter.update(tmp, searchStr)
    }

    private fun initEmptyView(view: View) {
        groupEmptyView = view.findViewById(R.id.group_empty_view)
        groupEmptyView.groupEmptyIcon.setImageResource(R.drawable.icon_empty_cry)
        groupEmptyView.groupEmptyTip.text = StringRes2.getString(R.string.interest_group_group_empty_tip)
        groupEmptyView.groupEmptyOption.visibility = VISIBLE
        groupEmptyView.groupEmptyOption.text =
            StringRes2.getString(R.string.interest_group_group_empty_option)
        groupEmptyView.groupEmptyOption.setOnClickListener {
            JumpUtil.gotoInterestGroupChat(requireContext(), -1, -1, "")
        }
    }

    /**
     * Must run before any refresh, because refresh and doSearch use the lateinit adapter and empty
     * view set up here; onViewCreated runs before onResume.
     */
    private fun initView(view: View) {
        groupList = view.findViewById(R.id.group_list)
        searchEt = view.findViewById(R.id.group_list_item_search_et)

        initEmptyView(view)

        groupListAdapter = GroupList(requireContext())
        groupList.layoutManager = LinearLayoutManager(getContext())
        groupList.adapter = groupListAdapter

        searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after each edit, so the filter and the full rebuild happen on every keystroke.
            override fun afterTextChanged(s: Editable?) {
                searchStr = s?.toString() ?: ""
                doSearch(searchStr)
            }
        })
    }

    /**
     * The empty view shows only when the list is empty and showEmptyView is true. The adapter is
     * updated either way, so the apply row still appears.
     */
    private fun refresh(showEmptyView: Boolean) {
        groupInfoList.clear()
        groupInfoList.addAll(GroupService.getInstance().getGroupList())
        groupEmptyView.visibility = if (groupInfoList.isEmpty() && showEmptyView) {
            VISIBLE
        } else {
            GONE
        }
        doSearch(searchStr)
    }

    /**
     * refresh(false) shows the cached groups at once without the empty view. On success the list
     * reloads with the empty view allowed. On error only a toast appears, and the list stays as
     * the first refresh left it.
     */
    private fun refreshGroupList() {
        refresh(false)
        GamePacketSender.sendCodeRequest(0, object : ResponseCallback {
            override fun onResponse(head: ResponseHeader) {
                refresh(true)
            }

            override fun onError(head: ResponseHeader) {
                ToastUtil.show(head.desc)
            }

        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_groups_list, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        // Comes after initView because onRedDotUpdateEvent uses groupListAdapter.
        Cancellables.register(EventBus.getDefault(), this, this)
    }

    /**
     * Runs on the main thread; redrawing every row lets ApplyViewHolder.update read the latest red
     * dot count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRedDotUpdateEvent(event: RedDotUpdateEvent) {
        groupListAdapter.notifyDataSetChanged()
    }

    /**
     * Reloads on every resume, so group changes made on other screens show up on return.
     */
    override fun onResume() {
        super.onResume()
        refreshGroupList()
    }
}
