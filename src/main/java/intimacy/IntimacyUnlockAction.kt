/*
 * Handles the confirm button of the intimacy unlock dialog. onSure checks three things in turn:
 * the level against the relation config's maximum, then the user's coins against the holder's
 * inputType price, and only then sends the unlock request. A successful unlock shows a toast and
 * asks the grid listener to reload relations. onInput and onCancel2 do nothing.
 */
package intimacy

import app.locale2.ResUtil
import app.layout.CustomToast
import app.bravalia.flutter.MessageFormatter
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.LoginHelper
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import app.net.callback.HttpResponse
import app.plugins.ApiFactory
import service.api.AppServiceApi
import http.HttpBase
import http.HttpRequest

class IntimacyUnlockAction(private val host: InputViewHolder, private val intimacyLevel: Int) :
    DialogBuilder.DialogListener {
    override fun onInput(string: String?) {

    }

    override fun onSure() {
        val config = ConfigManager.instance.getRelationConfig()
        // With no relation config the cap falls back to 999.
        val maxLevel = config?.let { it.intimateVariable.maxNum } ?: 999
        // At or above the cap, only an info dialog shows, and the return skips both the coin check
        // and the request.
        if(intimacyLevel >= maxLevel){
            DialogBuilder(host.itemView.context).run {
                setSingleButton(true)
                setContentText(ResUtil.getString2(R.string.intimacy_get_max))
                build()
            }
            return
        }

        // inputType serves as the coin price; zero or less skips the balance check. For example, a
        // price of 100 with 60 coins opens the recharge dialog, while 60 coins at a price of 50
        // goes on to the request.
        if (host.inputType > 0 && LoginHelper.getCoin2() < host.inputType) {
            DialogBuilder(host.itemView.context).apply {
                setContentResource(R.string.intimacy_not_enough_money)
                setSingleButton(true)
                setSureResource(R.string.seckill_remind_go_purchase)
                // The sure button opens the recharge page instead of unlocking.
                listener = object : DialogBuilder.DialogListener {
                    override fun onSure() {
                        ApiFactory.getApi(AppServiceApi::class.java).openRechargePage(host.itemView.context)
                    }
                }
                build()
            }
        } else {
            val callback: DataCallback<Any> = object : DataCallback<Any>() {
                override fun onSuccess(response: HttpResponse<Any>?) {
                    // The shared counter goes up once for each successful unlock.
                    MessageFormatter.counter++
                    CustomToast.showToast(5, ResUtil.getString2(R.string.success_unlock))
                    (host.listener?.target as GridViewHolder.Listener?)?.loadRelation()
                }

                override fun onFail(code: Int, errorMsg: String?) {
                    ToastUtil.showToast(0, errorMsg)
                }
            }
            HttpBase.defaultConfig().apply {
                // Only the path is set; no level or price parameter is added to this request.
                path = "/relation_api/unlock_relation"
            }.run {
                HttpRequest(this).request(callback,false);
            }
        }
    }

    override fun onCancel2() {

    }
}
