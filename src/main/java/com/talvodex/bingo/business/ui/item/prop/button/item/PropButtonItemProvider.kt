package com.talvodex.bingo.business.ui.item.prop.button.item

import androidx.lifecycle.ViewModelProvider
import app.bingo3.BingoUiManager
import com.bribelor.base.util.ActivityUtil
import com.talvodex.bingo.business.data.BingoUIViewModel

/**
 * Creates BingoUiManager's UI event model (its gameLazy asks with kind 11). Like the game model it
 * is scoped to the hosting activity, so the views that emit UI events and the views that consume
 * them share one BingoUIViewModel.
 */
class PropButtonItemProvider(private val uiManager: BingoUiManager, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val activity = ActivityUtil.getFragmentActivity(uiManager.bingoData.context)!!
        return ViewModelProvider(activity).get(BingoUIViewModel::class.java)
    }
}
