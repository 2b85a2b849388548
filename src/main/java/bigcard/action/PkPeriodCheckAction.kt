/*
 * Checks a PK period with the server. It sends pkPeriod as pk_period to the period-check path and
 * hands the outcome to resultAction through PkPeriodCallback.
 */
package bigcard.action

import androidx.appcompat.app.AppCompatActivity
import com.talvodex.bingo.business.ui.item.card.bigcard.DispatchLambda
import com.talvodex.galsario.ex.cancellable.Cancellables
import http.HttpBase
import http.HttpRequest

class PkPeriodCheckAction(
    private val pkPeriod: String,
    private val act: AppCompatActivity
) : BigCardAction() {
    override fun perform(resultAction: DispatchLambda) {
        // Starts from the default HTTP config and adds only the path and the single pk_period
        // parameter.
        val cancel = HttpBase.defaultConfig().apply {
            path = "/game/sheep/pk_check_period"
            params["pk_period"] = pkPeriod
        }.let { HttpRequest(it) }.request(PkPeriodCallback(resultAction), false)
        // The handle that request returns is bound to act through Cancellables.
        Cancellables.bind(cancel, act)
    }
}
