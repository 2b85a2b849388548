/*
 * Shows one card from a BingoPacket.CardInfo as a square, five-row horizontal number grid with a
 * frozen mask on top. initView sizes the list and creates the adapter. onRefresh writes the card
 * into the shared EmptyCardStrategy, builds its number items, fills the adapter and creates the
 * mask lazily. release tears down the adapter and mask and resets that shared strategy.
 */
package com.talvodex.bingo.business.ui.item.card.bigcard

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.bingo.business.ui.base.ViewGroupUi
import com.talvodex.bingo.business.ui.item.card.CardLayoutInfo
import com.talvodex.bingo.common.util.CardItemFactory
import com.talvodex.bingo.common.util.CardLayoutUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import selectcard.NumberItemDecoration
import app.locale2.ResUtil
import app.bingo.card.CardStrategy
import app.bingo3.BingoUiManager
import app.bravalia.flutter.showIfHidden

class BingoBigCardItem(
    uiManager: BingoUiManager,
    rootView: ViewGroup,
    val cardInfo: BingoPacket.CardInfo
): ViewGroupUi(uiManager, rootView), CardLayoutInfo {

    private val tagName = "BingoBigCardItem"
    override fun logTag(): String =
        tagName

    var mMaskItem: BigCardMaskItem? = null
    var mAdapter: BigCardAdapter? = null
    private val recyclerView: RecyclerView by lazy { getView().findViewById(R.id.bingo_card_list)}

    init {
        start()
    }

    override fun onRefresh() {
        show()
        getView().showIfHidden()
        val cardItems = CardItemFactory
                .buildCardItems(CardStrategy.EmptyCardStrategy.apply {
                    defaultCard = this@BingoBigCardItem.cardInfo
                    lastUpdated = this@BingoBigCardItem.cardInfo.cardFrozenRecoverTime
                }, this@BingoBigCardItem.cardInfo, 0)
        // The card goes into slot 0, which matches the fixed cardIndex of 0.
        mAdapter?.updateCards(0,cardItems)
        mAdapter?.autoRefresh = false
        // The mask needs a ConstraintLayout root. If the view is of another type, no mask is
        // created and the frozen check below does nothing.
        if(mMaskItem == null){
            (getView() as? ConstraintLayout)?.let {
                mMaskItem = BigCardMaskItem(uiManager, it, this)
            }
        }
        mMaskItem?.checkFrozenCard("fromRefresh")
        logUi("frozen card = $cardItems")
    }

    override val isBigCard: Boolean = true

    override fun isBuyCardView(): Boolean = false

    override val cardIndex: Int = 0

    override fun getLayoutId(): Int = R.layout.bingo_view_big_game_list_item


    override fun initView() {
        super.initView()
        //设置大卡宽度
        val layoutParams = recyclerView.layoutParams
        // Height is set equal to width, so the grid is a square one card-row width on each side.
        layoutParams.width = CardLayoutUtil.getCardRowWidth()
        layoutParams.height = layoutParams.width
        recyclerView.layoutParams = layoutParams
        val decoration = NumberItemDecoration(CardLayoutUtil.cardGap)
        mAdapter = BigCardAdapter(uiManager, recyclerView)
        recyclerView.apply {
            // Five rows laid out horizontally, so the numbers fill the grid column by column.
            layoutManager = GridLayoutManager(this@BingoBigCardItem.context, 5, RecyclerView.HORIZONTAL, false)
            addItemDecoration(decoration)
            adapter = mAdapter
        }
        getView().background = ResUtil.getDrawable(uiManager.roomState.bigGameCardBg)
    }

    override fun release(from: String) {
        super.release(from)
        mAdapter?.release(from)
        mMaskItem?.release(from)
        // Resets the shared strategy so it no longer holds this card: lastUpdated goes back to 0
        // and defaultCard back to the empty card.
        CardStrategy.EmptyCardStrategy.apply {
            lastUpdated = 0
            defaultCard = CardStrategy.emptyCard
        }
    }
}
