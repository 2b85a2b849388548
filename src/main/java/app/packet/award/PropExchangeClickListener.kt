/*
 * Opens a confirmation dialog titled with the prop's name when its exchange item view is clicked.
 * The dialog's listener hands this listener's award to the callback.
 */
package app.packet.award

import android.view.View
import com.google.gson.internal.i_2
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.configservice.model.IPropItemAward
import com.talvodex.bingo.business.ui.floating.FloatingActionCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.shop.dialogs.PropExchangeItemView
import app.locale2.ResUtil

class PropExchangeClickListener(private val itemView: PropExchangeItemView, private val propName: String, private val callback: FloatingActionCallback, private val award: IPropItemAward) : View.OnClickListener {
    override fun onClick(v: View) {
        // The dialog is built on the item view's context, not on the clicked view v.
        val builder = DialogBuilder(itemView.context)
        // propName fills the formatted exchange title string.
        builder.setTitle(
            ResUtil.getFormattedString(
                R.string.my_bag_exchange_title,
                propName
            )
        )
        builder.listener = i_2 {
            // The callback receives this listener's award.
            callback(award)
        }
        // build runs last, after both the title and the listener are set.
        builder.build()
    }
}
