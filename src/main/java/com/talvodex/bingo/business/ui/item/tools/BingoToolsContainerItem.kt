/*
 * A BingoToolsItem variant that does not count as a buy-card view. It makes the player list root
 * invisible once the view is set up, and replaces prepare with an empty body.
 */
package com.talvodex.bingo.business.ui.item.tools

import android.view.ViewGroup
import app.bingo3.BingoUiManager
import app.bravalia.flutter.setInvisible

class BingoToolsContainerItem(
    uiManager: BingoUiManager, root: ViewGroup, show: Boolean, onClose: () -> Unit
) : BingoToolsItem(uiManager, root, show, onClose) {

    override fun isBuyCardView(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        // Reading value forces the lazy player list root to be created here, before it is hidden.
        playerListRootLazy.value.setInvisible()
    }

    override fun prepare() {
        // 什么也不需要做，仅仅是为了屏蔽父类的行为
    }

}
