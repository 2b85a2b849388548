/*
 * On click, builds and shows a confirmation dialog titled with the exchange name, whose listener
 * wraps an ExchangeInvoker bound to the exchange dialog and id.
 */
package app.packet.award

import android.view.View
import app.locale2.ResUtil
import com.google.gson.internal.i_2
import com.bribelor.base.ui.dialog.DialogBuilder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.shop.dialogs.PropBoxExchangeDialog

class ExchangeClickListener2(
    val dialog: PropBoxExchangeDialog,
    val exchangeName: String,
    val exchangeId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The dialog's context is used instead of the clicked view's, so the confirmation is built
        // on the exchange dialog's context.
        val ctx = dialog.context

        DialogBuilder(ctx).run {
            setTitle(ResUtil.getFormattedString(R.string.my_bag_exchange_title, exchangeName))
            setCancelText(ResUtil.getString2(R.string.cancel))
            setSureText(ResUtil.getString2(R.string.confirm))
            // The invoker is wrapped by i_2 before it becomes the builder's listener.
            this.listener = i_2(ExchangeInvoker(dialog, exchangeId))
            build()
        }
    }
}
