package app.auction.setting

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog
import com.talvavia.solsavio.module.lantaren.auction.view.setting.AuctionNormalItemView
import com.talvavia.solsavio.module.lantaren.auction.view.setting.AuctionSettingNormalView

/**
 * The tips icon of the custom row: it always opens the name dialog, filled with the current name,
 * so a name already given can be changed.
 */
class AuctionInputTipsListener(private val index: Int, private val container: ConstraintLayout, private val itemView: AuctionNormalItemView, private val normalView: AuctionSettingNormalView) : View.OnClickListener {
    override fun onClick(v: View?) {
        InputTextDialog.showDialog(container.context, 7, false, normalView.inputText, false, null, AuctionRelationNameCallbackAlt(itemView, normalView, index))
    }
}
