/*
 * Shows a user's titles on one scrolling page: a two-column grid of currently valid titles, and a
 * paged history grid that appears only when viewers look at their own profile. The view is set up
 * in onViewCreated, which starts two server requests. TitleListCallback handles the first and
 * fills the header counts, the user's avatar and the valid list. loadHistory fetches history one
 * page at a time and appends each page to historyAdapter. The shared page counter advances only on
 * a successful response.
 */
package user.title

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import app.resources.ProgressFragment
import app.locale2.ResUtil

import com.bribelor.base.ui.empty.HWUIEmptyView
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.user.LoginHelper
import com.bribelor.user.entity.UserTagStatusV2
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.DefaultLoadMoreHighFooter

import http.HttpBase
import http.HttpRequest

class TitleAcquireFragment : ProgressFragment() {
    lateinit var mTitleUserHistoryRefresh: SmartRefreshLayout
    lateinit var mTitleUserHistoryRv: RecyclerView

    lateinit var mTitleUseEmptyView: HWUIEmptyView
    lateinit var mTitleNowUseRv: RecyclerView

    lateinit var mTitleUserName: NameTextView
    lateinit var mTitleUserHead: DecorHeadImgView

    lateinit var mTitleAllAcquireCount: TextView
    lateinit var mTitleNowCount: TextView

    lateinit var mTitleUserHistory: TextView
    lateinit var mTitleUserHistorySuffix: TextView

    /**
     * Starts as an empty status. TitleListCallback replaces it only when a response carries data,
     * so a later empty response keeps the last good value.
     */
    var tagStatus = UserTagStatusV2()
    /**
     * One-based number of the next history page to request. It starts at 1 and is advanced by
     * loadHistory after each successful response.
     */
    var page = 1
    val pageSize = 20
    var targetUid = 0
    /**
     * The -1 default never survives onViewCreated: a missing argument or a missing Bundle both
     * give 0.
     */
    var titleId = -1

    lateinit var validAdapter: UserTitleAdapter
    lateinit var historyAdapter: UserTitleAdapter

    lateinit var mRootScrollView: NestedScrollView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_user_title_acquire, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getInt returns 0 for a missing key, so both ids fall back to 0 whether the key or
        // the whole Bundle is absent.
        targetUid = arguments?.getInt("targetUid") ?: 0
        titleId = arguments?.getInt("titleId") ?: 0

        //初始化view
        mTitleNowCount = view.findViewById(R.id.title_now_count)
        mTitleAllAcquireCount = view.findViewById(R.id.title_all_acquire_count)
        mTitleUserHead = view.findViewById(R.id.title_user_head)
        mTitleUserName = view.findViewById(R.id.title_user_name)
        mTitleNowUseRv = view.findViewById(R.id.title_now_use_rv)
        mTitleUseEmptyView = view.findViewById(R.id.title_use_none_view)
        val nowUseLayout: FrameLayout = view.findViewById(R.id.title_now_use_list_layout)
        mTitleUserHistory = view.findViewById(R.id.title_user_history)
        mTitleUserHistorySuffix = view.findViewById(R.id.title_user_history_suffix)
        mTitleUserHistoryRv = view.findViewById(R.id.title_user_history_rv)
        mTitleUserHistoryRefresh = view.findViewById(R.id.title_user_history_refresh)
        mRootScrollView = view.findViewById(R.id.root_scroll_view)

        val nowUseGridLayoutManager = GridLayoutManager(context, 2)
        mTitleNowUseRv.layoutManager = nowUseGridLayoutManager
        // Both grids use two columns with an 8dp gap, and the column count passed here matches the
        // layout manager's span count.
        mTitleNowUseRv.addItemDecoration(SpaceItemDecoration(2, ScreenUtils.dpToPx(8f)))
        // Both adapters receive the same titleId and targetUid and differ only in the third
        // argument: 0 here, 1 for the history list.
        validAdapter = UserTitleAdapter(titleId, targetUid, 0, viewLifecycleOwner)
        mTitleNowUseRv.adapter = validAdapter

        val historyUseGridLayoutManager = GridLayoutManager(context, 2)
        mTitleUserHistoryRv.layoutManager = historyUseGridLayoutManager
        mTitleUserHistoryRv.addItemDecoration(SpaceItemDecoration(2, ScreenUtils.dpToPx(8f)))
        historyAdapter = UserTitleAdapter(titleId, targetUid, 1, viewLifecycleOwner)
        mTitleUserHistoryRv.adapter = historyAdapter

        //设置默认的刷新和加载头、尾
        mTitleUserHistoryRefresh.setEnableRefresh(false)
        mTitleUserHistoryRefresh.setRefreshFooter(DefaultLoadMoreHighFooter(context))
        mTitleUserHistoryRefresh.setOnLoadMoreListener { loadHistory() }

        val request = HttpBase.defaultConfig()
        request.path = "/user_api_v1/get_user_titles_v2"
        // The server gets both the logged-in uid and the profile's target_uid. The response is
        // handled by TitleListCallback, which writes back into this fragment's views.
        request.params.put("uid", LoginHelper.getUid().toString())
        request.params.put("target_uid", targetUid.toString())
        HttpRequest(request).request(TitleListCallback(this), false)

        // History stays hidden until a page with entries arrives, so other users' profiles never
        // show the history section.
        setHistoryVisibility(View.GONE)
        if (targetUid == LoginHelper.getUid()) {
            loadHistory()
        }
    }


    fun loadHistory() {
        val callback = object : LifeDataCallback<UserTagStatusV2>(this@TitleAcquireFragment) {
            // The page is not advanced on failure, so the next load-more retries the same page.
            // finishLoadMore stops the footer's spinner in both outcomes.
            override fun onFail(code: Int, msg: String?) {
                ToastUtil.show(0, msg)
                mTitleUserHistoryRefresh.finishLoadMore()
            }

            override fun onSuccess(result: HttpResponse<UserTagStatusV2>) {
                val userTagStatus = result.data
                if (userTagStatus != null) {
                    // The section is only ever revealed here and never hidden again by this
                    // callback, so an empty later page leaves it as it was.
                    if (userTagStatus.historyList.isNotEmpty()) {
                        setHistoryVisibility(View.VISIBLE)
                    }
                    val validTitles = userTagStatus.historyList
                    historyAdapter.titles.addAll(validTitles)
                    historyAdapter.notifyDataSetChanged()

                    // Loading stops once the accumulated count reaches the server total. For
                    // example, with total 45 and page size 20, the third page brings the count to
                    // 45, which disables load-more. Nested scrolling is then switched off so the
                    // outer scroll view takes the gestures.
                    if (historyAdapter.titles.size >= userTagStatus.total) {
                        mTitleUserHistoryRefresh.setEnableLoadMore(false)
                        mTitleUserHistoryRv.isNestedScrollingEnabled = false
                        // The "no more" toast is skipped on the first page, so a history that fits
                        // in one page finishes silently.
                        if (page != 1) {
                            ToastUtil.show(0, ResUtil.getString2(R.string.no_more))
                        }
                    } else {
                        mTitleUserHistoryRefresh.setEnableLoadMore(true)
                    }
                }

                // The page advances even when data was null, so that page is not requested again.
                page += 1
                mTitleUserHistoryRefresh.finishLoadMore()
            }
        }
        val request = HttpBase.defaultConfig()
        request.path = "/user_api_v1/user_history_titles"
        request.params.put("uid", targetUid.toString())
        request.params.put("page", page.toString())
        request.params.put("page_size", pageSize.toString())
        HttpRequest(request).request(callback, false)
    }

    /**
     * Groups the history header, its suffix and the paged list so they always share one visibility
     * value.
     */
    fun setHistoryVisibility(visible: Int) {
        mTitleUserHistory.visibility = visible
        mTitleUserHistorySuffix.visibility = visible
        mTitleUserHistoryRefresh.visibility = visible
    }
}
