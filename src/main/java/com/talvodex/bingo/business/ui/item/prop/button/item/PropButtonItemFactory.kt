package com.talvodex.bingo.business.ui.item.prop.button.item

import androidx.lifecycle.ViewModelProvider
import app.bingo3.BingoUiManager
import com.bribelor.base.util.ActivityUtil
import com.talvodex.bingo.business.data.GameViewModel

/**
 * Creates BingoUiManager's game data model (its dataModelLazy asks with kind 7). The model is
 * scoped to the activity that hosts the game, so every bingo view of that activity reads the same
 * GameViewModel.
 */
class PropButtonItemFactory(private val uiManager: BingoUiManager, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val activity = ActivityUtil.getFragmentActivity(uiManager.bingoData.context)!!
        return ViewModelProvider(activity).get(GameViewModel::class.java)
    }
}
