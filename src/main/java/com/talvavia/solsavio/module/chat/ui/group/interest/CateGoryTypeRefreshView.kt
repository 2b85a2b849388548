/*
 * Shows a pull-to-refresh list of groups for one category and subtype. initView must run first: it
 * finds the views and gets InterestGroupCreateViewModel from the host activity. It also wires up
 * the adapter, header, footer and listeners, then starts the first pullData. pullData asks the
 * view model to refresh, passing a CategoryRefreshFunction; the companion's onRefreshData and
 * onLoadMoreData then update the adapter, currentPage, empty state and load-more switch. While the
 * view is attached, an EventBus registration bound to its lifecycle sends GroupApplyChangeEvent to
 * onUpdate, which swaps changed groups in place.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import eventbus.Subscribe
import eventbus.EventBus
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.editionentity.GroupEditionConfig.GroupCategory
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvodex.galsario.ex.cancellable.bindLifecycle
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.DefaultLoadMoreHighFooter
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.model.event.chat.GroupApplyChangeEvent
import com.talvavia.solsavio.net.tcp.packet.GroupInfo2
import app.log3.Logger2
import app.clicks.ListItemCallback

class CateGoryTypeRefreshView @JvmOverloads constructor(context: Context, categoryIndex: Int = 0) : FrameLayout(context, null, 0) {
    private val logTag = "CateGoryTypeRefreshView"

    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var recycleList: RecyclerView
    private lateinit var emptyLayout: LinearLayout
    /**
     * Holds the last page handed to onRefreshData or onLoadMoreData; nothing in this class
     * advances it.
     */
    var currentPage = 0

    lateinit var groupCategory: GroupCategory
    lateinit var subType: GroupCategory.CategorySub
    lateinit var viewModel: InterestGroupCreateViewModel
    /**
     * Built on first access from viewModel.keyword, so any access before initView assigns
     * viewModel throws UninitializedPropertyAccessException.
     */
    private val adapter: InterestGroupItem by lazy { InterestGroupItem(viewModel.keyword) }

    companion object {

        @JvmStatic
        fun onRefreshData(
                view: CateGoryTypeRefreshView,
                page: Int,
                dataList: List<GroupInfo2>) {

            // An empty refresh shows the empty layout and turns load-more off; any data hides the
            // layout and turns it back on.
            if (dataList.isEmpty()) {
                view.emptyLayout.visibility = View.VISIBLE
            } else {
                view.emptyLayout.visibility = View.GONE
            }
            // replaceItems swaps in the whole converted list, dropping pages loaded earlier.
            view.adapter.replaceItems(dataList.map {
                GroupInfo.SimpleToGroupInfo(it)
            })
            view.currentPage = page
            view.refreshLayout.finishRefresh()// 刷新结束
            view.refreshLayout.setEnableLoadMore(!dataList.isEmpty())
        }

        @JvmStatic
        fun onLoadMoreData(view: CateGoryTypeRefreshView, page: Int, dataList: List<GroupInfo2>) {

            // Pages are appended. An empty page keeps the existing items and only stops further
            // load-more until the next non-empty refresh.
            dataList.let {
                view.adapter.addItems(it.map {
                    GroupInfo.SimpleToGroupInfo(it)
                })
            }
            view.currentPage = page

            view.refreshLayout.finishLoadMore() // 加载结束

            if (dataList.isEmpty()) {
                view.refreshLayout.setEnableLoadMore(false)
            }
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.interest_group_main_type_list, this, true)

        // Requests MATCH_PARENT for both dimensions; a parent that adds the view with its own
        // params overrides this.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }


    fun initView(category: GroupCategory, subType: GroupCategory.CategorySub) {
        this.groupCategory = category
        this.subType = subType
        recycleList = findViewById(R.id.recycle_list)
        refreshLayout = findViewById(R.id.refresh_lay)
        emptyLayout = findViewById(R.id.empty_lay)

        // Throws ClassCastException if the context is not a BaseActivity. The ViewModel is scoped
        // to that activity, so other views in the same activity share it.
        viewModel = ViewModelProvider((context as BaseActivity)).get(InterestGroupCreateViewModel::class.java)

        recycleList.layoutManager = LinearLayoutManager(context)// 使用linear布局管理
        recycleList.adapter = this.adapter
        (recycleList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false // 关闭item变化动画

        refreshLayout.setRefreshFooter(DefaultLoadMoreHighFooter(context))
        refreshLayout.setRefreshHeader(TalvodexRefreshHeader(context))
        refreshLayout.setOnRefreshListener(RefreshListener(0, this))

        refreshLayout.setOnLoadMoreListener(ListItemCallback(this))

        // The first load starts as soon as the views are wired.
        pullData()
    }

    fun pullData() {
        // 拉取群列表
        Logger2.debug(logTag, "pullData categoryId= ${groupCategory.categoryId} subCateId=${subType.subCateId}")
        // Needs groupCategory and subType, so it may only run after initView.
        viewModel.refreshGroups(groupCategory.categoryId, subType.subCateId, CategoryRefreshFunction(this))
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        //eventbus
        EventBus.getDefault().bindLifecycle(getViewLifecycle(), this)
    }

    @Subscribe
    fun onUpdate(event: GroupApplyChangeEvent) {
        Logger2.debug(logTag, "event bus GroupApplyChangeEvent gid = ${event.groupInfo.gid}")
        // The counter runs in step with the iterator, so every item whose gid matches is replaced
        // and redrawn, not only the first.
        var iteratorIdx = 0
        adapter.items.iterator().forEach {
            if (it.gid == event.groupInfo.gid) {
                adapter.items[iteratorIdx] = event.groupInfo
                adapter.notifyItemChanged(iteratorIdx)
            }
            iteratorIdx++
        }
    }

}
