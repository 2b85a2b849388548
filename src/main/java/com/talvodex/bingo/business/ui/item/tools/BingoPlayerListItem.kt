/*
 * Shows the avatars of up to four players, overlapping from the end of the row. When there are
 * more than four players it also shows the total count. onRefresh reads the player ids and total
 * from gameInfo.state. It inflates one item per shown id and loads each avatar in its own
 * coroutine. Clicking the view goes to BuyCardClickListener2 with type 1.
 */
package com.talvodex.bingo.business.ui.item.tools

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.callbacks2.StaticValueSupplier
import com.bribelor.widget.ImageLoadHelper
import com.talvodex.bingo.BingoHelper
import com.talvodex.bingo.business.ui.base.ViewGroupUi
import com.talvodex.bingo.business.ui.game.player.buycard.BuyCardClickListener2
import com.talvodex.galsario.ru.R
import app.bingo3.BingoUiManager
import app.bravalia.flutter.inflateView
import app.bravalia.flutter.showIfHidden

class BingoPlayerListItem(
    uiManager: BingoUiManager, rootView: ViewGroup
) : ViewGroupUi(uiManager, rootView) {

    /**
     * Resolved once on first use and cast to Int. It is used as both the width and the height of
     * every avatar.
     */
    private val itemSize: Int by lazy { ToolsValueSupplier(0).invoke() as Int }
    /**
     * Offset in pixels-per-step between neighbouring avatars, also cast to Int on first use.
     */
    private val itemMarginStep: Int by lazy { StaticValueSupplier(1).invoke() as Int }

    private lateinit var listRootView: ViewGroup
    private lateinit var playerNumView: TextView

    init {
        start()
    }

    override fun isBuyCardView(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.bingo_view_tools_player_list
    }

    override fun initView() {
        super.initView()
        listRootView = view.findViewById(R.id.bingo_tools_player_list)
        playerNumView = view.findViewById(R.id.bingo_tools_player_num)
        view.setOnClickListener(BuyCardClickListener2(this, 1))
    }

    override fun onRefresh() {
        val playerIds = gameInfo.state.playersList
        // At most four ids are kept: six players give the first four, three players give all
        // three.
        val displayIds = mutableListOf<Int>().apply {
            if (playerIds.size > 4) {
                addAll(playerIds.subList(0, 4))
            } else {
                addAll(playerIds)
            }
        }
        val totalPlayerCount = gameInfo.state.playerCount
        val displayCount = displayIds.size
        for ((index, uid) in displayIds.withIndex()) {
            val itemRootView = listRootView.inflateView(
                R.layout.bingo_view_tools_player_list_item, attachToRoot = false
            )
            val playerNumImg: ImageView = itemRootView.findViewById(R.id.bingo_tools_player_num_img)
            val layoutParams = FrameLayout.LayoutParams(itemSize, itemSize)
            // Each avatar loads on its own. If no user info comes back, an empty URL is passed to
            // the loader.
            launchCoroutine {
                val userSimpleInfo = BingoHelper.fetchUserSimpleInfo(uid)
                ImageLoadHelper.loadImage(userSimpleInfo?.headimgurl ?: "", playerNumImg)
            }
            // Heads overlap from the end, the first one lies furthest from it
            layoutParams.marginEnd = itemMarginStep * (displayCount - index - 1)
            layoutParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            listRootView.addView(itemRootView, layoutParams)
        }
        // The count only changes when there are more than four players; otherwise playerNumView is
        // left as it was.
        if (totalPlayerCount > 4) {
            playerNumView.showIfHidden()
            playerNumView.text = totalPlayerCount.toString()
        }
    }
}
