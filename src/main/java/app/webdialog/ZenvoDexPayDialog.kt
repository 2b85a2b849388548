/*
 * Inflates the third-party game payment layout and exposes its coin, icon, name, price, help,
 * close and pay views, together with an onPay hook and the FullScreenDialog passed in.
 */
package app.webdialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import android.widget.ImageView
import android.widget.TextView
import com.talvodex.galsario.ru.R
import app.dialog6.FullScreenDialog
import java.lang.ref.WeakReference
import com.talvodex.galsario.ex.dialog.LifeDialog

/**
 * Each view is resolved on first access and then cached.
 */
@StabilityInferred(parameters = 0)
class ZenvoDexPayDialog(
    context: Context,
    val dialog: FullScreenDialog
) {

    companion object {
        /**
         * Shared by all instances and held weakly, so it does not keep a LifeDialog alive.
         */
        var instanceRef: WeakReference<LifeDialog>? = null
    }

    val rootView: View

    val coinText by lazy { rootView.findViewById<TextView>(R.id.third_game_coin_tv) }
    val gameIconImage by lazy { rootView.findViewById<ImageView>(R.id.third_game_icon) }
    val gameNameText by lazy { rootView.findViewById<TextView>(R.id.third_game_name) }
    val goodNameText by lazy { rootView.findViewById<TextView>(R.id.third_good_name) }
    val goodPriceText by lazy { rootView.findViewById<TextView>(R.id.third_game_price) }
    val helpIcon by lazy { rootView.findViewById<View>(R.id.third_game_help_icon) }
    val closeButton by lazy { rootView.findViewById<View>(R.id.third_game_close) }
    val payButton by lazy { rootView.findViewById<View>(R.id.third_game_confirm) }

    /**
     * Run when the pay button is tapped.
     */
    var onPay: (() -> Unit)? = null

    init {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with no parent, so the root's layout attributes from XML are not
        // applied; the lazy views read rootView only after this has run.
        this.rootView = inflater.inflate(R.layout.third_game_web_pay, null)
    }
}
