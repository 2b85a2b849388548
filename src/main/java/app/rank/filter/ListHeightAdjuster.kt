/*
 * Runs on every global layout of the filter list's view tree until the RecyclerView first measures
 * taller than targetHeight.
 */
package app.rank.filter

import android.view.ViewTreeObserver
import com.talvavia.module.rank.filter.ui.RankCountryFilterListView

/**
 * 国家筛选列表高度限制
 *
 * 列表布局后若高度超过 targetHeight，则将其高度设为 targetHeight，并移除该监听。
 */
class ListHeightAdjuster(
    val list: RankCountryFilterListView, // 需要调整高度的列表视图
    val targetHeight: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val rv = list.rv
        val height = rv.height
        if (height > targetHeight) {
            val params = rv.getLayoutParams()
            params.height = targetHeight
            rv.setLayoutParams(params)
            // With targetHeight 600, a 400 px pass keeps the listener; a later 900 px pass sets
            // the height to 600 and removes it.
            rv.getViewTreeObserver().removeOnGlobalLayoutListener(this)
        }
    }
}
