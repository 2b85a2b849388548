/*
 * Shows the watch-mode start screen as a floating view, using the room state's background, a tools
 * row, an awards-level panel and a looping SVGA animation. The lateinit views are assigned in
 * initView, so onRefresh, show and destroy must run only after it. The awards panel type is chosen
 * from the game data's award kind. createFloatingView hands back a buy-card float that is already
 * started and bound to this view. destroy stops the animation before releasing the child items.
 */
package com.talvodex.bingo.business.ui.game.watch

import android.view.ViewGroup
import android.widget.ImageView
import app.bingo3.BingoUiManager
import app.floating4.BaseFloatingView
import app.locale2.ResUtil
import com.bribelor.anim.SvgaLoader
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.business.ui.floating.BingoBuyCardFloat
import com.talvodex.bingo.business.ui.floating.FloatingPlayingContract
import com.talvodex.bingo.business.ui.item.awards.BaseAwardsLevelItem
import com.talvodex.bingo.business.ui.item.awards.BingoCoinAwardsView
import com.talvodex.bingo.business.ui.item.awards.GiftAwardLevelView
import com.talvodex.bingo.business.ui.item.awards.NormalAwardLevelView
import com.talvodex.bingo.business.ui.item.tools.BingoToolsItem
import com.talvodex.galsario.ru.R

/**
 * 观战开始界面
 */
class WatchStartView(uiManager: BingoUiManager) : BaseFloatingView(uiManager) {
    /**
     * These lateinit views and items are set only in initView; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolsView: BingoToolsItem
    private lateinit var awardsLevelView: BaseAwardsLevelItem
    private lateinit var svgaAnimator: SVGAImageView
    private lateinit var tipsView: ImageView
    private lateinit var bgLayout: ViewGroup

    override fun onRefresh() {
        // The background comes from the room state's current rootBackground resource, so each
        // refresh picks up changes to it.
        bgLayout.background = ResUtil.getDrawable(uiManager.roomState.rootBackground)
    }

    override fun getLayoutId(): Int = R.layout.bingo_watch_start
    override fun initView() {
        super.initView()
        val rootView = view
        BingoUiManager.showToast(rootView, uiManager)
        val toolsContainerView = view.findViewById<ViewGroup>(R.id.bingo_watch_tools_view)
        val awardsContainerView = view.findViewById<ViewGroup>(R.id.bingo_buy_finish_award_level)
        svgaAnimator = view.findViewById(R.id.bingo_watch_svg_animator)
        tipsView = view.findViewById(R.id.bingo_watch_tips1)
        val action = WatchActionFunction(this, 0)
        // The tools item's callback just invokes the action built on the line above.
        toolsView = BingoToolsItem(uiManager, toolsContainerView, true) { action.invoke() }
        bgLayout = view.findViewById(R.id.bingo_watch_content)
        tipsView.setImageResource(R.drawable.bingo_watch_start_tips)
        // The gift check runs first, so a game reporting both gift and coin awards gets the gift
        // view; anything else falls back to the normal view. The choice is made once, at init.
        awardsLevelView = if (getGameData().isGiftAward()) {
            GiftAwardLevelView(uiManager, awardsContainerView)
        } else if (getGameData().isCoinAward()){
            BingoCoinAwardsView(uiManager, awardsContainerView)
        } else {
            NormalAwardLevelView(uiManager, awardsContainerView)
        }
    }

    override fun createFloatingView(): FloatingPlayingContract {
        // Inside apply, the float gets its title, is started and is bound to this view before it
        // is returned.
        return BingoBuyCardFloat(uiManager).apply {
            title = "BuyCardFloat"
            start()
            bindCore(this@WatchStartView)
        }
    }

    override fun destroy(from: String) {
        super.destroy(from)
        // The animation is stopped and cleared first, and then each child item is released with
        // the same from tag.
        svgaAnimator.stopAnimation(false)
        svgaAnimator.clear()
        awardsLevelView.destroy(from)
        toolsView.release(from)
    }

    override fun show() {
        super.show()
        // Each call to show starts this remote SVGA again on the same image view.
        SvgaLoader.playWithOptions(
            "https://res.example/conf/1721899175999732e7-740c-4159-954e-a7f862cf03e9.svga",
            -1,
            false,
            svgaAnimator
        )
    }
}
