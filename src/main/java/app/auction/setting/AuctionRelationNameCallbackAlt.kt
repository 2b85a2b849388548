/*
 * Handles a confirm from the name input dialog the same way AuctionRelationNameCallback does:
 * label set, item at index selected, text stored as options[0] and inputText.
 */
package app.auction.setting

import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog
import com.talvavia.solsavio.module.lantaren.auction.view.setting.AuctionNormalItemView
import com.talvavia.solsavio.module.lantaren.auction.view.setting.AuctionSettingNormalView

class AuctionRelationNameCallbackAlt(
    private val itemView: AuctionNormalItemView,
    private val settingView: AuctionSettingNormalView,
    private val index: Int
) : InputTextDialog.Callback {
    override fun onConfirm(text: String?) {
        itemView.relationNameTv.setText(text)
        settingView.selectItem(index)
        // A null text throws here, with the label and selection already updated.
        settingView.options[0] = text!!
        settingView.inputText = text
    }
}
