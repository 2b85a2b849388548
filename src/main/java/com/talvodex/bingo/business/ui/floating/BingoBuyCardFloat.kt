/*
 * A floating card-count badge. onRefresh shows the size of the game's card list, and consumesEvent
 * keeps the count current from AwardSettleEvent items on the event flow. title is lateinit, so it
 * must be set before logTag is called.
 */
package com.talvodex.bingo.business.ui.floating

import android.text.TextUtils
import android.widget.TextView
import bingo.BingoEvent
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import app.bingo3.BingoUiManager
import app.bravalia.flutter.setSemiboldFont

class BingoBuyCardFloat(
    uiManager: BingoUiManager
) : AbstractFloatingUi(uiManager) {
    override fun getLayoutId(): Int = R.layout.bingo_float_buy_card
    override fun logTag(): String = this.title

    lateinit var numberView: TextView
    lateinit var title: String

    override fun initView() {
        super.initView()
        numberView = getView().findViewById(R.id.bingo_float_buy_number)
        numberView.setSemiboldFont()
    }

    override fun onRefresh() {
        super.onRefresh()
        updateCount(gameInfo.getCardList().size)
    }

    override fun consumesEvent() {
        val handler = FloatingEventHandler(this, 0)
        // 只处理买卡事件
        coroutineScope.launch {
            dataModel.eventFlow
                .filter { it is BingoEvent.AwardSettleEvent }
                .collectLatest { handler(it) }
        }
    }

    fun updateCount(count: Int) {
        val newStr = count.toString()
        val oldStr = numberView.text
        logUi("updateCount oldStr=$oldStr newStr=$newStr")
        // Skips the write when the text already matches, for example a count of 3 while the view
        // already shows "3".
        if (TextUtils.equals(oldStr, newStr)) return
        numberView.text = count.toString()
    }
}
