/*
 * Builds the small card as a horizontal grid of 5 rows driven by a SmallCardAdapter, with item
 * gaps, a square size, the room state's background and rounded bottom corners.
 */
package com.talvodex.bingo.business.ui.item.card.smallcard

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardItem
import com.talvodex.bingo.common.util.CardLayoutUtil
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil
import selectcard.NumberItemDecoration
import app.bingo3.BingoUiManager
import app.bravalia.flutter.RadiusType
import app.bravalia.flutter.setRoundCornersByType

class SmallCardListItem(bingoUiManager: BingoUiManager, containerView: ViewGroup) : BingoBaseCardItem(bingoUiManager, containerView) {
    lateinit var cardTag: String

    override fun logTag(): String {
        return cardTag
    }

    /**
     * Always reports the view as not visible.
     */
    override fun getViewIsVisible(): Boolean {
        return false
    }

    override val isBigCard: Boolean = false

    override fun initView() {
        super.initView()
        val itemGap = ScreenUtils.dpToPx(CardLayoutUtil.smallCardGap.toFloat())
        val decoration = NumberItemDecoration(itemGap)
        cardAdapter = SmallCardAdapter(uiManager, recyclerView).apply {
            adapterName = "SmallCardAdapter"
        }

        // With HORIZONTAL orientation, a span count of 5 means 5 rows, filled column by column.
        recyclerView.layoutManager = GridLayoutManager(context, 5, RecyclerView.HORIZONTAL, false)
        recyclerView.addItemDecoration(decoration)
        recyclerView.adapter = cardAdapter
        recyclerView.setHasFixedSize(true)
        val viewParams = recyclerView.layoutParams
        // The width is computed once and shared, with a negative value meaning not yet set: 5
        // cells plus 4 gaps, so cell 100 px and gap 8 px give 532 px.
        if (CardLayoutUtil.gaming < 0)
            CardLayoutUtil.gaming = CardLayoutUtil.getSmallCardWidth() * 5 + itemGap * 4
        val listWidth = CardLayoutUtil.gaming
        viewParams.width = listWidth
        // Height equals width, so the list is square.
        viewParams.height = listWidth
        recyclerView.layoutParams = viewParams
        getView().setBackgroundResource(uiManager.roomState.smallCardBg)
        val cornerRadius = ResUtil.getResources2().getDimensionPixelSize(R.dimen.bingo_gaming_small_card_radius)
        recyclerView.setRoundCornersByType(cornerRadius.toFloat(), RadiusType.BOTTOM)
    }
}
