package app.gift.combo

import android.content.Context
import com.talvavia.solsavio.module.gift.GiftBannerView

/**
 * Supplies the context and the two banner slots to the combo queue manager.
 */
interface GiftBannerHost {
    val context: Context

    val topView: GiftBannerView

    val bottomView: GiftBannerView

    val comboCallback: ComboCallback?

    fun dismissCombo()
}
