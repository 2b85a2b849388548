/*
 * Shows a strip of game-type tabs above a ViewPager2 that holds one room list per type, and keeps
 * the tabs, the pages and the recommendation data in step. Selecting a type through selectTypeAt
 * moves and re-highlights the tab strip, toggles the right-edge gradient, then calls loadPage.
 * loadPage builds a request to GameRoomRecommendManager from the page index cached in
 * presenter.roomPagesByGameType. While the view is attached, a main-thread task reads which rooms
 * are on screen in the current page, requests their details and reposts itself after the
 * configured interval. Observers on the activity's shared view model drive refresh, load-more,
 * title selection and pager input.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.locale2.ResUtil
import app.log3.Logger2
import com.talvodex.galsario.main.home.viewModel.TalvodexGalsarioViewModel
import com.bribelor.base.util.ContextUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GameTypeGroup
import com.talvodex.galsario.main.home.TalvodexHomeGameView
import com.talvodex.galsario.main.home.view.GameRoomSubLabelView
import com.talvodex.galsario.ru.R
import http.HttpBase
import http.HttpRequest
import ranklabel.RankLabelConfig
import java.util.concurrent.ConcurrentHashMap

class GameRoomView(mContext: Context) : FrameLayout(mContext, null, 0) {
    /**
     * Set through setExpandedCallBack; because it is lateinit, reading it before that call throws.
     */
    lateinit var expandedCallback: TalvodexHomeGameView.HomeViewObserver

    /*
    游戏大类
     */
    var gameTypes: List<GameTypeGroup> = ArrayList()

    /*
    viewpager current position, ui index
    */
    private var lastPosition = DEFAULT_INDEX

    /*
    跟随viewpager滚动更新
     */
    var currentPosition = DEFAULT_INDEX

    /*
    上一次请求的requestId,在下一次请求携带上
     */
    var lastRequestId = -1

    /*
    手指触摸
     */
    var isTouching = false

    /*
    页面相应可见，及是否需要刷新
     */
    var isReady = true

    /*
    滑动可见最大数量
     */
    val maxVisibleCount = 12

    private val mainHandler = Handler(Looper.getMainLooper()) // 主线程的Handler

    internal val titleView: GameRoomSubLabelView
    private val modeIconView: ImageView
    private val rightGradientView: ImageView

    internal val roomPager: ViewPager2

    // data cache
    internal val presenter: GameRoomRecommendManager
    /**
     * One flag per game type, sized once from the type list at construction, so its indices match
     * tab and pager positions.
     */
    internal val loadedFlags: Array<Boolean>
    /**
     * One fixed Runnable instance, so onDetachedFromWindow removes exactly the callback that
     * refreshVisibleRooms keeps posting.
     */
    private val refreshTask = Runnable {
        refreshVisibleRooms(this)
    }

    /**
     * Pager adapter built over the type map; it is given this view through GameRoomViewRef as its
     * refresh-complete callback.
     */
    val typeAdapter: GameRoomTypeAdapter

    init {
        // Inflating with this view as root adds the layout's children here, so the findViewById
        // calls below resolve.
        LayoutInflater.from(mContext).inflate(R.layout.talvodex_game_room_view, this)

        titleView = findViewById(R.id.game_room_type_select_view) as GameRoomSubLabelView
        modeIconView = findViewById(R.id.game_room_mode_icon_iv) as ImageView
        rightGradientView = findViewById(R.id.game_room_right_gradient_iv) as ImageView
        roomPager = findViewById(R.id.game_room_vp) as ViewPager2

        // Swiping between types starts disabled; PagerInputEnabler switches it from
        // userInputEnabledLiveData.
        roomPager.isUserInputEnabled = false
        presenter = GameRoomRecommendManager()

        // The tabs, the flag array and the type map all come from
        // GameTypeProvider.getGameTypes(), so a pager position indexes each of them alike.
        gameTypes = GameRoomRecommendManager.GameTypeProvider.getGameTypes()
        loadedFlags = Array(gameTypes.size) { false }
        // The map is keyed by gameTypeNo, so two groups with the same number leave only the later
        // one in the map.
        val gameTypeList = GameRoomRecommendManager.GameTypeProvider.getGameTypes()
        val gameTypeMap = ConcurrentHashMap<Int, GameTypeGroup>().apply {
            gameTypeList.forEach { put(it.gameTypeNo, it) }
        }

        typeAdapter = GameRoomTypeAdapter(gameTypeMap).apply {
            refreshCompleteCallback = GameRoomViewRef(this@GameRoomView)
        }

        // 模式切换按钮
        modeIconView.setOnClickListener(ExpandClickListener(this))

        titleView.apply {
            // 大分类标题
            adapter.replaceItems(gameTypes)
            setClickCallback(TabSelectListener(this@GameRoomView))
        }

        roomPager.apply {
            adapter = typeAdapter
            registerOnPageChangeCallback(GameRoomPageChangeListener(this@GameRoomView))
            // DEFAULT_INDEX is 0, so the pager starts on the first type.
            setCurrentItem(getDefaultIndex())
        }

        // Observers are added only when the context resolves to a FragmentActivity, and they
        // follow that activity's lifecycle, not this view's.
        val activity = ContextUtil.findActivity(context)
        if (activity is FragmentActivity) {
            val viewModel = ViewModelProvider(activity)[TalvodexGalsarioViewModel::class.java]
            viewModel.gameRoomRefreshButtonLiveData.observe(activity, Observer(GameRoomRefreshAction(this)))
            viewModel.gameRoomLoadMoreLiveData.observe(activity, Observer(GameRoomLoadMoreAction(this)))
            viewModel.expandedLiveData.observe(activity, Observer(GameRoomNoopCallback(this)))
            viewModel.gameRoomTitleSelectValueLiveData.observe(activity, Observer(TitleSelectFunction(this)))
            viewModel.gameRoomAutoRefreshStateLiveData.observe(activity, Observer(GameRoomFlagCallback(this)))
            viewModel.userInputEnabledLiveData.observe(activity, Observer(PagerInputEnabler(this)))
            viewModel.notifyGameSelectCancelLiveData.observe(activity, Observer(GameRoomTabStateUpdater(this)))
        }
    }

    /**
     * Collects the rooms shown in the current page and a request string built from them; every
     * early exit and every exception yields empty data, which makes refreshVisibleRooms skip its
     * request.
     */
    private fun getCurrentRecommendVisibleGameRoomInfo(): VisibleRoomData {
        return try {
            if (!isReady) {
                return VisibleRoomData("", mutableListOf())
            }

            // Returns false when no part of this view is on screen, so no details are requested
            // while it is hidden.
            if (!getLocalVisibleRect(Rect())) {
                return VisibleRoomData("", mutableListOf())
            }
            // ViewPager2's first child is its internal RecyclerView, whose item positions are the
            // pager positions.
            val recyclerView = roomPager.getChildAt(0) as RecyclerView
            val layoutManager = recyclerView.layoutManager ?: return VisibleRoomData("", mutableListOf())
            // Null while the current page is not laid out.
            val pageView = layoutManager.findViewByPosition(currentPosition)
                ?: return VisibleRoomData("", mutableListOf())
            // The page's view holder is read from its tag; a wrong type throws and lands in the
            // catch below.
            val holder = pageView.tag as GameRoomTypeAdapter.GameRoomViewHolder
            val lm = holder.recyclerView.layoutManager as LinearLayoutManager

            val firstItem = lm.findFirstVisibleItemPosition()
            val lastItem = lm.findLastVisibleItemPosition()
            // A negative position means the page's list shows no rows.
            if (lastItem < 0) {
                return VisibleRoomData("", mutableListOf())
            }

            val roomPage = presenter.roomPagesByGameType[gameTypes[currentPosition].gameTypeNo]
                ?: return VisibleRoomData("", mutableListOf())
            val roomList = roomPage.roomList
            // Skips the request when the list shows more rows than the cached data holds, such as
            // after the data was replaced.
            if (lastItem > roomList.size - 1) {
                return VisibleRoomData("", mutableListOf())
            }

            // subList excludes its end, hence lastItem + 1: rows 2 through 5 give four rooms,
            // copied into a new list.
            val visibleList = ArrayList(roomList.subList(firstItem, lastItem + 1))
            if (visibleList.isEmpty()) {
                return VisibleRoomData("", mutableListOf())
            }

            // Each room appends one formatted entry built from its gameType and rid; the final
            // character is cut before "]" is added.
            var roomListInfo = "["
            visibleList.forEach {
                roomListInfo += ResUtil.getFormattedString(
                    R.string.game_information_append_param,
                    it.gameType,
                    it.rid
                )
            }

            // 去掉最后一个逗号，并添加 "]"
            roomListInfo = roomListInfo.substring(0, roomListInfo.length - 1) + "]"
            VisibleRoomData(roomListInfo, visibleList)
        } catch (e: Exception) {
            Logger2.logErrorWithCode(
                10001,
                "visibleList",
                "Exception = $e"
            )
            VisibleRoomData("", mutableListOf())
        }
    }


    private fun getDefaultIndex(): Int {
        return DEFAULT_INDEX
    }

    /**
     * First page index, used on every refresh and whenever no page is cached for the type.
     */
    private fun getDefaultPagerIndex(): Int {
        return 1
    }

    /**
     * REFRESH always asks for pager index 1; other reasons reuse the cached page's pagerIndex, or
     * 1 when none is cached. With a cached pagerIndex of 3, LOADMORE requests 3 and REFRESH
     * requests 1. Exceptions are only logged.
     */
    fun loadPage(position: Int, reason: GameRoomRecommendManager.LoadReason, isCache: Boolean) {
        val roomPageByGameType = presenter.roomPagesByGameType
        try {
            // An out-of-range position, or an empty type list, gives -1 as the type number for
            // both the lookup and the request.
            val gameTypeNo = if (gameTypes.isNotEmpty() && position < gameTypes.size) {
                gameTypes[position].gameTypeNo
            } else {
                -1
            }
            val roomPage = roomPageByGameType[gameTypeNo]
            val isLoadMore = (reason == GameRoomRecommendManager.LoadReason.LOADMORE)
            val isRefresh = (reason == GameRoomRecommendManager.LoadReason.REFRESH)
            val lastIndex = if (roomPage != null) {
                roomPage.pagerIndex
            } else {
                getDefaultPagerIndex()
            }
            val requestPagerIndex = if (isRefresh) {
                getDefaultPagerIndex()
            } else {
                lastIndex
            }
            // The previous request id goes out as roomState; the callback gets the position and
            // isCache so results can be applied to that page.
            presenter.loadRecommendRooms(
                reason = reason,
                gameType = gameTypeNo,
                roomState = lastRequestId,
                pagerIndex = requestPagerIndex,
                callback = GameRoomDataCallback(
                    isLoadMore,
                    this,
                    position,
                    isCache
                )
            )
        } catch (e: Exception) {
            Logger2.debug("GameRoomView", e.toString())
        }
    }

    fun selectTypeAt(position: Int) {
        currentPosition = position
        titleView.apply {
            // Offset that centres the chosen tab: half the strip's width minus half an item's
            // width, e.g. 1080 and 200 give 440.
            val width = recyclerView.width / 2 - RankLabelConfig.itemWidth / 2
            layoutManager.scrollToPositionWithOffset(position, width)
            adapter.apply {
                val oldPosition = selectedPosition
                selectedPosition = position
                // Only the old and new rows are redrawn, with payload 0, not the whole strip.
                notifyItemChanged(oldPosition, 0)
                notifyItemChanged(selectedPosition, 0)
            }
        }

        // Visibility changes only when moving onto or off the last tab: with five types, 2 to 4
        // hides the gradient, 4 to 1 shows it, 1 to 3 leaves it as it is.
        if (position == gameTypes.size - 1 && lastPosition != gameTypes.size - 1) {
            rightGradientView.visibility = View.GONE
        } else if (position != gameTypes.size - 1 && lastPosition == gameTypes.size - 1) {
            rightGradientView.visibility = View.VISIBLE
        }
        lastPosition = position

        // The isCache argument is always true here.
        loadPage(position, GameRoomRecommendManager.LoadReason.REFRESH, true)  //切换标签的时候，加载数据为刷新

        val activity = ContextUtil.findActivity(context)
        if (activity is FragmentActivity) {
            val viewModel = ViewModelProvider(activity)[TalvodexGalsarioViewModel::class.java]
            // Publishes the new position so other observers of gameRoomTitleSelectLiveData follow
            // the selection.
            viewModel.gameRoomTitleSelectLiveData.value = position
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The flag is set before children see the event; ACTION_MOVE and other actions leave it
        // unchanged.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 手指按下时
                isTouching = true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 手指抬起或取消时
                isTouching = false
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs the first refresh at once; refreshVisibleRooms then reposts the task itself.
        mainHandler.post(refreshTask) // 启动时立即执行一次
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the repeating refresh; attaching again starts it anew.
        mainHandler.removeCallbacks(refreshTask) // 移除定时刷新任务
    }

    fun setExpandedCallBack(expandedCallback: TalvodexHomeGameView.HomeViewObserver) {
        this.expandedCallback = expandedCallback
    }

    fun setRefreshCallBack(refreshCallback: TalvodexHomeGameView.HomeViewListener) {
        typeAdapter.refreshCallback = refreshCallback
    }

    companion object {
        private const val DEFAULT_INDEX = 0

        // 请求当前可见房间的详情，并按配置的间隔（秒）再次调度
        private fun refreshVisibleRooms(view: GameRoomView) {
            // Empty data, such as when the view is hidden or not ready, skips the request, but the
            // task is still rescheduled below.
            val visibleRoomData = view.getCurrentRecommendVisibleGameRoomInfo()
            if (visibleRoomData.serverParam.isNotEmpty() && visibleRoomData.roomList.isNotEmpty()) {
                // The position is captured now, so the reply is tied to the page that was shown
                // when the request was sent, even if the tab changes meanwhile.
                val pagerIndex = view.currentPosition
                val requestConfig = HttpBase.defaultConfig()
                requestConfig.path = "/recommend/home/room/get_room_details"
                requestConfig.params["detail"] = visibleRoomData.serverParam
                requestConfig.needLogin = true

                HttpRequest(requestConfig).request(
                    VisibleRoomsCallback(
                        view.presenter,
                        pagerIndex,
                        visibleRoomData,
                        GameRoomDataCallback2(view, pagerIndex)
                    ),
                    false
                )
            }

            // The configured seconds are multiplied by 1000L, giving milliseconds as a Long, so
            // large intervals do not overflow Int.
            view.mainHandler.postDelayed(
                view.refreshTask,
                ConfigManager.instance.getConstConfig().recommendRoomRefreshInterval * 1000L
            )
        }
    }
}
