/*
 * Base for Bingo views that inflate their layout straight into the given container realView.
 * Because such views are EmbeddedBingoViews, isStandaloneView is false and showView calls only
 * onShown.
 */
package bingo.view

import android.view.View
import android.view.ViewGroup
import app.bravalia.flutter.inflateLayout
import calraLia.CalraLiaRoomCallback

/**
 * 将根布局填充并附加到指定容器[realView]中的View
 */
abstract class EmbeddedBingoView(val realView: ViewGroup, depends: CalraLiaRoomCallback) :
    BingoView(depends) {

    final override fun createRootView(): View = realView.inflateLayout(getLayoutRes(), true) as ViewGroup
}
