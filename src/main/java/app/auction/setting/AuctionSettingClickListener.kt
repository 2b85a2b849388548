/*
 * Handles a tap on one relation item of the normal setting view, and asks for a custom name first
 * when none has been entered.
 */
package app.auction.setting

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog
import com.talvavia.solsavio.module.lantaren.auction.view.setting.AuctionNormalItemView
import com.talvavia.solsavio.module.lantaren.auction.view.setting.AuctionSettingNormalView

class AuctionSettingClickListener(private val index: Int, private val container: ConstraintLayout, private val itemView: AuctionNormalItemView, private val normalView: AuctionSettingNormalView) : View.OnClickListener {
    override fun onClick(v: View?) {

        // An empty inputText means there is no custom name yet, so the dialog opens; on confirm
        // its callback fills the label and options and selects this item again.
        if (normalView.inputText == "") {
            InputTextDialog.showDialog(container.context, 7, false, "", false, null, AuctionRelationNameCallback(itemView, normalView, index))
        }
        // Selection happens at once, whether or not the dialog opened.
        normalView.selectItem(index)
    }
}
