/*
 * Closes a soldier detail view by sliding it down by offsetY over 100 ms and removing it from
 * soldierLay 200 ms later, after the slide has ended.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.soldier

// 士兵详情页，关闭事件
class SoldierDetailDismissCallback(
    private val detailView: SoldierDetailView,
    private val offsetY: Int,
    private val dialog: SoldierChooseDialog
) : SoldierDetailView.Callback {

    override fun onBack() {
        detailView.animate().cancel()
        detailView.animate().translationYBy(offsetY.toFloat()).setDuration(100L).start()
        //移除详情视图
        dialog.handler.postDelayed({
            dialog.binding.soldierLay.removeView(detailView)
        }, 200L)
    }

}
