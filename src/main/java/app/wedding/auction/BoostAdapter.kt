package app.wedding.auction

import android.view.View
import app.dialog6.FullScreenDialog
import app.ring.AuctionRoomJoiner
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.marry.AuctionRoom
import com.talvavia.solsavio.module.marry.wedding.edit.auction.AuctionActivity
import com.talvavia.solsavio.module.marry.wedding.edit.auction.AuctionDialogView
import com.talvavia.solsavio.module.marry.wedding.edit.auction.AuctionItemView

/**
 * The bid button of an ongoing auction row: opens the bid dialog for the row's room. A confirmed
 * bid goes through AuctionRoomJoiner, whose bid reply closes the dialog and reloads the list
 * through refresher.
 */
internal class BoostAdapter(
    private val refresher: AuctionActivity.Refresher?,
    private val itemView: AuctionItemView,
    private val room: AuctionRoom
) : View.OnClickListener {

    override fun onClick(v: View) {
        val context = itemView.context
        val dialog = FullScreenDialog(context, R.style.dialog_background_80)
        val dialogView = AuctionDialogView(context)
        dialogView.bindRoom(room)
        dialogView.callback = AuctionRoomJoiner(context, refresher, dialog)
        dialog.setContentView(dialogView)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }
}
