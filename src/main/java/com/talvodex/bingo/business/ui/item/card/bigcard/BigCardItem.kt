/*
 * Builds the big Bingo card: a square RecyclerView laid out as a five-row horizontal grid, fed by
 * a BigCardAdapter, with the five column header views scaled to the card size.
 */
package com.talvodex.bingo.business.ui.item.card.bigcard

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardItem
import com.talvodex.bingo.common.animator.BingoAnimations
import com.talvodex.bingo.common.util.CardLayoutUtil
import com.talvodex.galsario.ru.R
import selectcard.NumberItemDecoration
import app.locale2.ResUtil
import app.bingo3.BingoUiManager
import app.bravalia.flutter.setUniformScale

/**
 * 大号 Bingo 卡片
 */
class BigCardItem(
    uiManager: BingoUiManager,
    rootView: ViewGroup,
) : BingoBaseCardItem(uiManager, rootView) {

    companion object {
        private const val TAG2 = "BingoBigCardItem"

    }

    /**
     * Declared above the init block, so Kotlin has already assigned it when start() runs.
     */
    private val bingoNumberIds = arrayListOf(
        R.id.bingo_big_card_b,
        R.id.bingo_big_card_i,
        R.id.bingo_big_card_n,
        R.id.bingo_big_card_g,
        R.id.bingo_big_card_o
    )

    init {
        start()
    }

    override val isBigCard: Boolean
        get() = true

    override fun logTag(): String = TAG2

    override fun initView() {
        super.initView()
        val layoutParams: ViewGroup.LayoutParams = recyclerView.layoutParams
        val width = CardLayoutUtil.getCardRowWidth()
        // The same row width is used for height and width, so the grid is square.
        layoutParams.height = width
        layoutParams.width = width
        recyclerView.layoutParams = layoutParams

        val spacing = CardLayoutUtil.cardGap
        val itemDecoration = NumberItemDecoration(spacing)
        cardAdapter = BigCardAdapter(uiManager, recyclerView)
        // Horizontal with five spans means five rows filled column by column: items 0 to 4 form
        // the first column, 5 to 9 the second.
        recyclerView.layoutManager = GridLayoutManager(context, 5, GridLayoutManager.HORIZONTAL, false)
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.adapter = cardAdapter
        recyclerView.setHasFixedSize(true)
        view.background = ResUtil.getDrawable(uiManager.roomState.bigGameCardBg)

        for (id in bingoNumberIds) {
            // Headers scale with the card but never shrink: a cardScale of 0.8 becomes 1, while
            // 1.2 stays 1.2.
            findView<View>(id).setUniformScale(CardLayoutUtil.cardScale.coerceAtLeast(1F))
        }
    }

    override fun showBingoSuccess(bingoCount: Int, scrolling: Boolean) {
        super.showBingoSuccess(bingoCount, scrolling)
        if (BingoAnimations.enabled) return
        BingoAnimations.playScalePulse(view)
    }
}
