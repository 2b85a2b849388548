/*
 * Closes a skin change view by sliding it down by offsetY over 100 ms and removing it from the
 * detail view 200 ms later, once the slide has finished.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.soldier

// 皮肤更换详情页，关闭事件
class SoldierSkinDismissCallback(
    private val skinView: SoldierSkinChangeView,
    private val offsetY: Int,
    private val detailView: SoldierDetailView
) : SoldierDetailView.Callback {

    override fun onBack() {
        skinView.animate().cancel()
        skinView.animate().translationYBy(offsetY.toFloat()).setDuration(100L).start()
        //移除
        detailView.postDelayed({
            detailView.removeView(skinView)
        }, 200L)
    }

}
