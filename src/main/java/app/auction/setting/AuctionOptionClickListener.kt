package app.auction.setting

import android.view.View
import com.talvavia.solsavio.module.lantaren.auction.view.setting.AuctionSettingNormalView

/**
 * A configured relation chip: a click selects it.
 */
class AuctionOptionClickListener(private val normalView: AuctionSettingNormalView, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        normalView.selectItem(index)
    }
}
