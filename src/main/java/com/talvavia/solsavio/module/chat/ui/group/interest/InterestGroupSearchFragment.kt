/*
 * Runs a keyword search for groups with paged results. A non-blank text change or a submit starts
 * a fresh search at offset 0, and the load-more footer continues from resultOffset. Each search
 * sends a ClientRequest plus a GroupCommand holding a KeywordSearchMessage over TCP. The callback
 * either replaces the list, putting a group-number match first, or appends a further page. A
 * GroupApplyChangeEvent swaps in the changed GroupInfo for rows with the same gid.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.coroutine.ResponseCallback
import app.heartbeat.SequenceGenerator
import app.lang.AppLangManager
import app.log3.Logger2
import app.resources.ProgressFragment
import app.runtime.AppHelper
import app.tcp.TcpPacketSender
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.activity.BaseActivity
import com.bribelor.user.LoginHelper
import com.bribelor.widget.SearchBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvodex.galsario.ex.cancellable.bind
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.DefaultLoadMoreHighFooter
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.model.event.chat.GroupApplyChangeEvent
import com.talvavia.solsavio.net.tcp.packet.GroupInfo2
import com.talvavia.solsavio.net.tcp.packet.GroupQueryPacket
import connector.ResponseHeader
import eventbus.EventBus
import eventbus.Subscribe
import game.proto.ClientRequest
import game.proto.GroupCommand
import game.proto.KeywordSearchMessage

/**
 * 搜索页
 */
class InterestGroupSearchFragment : ProgressFragment() {


    lateinit var searchBar: SearchBar
    lateinit var searchList: RecyclerView

    val adapter by lazy {
        InterestGroupItem("搜索页")
    }
    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var rootView: View
    lateinit var viewModel: InterestGroupCreateViewModel
    /**
     * Offset sent on load more; each fresh search resets it to 0, or to 1 when a group-number
     * match heads the list.
     */
    var resultOffset = 0
    lateinit var emptyLay: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.fragment_interest_main_search, container, false)
        searchBar = rootView.findViewById(R.id.interest_main_search_bar)
        searchList = rootView.findViewById(R.id.interest_main_search_list)
        refreshLayout = rootView.findViewById(R.id.interest_main_search_refresh_lay)
        emptyLay = rootView.findViewById(R.id.empty_lay)

        // Scoped to the hosting activity, so context must be a BaseActivity or the cast throws,
        // and any other user of that activity's provider gets this same instance.
        viewModel =
            ViewModelProvider(context as BaseActivity)[InterestGroupCreateViewModel::class.java]
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().bind(this, this)
        searchBar.requestInputFocus()
        searchBar.setCancelListener {
            activity?.finish()
        }
        searchBar.setOnSearchListener {
            searchGroups(0)
        }
        // Only load more is used; pulling down does not refresh.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setRefreshFooter(DefaultLoadMoreHighFooter(context))
        refreshLayout.setOnLoadMoreListener {
            searchGroups(resultOffset)
        }
        searchList.layoutManager = LinearLayoutManager(requireContext())
        searchList.adapter = adapter
        (searchList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        searchBar.addSearchTextWatcher(object : InterestGroupSearch.SearchTextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Each non-blank edit sends a new offset-0 request, so typing several characters
                // sends several requests; blank text clears the list and hides the empty view
                // without sending a request.
                if (!s.isBlank()) {
                    //具体的搜索条件
                    searchGroups(0)
                } else {
                    //清空搜索列表
                    adapter.replaceItems(emptyList())
                    emptyLay.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * 搜索群组
     */
    fun searchGroups(offset: Int) {
        // Read and trimmed at send time, so surrounding spaces never reach the server.
        val keyword = searchBar.text.toString().trim()
        val responseCallback = object : ResponseCallback {
            override fun onSuccess(response: ResponseHeader?) {
                // A response without a message returns before the list, footer or empty view is
                // touched.
                val message = response?.message ?: return
                refreshLayout.finishLoadMore()
                val packet = message as GroupQueryPacket
                // A positive offset means a further page: its groups are appended, and an empty
                // page turns load more off as the end of the results.
                if (offset > 0) {
                    emptyLay.visibility = View.GONE
                    adapter.addItems(packet.list.map { GroupInfo.SimpleToGroupInfo(it) })
                    if (packet.list.isEmpty()) {
                        //加载完成
                        refreshLayout.setEnableLoadMore(false)
                    }
                } else {
                    // A fresh search rebuilds the list and re-enables load more, which an earlier
                    // search may have turned off.
                    val merge = mutableListOf<GroupInfo2>()
                    resultOffset = 0
                    refreshLayout.setEnableLoadMore(true)
                    // resByGroupNo counts only when present with a positive groupNo. It then leads
                    // the list; for example, a match plus 3 keyword results gives 4 rows and
                    // resultOffset 1.
                    if (packet.resByGroupNo != null && packet.resByGroupNo.groupNo > 0) {
                        merge.add(packet.resByGroupNo)
                        resultOffset = 1
                    }
                    merge.addAll(packet.list)
                    adapter.replaceItems(merge.map { GroupInfo.SimpleToGroupInfo(it) })
                    // No rows at all shows the empty view and leaves load more off.
                    if (merge.size == 0) {
                        refreshLayout.setEnableLoadMore(false)
                        emptyLay.visibility = View.VISIBLE
                    } else {
                        emptyLay.visibility = View.GONE
                    }
                }
            }

            // Failure toasts the server description and shows the empty view; the footer is
            // finished only for offsets above 0.
            override fun onFailure(response: ResponseHeader?) {
                ToastUtil.showToast(0, response?.desc)
                emptyLay.visibility = View.VISIBLE
                if (offset > 0) {
                    refreshLayout.finishLoadMore()
                }
            }
        }
        // Built like the recommended-group request in InterestGroupCreateViewModel except for the
        // type value, and it carries a KeywordSearchMessage of keyword and offset in place of the
        // category page.
        val request = ClientRequest.newBuilder()
            .setCommand(5)
            .setAppVersion(AppHelper.appConfig.version)
            .setType(2012)
            .setUid(LoginHelper.getUid())
            .setSeq(SequenceGenerator.nextSequence())
            .setGid(0)
            .setMaxGameType(2004)
            .setDefaultGameVersion()
            .setLang(AppLangManager.currentLang.value)
            .build()
        val categoryRequest =
            KeywordSearchMessage.newBuilder().setKeyword(keyword).setOffset(offset).build()
        val groupCommand = GroupCommand.newBuilder().setSearchGroup(categoryRequest).build()
        TcpPacketSender.sendPacketWithCallback(request, groupCommand, null, responseCallback)
    }

    @Subscribe
    fun onUpdate(groupApplyChangeEvent: GroupApplyChangeEvent) {
        Logger2.debug("InterestGroupSearchFragment", "event bus GroupApplyChangeEvent gid = ${groupApplyChangeEvent.groupInfo.gid}")
        // 此处刷新列表中对应群组
        adapter.items.forEachIndexed { index, groupInfo ->
            if (groupInfo.gid == groupApplyChangeEvent.groupInfo.gid) {
                // Every row with the event's gid is replaced and redrawn, so duplicates all
                // update; an event for a group not in the list changes nothing.
                adapter.items[index] = groupApplyChangeEvent.groupInfo
                adapter.notifyItemChanged(index)
            }
        }
    }
}
