/*
 * Binds each emitted view state onto WelveRenAr285View for as long as the calling coroutine runs,
 * covering the title, background, three adapters, nav bar buttons and load-more switch.
 * collectLatest cancels a block still running when a newer state arrives, and each block rewrites
 * the screen from that one state.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import androidx.recyclerview.widget.GridLayoutManager
import color.ColorUtil
import app.image.FitViewListener
import app.image.ImageLoadInfo
import app.image.ImageLoader
import com.bribelor.base.util.ActivityUtil
import kotlinx.coroutines.flow.collectLatest

suspend fun collectDataCoroutine(view: WelveRenAr285View) {
    view.viewModel.stateFlow.collectLatest { state ->
        val navBar = view.navBar
        navBar.title = state.title
        navBar.titleColor = ColorUtil.parseColor(-1, state.titleColor)
        val backgroundUrl = state.backgroundUrl
        // An empty URL skips loading, so the view keeps whatever image it already shows.
        if (backgroundUrl.length > 0) {
            val bgImage = view.bgImage
            ImageLoader.display(bgImage, backgroundUrl, ImageLoadInfo(), FitViewListener(bgImage))
        }
        view.gameAdapter.refresh(state.gameList.data)
        (view.gameRecyclerView.layoutManager as GridLayoutManager).spanSizeLookup = GameSpanSizeLookup(view)
        view.funcAdapter.refresh(state.funcList.data)
        view.extraFuncAdapter.refresh(state.extraFuncList.data)
        val navFuncList = state.navFuncList
        // the first nav entry becomes the nav bar's right icon
        if (navFuncList.data.isNotEmpty()) {
            val item = navFuncList.data[0]
            navBar.rightIcon2Res = item.iconUrl
            // DispatchFunction branch 0 acts only when invoked with 1, and then routes this first
            // nav item through the view's gameTypeState.
            navBar.rightClick = DispatchFunction(0, view, item)
            // leftClick is assigned only here, so a state with no nav entries leaves leftClick as
            // it was.
            navBar.leftClick = {
                WelveRenTrackUtils.trackClick(view.viewModel.gameType, 0, "游戏首页", "退出")
                // Finishes only when the context resolves to an Activity.
                ActivityUtil.getActivity(view.context)?.finish()
            }
        }
        val hasMore = view.viewModel.hasMore()
        view.refreshView.setLoadMoreEnabled(hasMore)
    }
}
