/*
 * Concrete winner row that inflates the gift layout and maps its views onto the base item's fields
 * in initView. It also adjusts the first gift icon's margin and the fade overlay's scale to the
 * current card layout. start() runs from init, so setup begins as soon as the item is constructed.
 */
package bingo.winlist

import android.view.View
import android.view.ViewGroup
import app.bingo3.BingoUiManager
import app.bravalia.flutter.setUniformScale
import com.talvodex.bingo.common.util.CardLayoutUtil
import com.talvodex.galsario.ru.R

/**
 * ===Description: 决定右侧显示一个奖励还是两个奖励
 */
internal class GiftWinnerItem(uiManager: BingoUiManager) : BaseWinnerItem(uiManager) {

    private val resourceTag = "Gift-Winner1"
    /**
     * Lazy and non-null asserted: the first access, in initView, throws if the layout lacks this
     * id.
     */
    private val fadeView by lazy { findView<View>(R.id.bingo_winner_list_item_fade_view_gift1)!! }

    init {
        start()
    }

    override fun logTag(): String = resourceTag

    override fun getLayoutId(): Int = R.layout.bingo_view_winner_list_item_gift1

    /**
     * Each view lookup whose result is null leaves its field null, and the base binding then skips
     * that view.
     */
    override fun initView() {
        super.initView()
        tipsView = findView(R.id.bingo_winner_list1_tips)
        gift1View = findView(R.id.bingo_winner_list1_gift1)
        gift2View = findView(R.id.bingo_winner_list1_gift2)
        num1View = findView(R.id.bingo_winner_list1_num1)
        num2View = findView(R.id.bingo_winner_list1_num2)
        numView = findView(R.id.bingo_winner_list1_num)

        gift1View?.let {
            // With exactly three cards, the first gift icon gets no top margin. Any other count,
            // including zero, gets a top margin of 6 pixels. The params are reassigned so the view
            // applies the change.
            val cardNum = gameInfo.getCardList().size
            if (cardNum == 3) {
                val layoutParams = it.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.topMargin = 0
                    it.layoutParams = layoutParams
                }
            } else {
                val layoutParams = it.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.topMargin = 6
                    it.layoutParams = layoutParams
                }
            }
        }
        // The fade overlay scales uniformly by the shared card-layout factor, which the lazy
        // computes once.
        val factory = CardLayoutUtil.scaleLazy.value
        fadeView.setUniformScale(factory)
    }
}
