/*
 * Hosts the big-card mode's scrolling list, with one adapter position per card index and a
 * baseHeight gap under every even position. onRefresh turns the game's card list into indexes
 * 0..n-1, and switchCard rebinds the first card of the current page. Page changes arrive through
 * onValueChanged, refreshCardData or watcherChange. initView starts the list with clipping on and
 * touch off. delayTouchLayout undoes this once a scroll reaches idle. fixMinFlingVelocity lowers
 * the fling threshold on an IO coroutine.
 */
package com.talvodex.bingo.business.ui.item.card.bigcard

import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardItem2
import com.talvodex.bingo.business.ui.item.card.CardAdapter
import com.talvodex.bingo.common.animator.BingoAnimations
import com.talvodex.bingo.common.util.LayoutHeightListener
import com.talvodex.bingo.common.widget.BingoLayoutManager
import com.talvodex.bingo.common.widget.BingoNestedScrollingParentLayout
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.bingo3.BingoUiManager
import app.bravalia.flutter.getScreenLocationArray
import app.bravalia.flutter.inflateView
import viewext.inflateView
import kotlin.math.max

class BingoBigCardRootItem(
    uiManager: BingoUiManager,
    rootView: ViewGroup
) : BingoBaseCardItem2(uiManager, rootView), BigCardRootHost {


    override fun logTag(): String =
        tag

    var tag = "BingoBigCardRootItem"
    lateinit var nestLayout: BingoNestedScrollingParentLayout
    /**
     * Starts at 0 and is updated by the LayoutHeightListener attached to each inflated card view.
     */
    var cardSize = 0
    /**
     * The pending delayTouchLayout job; it is cancelled before a new one starts, in
     * disableInteraction and on release.
     */
    private var slideJob: Job? = null

    override fun onRefresh() {
        logDebug("initData")
        val data = gameInfo.getCardList()
        // With no cards, the item releases itself and leaves the adapter untouched.
        if (data.isEmpty()) {
            release("data is empty")
            return
        }
        // Positions hold card indexes. For example, 3 cards give [0, 1, 2], which replaceItems
        // pads to [0, 1, 2, -1].
        val numbers = ArrayList<Int>()
        for (i in data.indices) {
            numbers.add(i)
        }
        adapter.replaceItems(numbers)
        // Passing true also saves currentPage to dataStore.
        switchCard(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.bingo_view_big_game
    }

    override fun initView() {
        super.initView()
        listView = findView(R.id.bingo_card_root_list)
        listView.overScrollMode = View.OVER_SCROLL_NEVER
        val adapter = object: CardAdapter(uiManager) {
            private val listTag = "BigCardRootListAdapter"
            override fun getTag(): String  = listTag

            override fun replaceItems(items: List<Int>?) {
                if(items.isNullOrEmpty()){
                    return
                }
                var itemList = items
                // 数量为奇数时补一个占位项
                if(items.size > 2 && items.size % 2 != 0 ){
                    itemList = ArrayList(items).apply {
                        // -1 binds as an empty slot (no card).
                        add(-1)
                    }
                }
                setNumbers(itemList)
            }

            override fun createCardHolder(parent: ViewGroup): CardHolder {
                val view: View = inflateView(parent,R.layout.bingo_view_big_game_list_item, false)
                // Each inflated card writes its measured height into cardSize.
                view.viewTreeObserver.addOnGlobalLayoutListener(LayoutHeightListener(view, cardSize) { cardSize = it })
                return CardHolder(view,BigCardItem(uiManager,view as ViewGroup))
            }
        }
        this.adapter = adapter
        listView.apply {
            layoutManager = BingoLayoutManager(this@BingoBigCardRootItem.context)
            addOnScrollListener(object: RecyclerView.OnScrollListener() {
                var slideStartTime = 0L
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when(newState){
                        // SETTLING marks the start of a fling; the timestamp only feeds the cost
                        // log at IDLE.
                        RecyclerView.SCROLL_STATE_SETTLING -> {
                            slideStartTime = System.currentTimeMillis()
                            logDebug("slide start")
                        }
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // A delay of -1 skips waiting, so clipping and touch are restored as
                            // soon as the coroutine runs.
                            slideJob?.cancel()
                            slideJob = delayTouchLayout(-1)
                            logDebug("slide end cost = ${System.currentTimeMillis() - slideStartTime}, " +
                                    "dpi = ${this@BingoBigCardRootItem.context.resources.displayMetrics.densityDpi} ")
                        }
                    }
                }
            })
            setAdapter(adapter)
            itemAnimator = null
            setHasFixedSize(true)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Only even positions get a baseHeight gap below them; for example, positions
                    // 0 and 2 get it and positions 1 and 3 do not.
                    outRect.bottom = if (parent.getChildAdapterPosition(view) % 2 == 0) baseHeight else 0
                }
            })
        }
        nestLayout = findView<BingoNestedScrollingParentLayout>(R.id.nest_layout).apply {
            pageScroll = { show() }
        }
        // The list starts locked, with clipping on, touch off and animations enabled, until a
        // scroll reaches idle.
        disableInteraction()
        // The list height is a third of the longer screen side; for example, a 2400x1080 screen
        // gives 800.
        applyListHeight(max(ScreenUtils.getScreenHeight(), ScreenUtils.getScreenWidth()) / 3)
        // The reflective field change runs off the main thread.
        coroutineScope.launch(Dispatchers.IO) {
            fixMinFlingVelocity()
        }
    }

    override fun isCardPagingEnabled(): Boolean = true

    override fun refreshCardData() {
        logDebug("cardPageIndexChanged")
        switchCard(false)
    }

    /** A new card page index: the page becomes current and its cards are shown. */
    fun onValueChanged(pageIndex: Int) {
        currentPage = pageIndex
        refreshCardData()
    }

    override fun watcherChange() {
        logDebug("watcherChange")
        super.watcherChange()
        currentPage = 0
        onRefresh()
    }

    /**
     * Counterpart of delayTouchLayout; it cancels any pending restore so that restore cannot undo
     * this lock.
     */
    private fun disableInteraction(){
        slideJob?.cancel()
        listView.clipChildren = true
        listView.clipToPadding = true
        nestLayout.disableTouch = true
        BingoAnimations.enabled = true
    }

    /**
     * Screen-space bounds of the root view, built from its on-screen location plus its width and
     * height.
     */
    fun getScreenRect():Rect{
        val location = getView().getScreenLocationArray()
        return Rect(location[0],
            location[1],
            location[0] + getView().width,
            location[1] + getView().height)
    }

    fun switchCard(initIndex: Boolean){
        logDebug("switchCard currentPage $currentPage")
        // Index of the current page's first card; for example, page 2 with 2 cardsPerPage gives 4.
        // Only that one position is rebound.
        val startIndex = currentPage  * cardsPerPage
        // A page past the end of the card list does nothing, and nothing is saved.
        if (startIndex < gameInfo.getCardList().size){
            // Posted so the rebind runs on a later main-thread pass; each visible holder the
            // adapter reports is then shown.
            listView.post {
                val listAdapter = adapter
                listAdapter.notifyItemRangeChanged(startIndex, 1)
                listAdapter.findVisibleHolder {
                    it?.show()
                    false
                }
            }
            if(initIndex) {
                dataStore.save(currentPage)
            }
        }
    }

    override fun release(from:String) {
        super.release(from)
        removeItem(this)
        // Stops a pending restore from touching the list after release.
        slideJob?.cancel()
    }

    override fun getViewSize(): Point  = getView().let {
        Point(it.width, it.height)
    }

    override fun getVisibleCardIndexList(): ArrayList<Int> {
        val listAdapter = adapter
        val list = arrayListOf<Int>()
        listAdapter.findVisibleHolder { holder ->
            if (holder != null && holder.cardIndex >= 0) {
                list.add(holder.cardIndex)
            }
            false
        }
        listAdapter.logUi("getVisibleCardIndexList list = {}", list)
        return list
    }

    /**
     * Screen point of the view's top-right corner: the left edge plus the width, with the top
     * unchanged.
     */
    override fun getTopRight(): Point = getView().getScreenLocationArray().let { location ->
        Point(location[0] + getView().width,location[1])
    }
}
