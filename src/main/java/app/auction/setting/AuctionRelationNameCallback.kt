/*
 * Applies a name confirmed in the input dialog to one relation item: the label shows it, the item
 * at index is selected, and the text becomes options[0] and inputText.
 */
package app.auction.setting

import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog
import com.talvavia.solsavio.module.lantaren.auction.view.setting.AuctionNormalItemView
import com.talvavia.solsavio.module.lantaren.auction.view.setting.AuctionSettingNormalView

class AuctionRelationNameCallback(
    private val itemView: AuctionNormalItemView,
    private val settingView: AuctionSettingNormalView,
    private val index: Int
) : InputTextDialog.Callback {
    override fun onConfirm(text: String?) {
        itemView.relationNameTv.setText(text)
        settingView.selectItem(index)
        // text!! throws on a null confirm after the label and selection have already changed.
        settingView.options[0] = text!!
        settingView.inputText = text
    }
}
