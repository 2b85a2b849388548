/*
 * Keeps a paged list of card indices for the current game, plus arrow views that point to the
 * other page. initView builds the adapter, the list spacing and the animator. onRefresh decides
 * visibility from the card count. updateCards turns currentPage and cardsPerPage into a run of
 * indices for the adapter. switchCard throttles taps, asks the base class to change page and then
 * reloads through refreshCardData, while watcherChange reruns onRefresh. currentPage starts at -1,
 * so no page is loaded until an index arrives.
 */
package com.talvodex.bingo.business.ui.item.card.smallcard

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bingo3.BingoUiManager
import app.bravalia.flutter.inflateView
import viewext.setGone
import app.bravalia.flutter.setInvisible
import viewext.setInvisible
import app.spin.menu.setVisible
import viewext.setVisible
import com.bribelor.base.ui.input.DispatchClickListener
import com.bribelor.widget.rv.LinearLayoutManagerWrapper
import com.talvodex.bingo.business.ui.game.player.TaggedLambda1
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardItem2
import com.talvodex.bingo.business.ui.item.card.CardAdapter
import com.talvodex.bingo.common.util.LayoutHeightListener
import com.talvodex.galsario.ru.R

/**
 * Shows one page of card indices in a list, with arrows when there are more cards than fit on a
 * page. Each instance registers itself with the ui manager's module registry on creation.
 */
class BingoSmallCardRootItem(uiManager: BingoUiManager, rootView: ViewGroup) :
    BingoBaseCardItem2(uiManager, rootView), SwitchCardHost {

    override fun logTag(): String = "BingoSmallCardRootView"
    /**
     * Time of the last accepted page switch, in milliseconds; switchCard compares each new tap
     * against it.
     */
    private var lastSwitchTime = 0L

    /** The view the arrow item is built on (SmallCardLambda1 kind 0), the same root as cardViewsLazy's. */
    val adapterLazy = lazy {
        view
    }

    /**
     * Created on first access from updateCards, so the arrow item exists only once updateCards has
     * reached its arrow handling.
     */
    val cardViewsLazy = lazy {
        SmallArrowItem(view as ViewGroup, uiManager)
    }

    /**
     * Used in milliseconds for both the add and the remove animations of the list.
     */
    val animDuration: Long = 165L

    init {
        // A negative page makes updateCards skip loading indices while still updating the arrows.
        currentPage = -1

        start()
        modelItemManager.addModule(this)
    }

    override fun release(from: String) {
        super.release(from)
        removeItem(this)
    }

    override fun onRefresh() {
        logDebug("onRefresh")
        val currCardSize = gameInfo.getCardList().size
        // Example with cardsPerPage 4: exactly 4 cards make the view invisible, a single card
        // hides it, 2 or 3 cards leave visibility as it was, and 6 cards show it and reload the
        // current page.
        if (currCardSize <= cardsPerPage) {
            if (currCardSize == cardsPerPage) {
                setInvisible(view)
            } else if (currCardSize == 1) {
                hide()
            }
        } else {
            show()
            // Not forced, so the adapter gets setNumbers rather than a full replace.
            updateCards(false)
        }
    }

    override fun switchCard(force: Boolean) {
        launchCoroutine {
            val currentTime = System.currentTimeMillis()
            // Taps within 500 ms of the last accepted switch are dropped; lastSwitchTime moves
            // only when a switch goes through.
            if (currentTime - lastSwitchTime > 500) {
                lastSwitchTime = currentTime
                // The first argument is true only on page 0; the callback reloads with a forced
                // replace.
                switchCardPage(currentPage == 0, force) {
                    refreshCardData()
                }
            }
        }
    }

    override fun getViewIsVisible(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.bingo_view_small_game
    }

    override fun initView() {
        super.initView()

        val listView = findView<RecyclerView>(R.id.bingo_small_card_root_list)
        this.listView = listView

        this.listView.setOverScrollMode(View.OVER_SCROLL_NEVER)
        adapter = object : CardAdapter(uiManager) {
            override fun getTag(): String = "SmallCardRootListAdapter"

            override fun createCardHolder(parent: ViewGroup): CardHolder {
                val view = parent.inflateView(R.layout.bingo_view_small_game_list_item, false)
                view.viewTreeObserver.addOnGlobalLayoutListener(
                    LayoutHeightListener(
                        view, 100
                    ) {
                        // Each list item's measured height sets the list height.
                        applyListHeight(it)
                    })
                val cardItem = SmallCardListItem(uiManager, view as ViewGroup).apply {
                    this.cardTag = "BingoSmallCardItem"
                    start()
                }
                val cardHolder = CardHolder(view, cardItem)
                view.setOnClickListener(DispatchClickListener(this@BingoSmallCardRootItem, 1))
                return cardHolder
            }
        }
        this.listView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View,
                parent: RecyclerView, state: RecyclerView.State
            ) {
                val layoutManager = this@BingoSmallCardRootItem.listView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // 获取当前 item 的位置
                    val position = layoutManager.getPosition(view)

                    // 判断当前 position 是否是每个分割线的位置（每 cardsPerPage 个位置设置一个分割线）
                    if (position % cardsPerPage == 0) {
                        // Example with cardsPerPage 4: positions 0, 4 and 8 get a bottom gap of
                        // baseHeight, and the others get none.
                        outRect.bottom = baseHeight
                    }
                }
            }
        })
        this.listView.layoutManager = LinearLayoutManagerWrapper(context)
        this.listView.adapter = adapter
        // Tells the list that adapter changes don't change its own size; its height comes from the
        // rows through applyListHeight.
        this.listView.setHasFixedSize(true)
        // 自定义item增加/删除动画
        this.listView.itemAnimator = DefaultItemAnimator().apply {
            removeDuration = animDuration
            addDuration = animDuration
        }
    }

    override fun refreshCardData() {
        logDebug("cardPageIndexChanged")
        updateCards(true)
    }

    /**
     * A new card page index, handled as every card root handles one (TaggedLambda1 kind 1: a
     * negative index is dropped, a changed one reloads the cards).
     */
    fun onIndexChanged(index: Int) {
        TaggedLambda1(this, 1).invoke(index)
    }

    override fun isCardPagingEnabled(): Boolean {
        return false
    }

    override fun watcherChange() {
        logDebug("watcherChange")
        super.watcherChange()
        // After the base handling, visibility and the page are recomputed from the new card list.
        onRefresh()
    }

    fun updateCards(force: Boolean) {
        logDebug("updateData currentCardPageIndex $currentPage")
        val numbers = gameInfo.getCardList()
        // Snapshots used for the index math below; the arrow code reads this.currentPage again.
        val currentPage = currentPage
        val cardsPerPage = cardsPerPage
        if (currentPage >= 0) {
            // Indices, not card values, are passed: with page 1, 4 per page and 6 cards, the page
            // is [4, 5].
            val startIndex = currentPage * cardsPerPage
            try {
                val endIndex = Math.min(numbers.size, startIndex + cardsPerPage)
                val pageNumbers = mutableListOf<Int>()
                for (i in startIndex until endIndex) {
                    pageNumbers.add(i)
                }
                if (force) {
                    // Forced loads replace the adapter list outright; otherwise setNumbers gets
                    // the new list.
                    adapter.replaceItems(pageNumbers)
                } else {
                    adapter.setNumbers(pageNumbers)
                }
            } catch (e: Exception) {
                // On any exception the list is emptied and the error is logged.
                adapter.replaceItems(mutableListOf())
                logUi("updateData error: ${e.message}")
            }
        }
        val cardCount = gameInfo.getCardList().size
        if (cardCount > cardsPerPage) {
            val arrowView by cardViewsLazy
            // Only pages 0 and 1 set arrows: page 1 shows the left one, page 0 the right one, and
            // other pages leave them as they are.
            if (this.currentPage == 1) {
                setGone(arrowView.rightArrowView)
                setVisible(arrowView.leftArrowView)
                arrowView.startArrowAnimation(arrowView.leftArrowView)
            } else if (this.currentPage == 0) {
                setVisible(arrowView.rightArrowView)
                setGone(arrowView.leftArrowView)
                arrowView.startArrowAnimation(arrowView.rightArrowView)
            }
        } else {
            // With every card on one page, both arrows are gone and the arrow item's listener is
            // unregistered.
            val arrowView by cardViewsLazy
            setGone(arrowView.rightArrowView)
            setGone(arrowView.leftArrowView)
            arrowView.unregisterListener()
        }
    }
}
