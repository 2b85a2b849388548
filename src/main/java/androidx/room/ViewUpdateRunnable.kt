/*
 * Runs one of four view updates picked by a, casting b and c per branch: removing an auction
 * animation from a card dialog and dimming its background, building a dialog with a room's exitMsg
 * for a setting view, sizing a prop box cell, or setting a bitmap on an image view.
 */
package androidx.room

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import app.packet.award.PropBoxAdapter
import com.bribelor.anim.LifecycleAnimView
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.auction.relationup.CardOpenedDialogView
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView
import app.locale2.ResUtil
import app.sheep.EventDispatcher
import app.lantaren.cp.CpHideCallback

/**
 * a picks the action and b and c are cast per branch; any a outside 2 to 4 sets a bitmap.
 */
class g_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Runnable {

    override fun run() {
        val c = this.c
        val target = b
        when (a) {
            2 -> {
                val view = target as CardOpenedDialogView
                view.presenter.removeAuctionView(c as LifecycleAnimView)
                view.setBackgroundColor(ResUtil.getColor2(R.color.black_alpha60))
            }
            3 -> {
                val view: View = target as LantaRenSettingView
                val builder = DialogBuilder.create(view.context)
                builder.setSingleButton(false)
                builder.title = ""
                builder.setContentText((c as LantaRenInfo).exitMsg)
                builder.cancelable = true
                builder.listener = EventDispatcher(view, 5)
                builder.build()
                // The click is reported as soon as the dialog is built, whatever happens in the
                // dialog afterwards.
                LantaRenSettingView.reportClick("\u9000\u51fa\u623f\u95f4", null)
            }
            4 -> {
                val adapter = target as PropBoxAdapter
                val size = adapter.items.size
                val view = c as View
                // Fewer items than spanCount give each cell iconSize dp; otherwise three cells
                // share the screen width less 56 dp, e.g. a 1080 px screen at density 3 gives
                // (1080 - 168) / 3 = 304 px.
                if (size < adapter.spanCount) {
                    val width = ViewUtils.dpToPxInt(adapter.iconSize)
                    val layoutParams = view.layoutParams
                    layoutParams.width = width
                    // Setting layoutParams back is what makes the view lay out with the new width.
                    view.layoutParams = layoutParams
                } else {
                    val screenW = ScreenUtils.getScreenWidth()
                    val maxWidth = (screenW - ViewUtils.dpToPxInt(56)) / 3
                    val layoutParams = view.layoutParams
                    layoutParams.width = maxWidth
                    view.layoutParams = layoutParams
                }
            }
            else -> ((target as CpHideCallback).view as ImageView).setImageBitmap(c as Bitmap)
        }
    }
}
