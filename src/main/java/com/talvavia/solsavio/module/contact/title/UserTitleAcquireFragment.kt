/*
 * Shows a user's currently held titles in a two-column grid and, when the profile is the viewer's
 * own, a paged grid of past titles below it. onViewCreated reads targetUid and titleId from the
 * arguments, then initViews binds the views, builds both adapters and starts the requests.
 * refreshData replaces userData from the status request and redraws the header and the current
 * grid, while loadMoreHistory appends one history page per call and advances page. targetUid and
 * titleId must be set before initViews, because both adapters are constructed with them.
 */
package com.talvavia.solsavio.module.contact.title

import album.ui.GridSpacingItemDecoration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.empty.HWUIEmptyView
import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.activity.BaseFragment
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.user.UserCache
import com.bribelor.user.UserManager
import com.bribelor.user.entity.UserTagStatusV2
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.DefaultLoadMoreHighFooter
import ae.TitleApi
import res.StringRes
import app.net.callback.HttpResponse as ApiResponse
import app.net.callback.LifeDataCallback as GiftComboCallback

class UserTitleAcquireFragment : BaseFragment() {
    private lateinit var validAdapter: UserTitleAdapter
    private lateinit var historyAdapter: UserTitleAdapter
    /**
     * Empty until the first status response arrives; a response without data leaves the previous
     * value in place.
     */
    private var userData = UserTagStatusV2()
    /**
     * Next history page to request, starting at 1; it advances after each successful history
     * response, but not after a failure.
     */
    private var page = 1
    private val pageSize = 20
    /**
     * Overwritten in onViewCreated before any use, so this -1 is never passed to the adapters.
     */
    private var titleId: Int = -1
    private var targetUid: Int = 0

    private lateinit var mTitleNowCount: TextView
    private lateinit var mTitleAllAcquireCount: TextView
    private lateinit var mTitleUserHead: DecorHeadImgView
    private lateinit var mTitleUserName: NameTextView
    private lateinit var mTitleNowUseRv: RecyclerView
    private lateinit var mTitleUseEmptyView: HWUIEmptyView
    private lateinit var mTitleNowUseListLayout: FrameLayout
    private lateinit var mTitleUserHistory: TextView
    private lateinit var mTitleUserHistorySuffix: TextView
    private lateinit var mTitleUserHistoryRv: RecyclerView
    private lateinit var mTitleUserHistoryRefresh: SmartRefreshLayout
    private lateinit var mRootScrollView: NestedScrollView

    private fun initViews(view: View) {
        mTitleNowCount = view.findViewById<TextView>(R.id.title_now_count)
        mTitleAllAcquireCount = view.findViewById<TextView>(R.id.title_all_acquire_count)
        mTitleUserHead = view.findViewById<DecorHeadImgView>(R.id.title_user_head)
        mTitleUserName = view.findViewById<NameTextView>(R.id.title_user_name)
        mTitleNowUseRv = view.findViewById<RecyclerView>(R.id.title_now_use_rv)
        mTitleUseEmptyView = view.findViewById<HWUIEmptyView>(R.id.title_use_none_view)
        mTitleNowUseListLayout = view.findViewById<FrameLayout>(R.id.title_now_use_list_layout)
        mTitleUserHistory = view.findViewById<TextView>(R.id.title_user_history)
        mTitleUserHistorySuffix = view.findViewById<TextView>(R.id.title_user_history_suffix)
        mTitleUserHistoryRv = view.findViewById<RecyclerView>(R.id.title_user_history_rv)
        mTitleUserHistoryRefresh = view.findViewById<SmartRefreshLayout>(R.id.title_user_history_refresh)
        mRootScrollView = view.findViewById<NestedScrollView>(R.id.root_scroll_view)

        mTitleNowUseRv.layoutManager = GridLayoutManager(context, 2)
        mTitleNowUseRv.addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dp(8f)))
        // The two adapters differ only in their third argument, 0 here and 1 for the history
        // adapter.
        validAdapter = UserTitleAdapter(titleId, targetUid, 0, viewLifecycleOwner)
        mTitleNowUseRv.adapter = validAdapter

        mTitleUserHistoryRv.layoutManager = GridLayoutManager(context, 2)
        mTitleUserHistoryRv.addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dp(8f)))
        historyAdapter = UserTitleAdapter(titleId, targetUid, 1, viewLifecycleOwner)
        mTitleUserHistoryRv.adapter = historyAdapter

        // Pull-to-refresh is off, so the load-more footer is the only gesture on this layout that
        // calls loadMoreHistory.
        mTitleUserHistoryRefresh.setEnableRefresh(false)
        mTitleUserHistoryRefresh.setRefreshFooter(DefaultLoadMoreHighFooter(context))
        mTitleUserHistoryRefresh.setOnLoadMoreListener {
            loadMoreHistory()
        }

        refreshData()
        // The history section starts hidden and is shown only once a non-empty page arrives; for
        // any other user no history request is made, so it stays hidden.
        showHistoryView(View.GONE)
        if (targetUid == UserManager.getUid()) {
            loadMoreHistory()
        }
    }

    private fun loadMoreHistory() {
        TitleApi.getTitleHistory(targetUid, page, pageSize, object : GiftComboCallback<UserTagStatusV2>(this) {
            // page is not advanced here, so the next load-more asks for the same page again.
            override fun onFail(code: Int, message: String?) {
                ToastUtil.show(message)
                mTitleUserHistoryRefresh.finishLoadMore()
            }

            override fun onSuccess(result: ApiResponse<UserTagStatusV2>) {
                result.data?.let {
                    if (it.historyList.isNotEmpty()) {
                        showHistoryView(View.VISIBLE)
                    }

                    historyAdapter.add(it.historyList)

                    // Items are compared with the server total, for example total 45 with pageSize
                    // 20: pages 1 and 2 give 20 and 40 items and leave load-more on, page 3
                    // reaches 45 and turns it off. The "no more" toast is skipped when everything
                    // fit on the first page.
                    if (historyAdapter.itemCount >= it.total) {
                        mTitleUserHistoryRefresh.setEnableLoadMore(false)
                        mTitleUserHistoryRv.isNestedScrollingEnabled = false
                        if (page != 1) {
                            ToastUtil.show(StringRes.getString(R.string.no_more))
                        }
                    } else {
                        mTitleUserHistoryRefresh.setEnableLoadMore(true)
                    }
                }

                // Runs even when data is null, so a response without data still moves to the next
                // page.
                page++
                mTitleUserHistoryRefresh.finishLoadMore()
            }
        })
    }

    private fun refreshAcquireListUi() {
        if (userData.validTitles.isEmpty()) {
            mTitleUseEmptyView.visibility = View.VISIBLE
            mTitleNowUseRv.visibility = View.GONE
        } else {
            mTitleUseEmptyView.visibility = View.GONE
            mTitleNowUseRv.visibility = View.VISIBLE

            //区分自己还是别人 判断 status
            val list = if (targetUid == UserManager.getUid()) {
                userData.validTitles
            } else {
                userData.validTitles.filter {
                    it.status == 1
                }
            }

            // The same filtered list is used for the scroll position below, so the index matches
            // the grid position.
            validAdapter.refresh(list, mapOf())

            // Each entry whose titleId matches queues its own scroll, which is posted so it runs
            // after the grid has been laid out.
            list.forEachIndexed { index, userTitle ->
                if (userTitle.titleId == this.titleId) {
                    // Scroll so that the row holding the selected title is at the top
                    mRootScrollView.post {
                        // With two columns the row is index / 2; for example index 5 on the own
                        // profile gives row 2 and a scroll of dp(195) times 2 pixels.
                        val toTop = index / 2
                        val isMine = targetUid == UserManager.getUid()
                        val height = if (isMine) 195f else 160f
                        mRootScrollView.scrollTo(0, (DensityUtil.dp(height) * toTop).toInt())
                    }
                }
            }
        }
    }

    private fun refreshUserInfo() {
        // Counts all valid titles, including those the filter in refreshAcquireListUi leaves out
        // for other users.
        mTitleNowCount.text = userData.validTitles.size.toString()
        mTitleAllAcquireCount.text = userData.total.toString()
        mTitleUserHead.showUserHeadWithDecoration(targetUid)
        UserCache.getInstance().getCacheSimpleUser(targetUid) {
            mTitleUserName.setUserName(it)
        }

        // refreshAcquireListUi runs right after this and sets the visibility of the empty view and
        // the grid again.
        if (userData.total == 0) {
            showTotalEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_user_title_acquire, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt already returns 0 when the key is missing, so the elvis only covers absent
        // arguments.
        targetUid = arguments?.getInt("targetUid") ?: 0
        titleId = arguments?.getInt("titleId") ?: 0

        initViews(view)
    }

    fun refreshData() {
        // On failure only a toast is shown; userData and the views keep their previous state.
        TitleApi.getUserTitleStatus(targetUid, object : GiftComboCallback<UserTagStatusV2>(this) {
            override fun onFail(code: Int, message: String?) {
                ToastUtil.show(message)
            }

            override fun onSuccess(result: ApiResponse<UserTagStatusV2>) {
                result.data?.let {
                    userData = it
                }
                // Runs even when data is null, redrawing from the previous userData.
                refreshUserInfo()
                refreshAcquireListUi()
            }
        })
    }

    /**
     * Takes one of the View visibility constants and applies it to the history title, its suffix
     * and the history list.
     */
    fun showHistoryView(visibility: Int) {
        mTitleUserHistory.visibility = visibility
        mTitleUserHistorySuffix.visibility = visibility
        mTitleUserHistoryRefresh.visibility = visibility
    }

    /**
     * Hides both grids and the whole history section, leaving only the empty view.
     */
    fun showTotalEmpty() {
        //显示空
        mTitleUseEmptyView.visibility = View.VISIBLE
        mTitleNowUseRv.visibility = View.GONE
        mTitleUserHistory.visibility = View.GONE
        mTitleUserHistorySuffix.visibility = View.GONE
        mTitleUserHistoryRefresh.visibility = View.GONE
    }
}
