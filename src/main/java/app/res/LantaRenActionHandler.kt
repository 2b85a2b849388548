/*
 * Declares the actions a caller can ask of LantaRen: a support check, a tooltip on a view,
 * handling a charge result for a gift pop scene, and starting a purchase of goods with a
 * Refreshable.
 */
package app.res

import android.content.Context
import android.view.View
import app.plugins.ApiContract
import app.plugins.Refreshable
import com.bribelor.configservice.model.SolsavioGoods
import com.talvavia.solsavio.model.entity.ChargeUserDataInfo
import gift.popscene.GiftPopScene

interface LantaRenActionHandler: ApiContract {
    fun isSupported(): Boolean

    fun showTooltip(view: View, text: String)

    fun handleChargeResult(
        scene: GiftPopScene,
        syncMode: Int,
        info: ChargeUserDataInfo
    ): Boolean

    fun openPurchase(
        context: Context, goods: SolsavioGoods, refreshable: Refreshable
    )
}
