package app.webdialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import android.widget.ImageView
import android.widget.TextView
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.sdk.action.LaunchAction
import app.dialog6.FullScreenDialog
import java.lang.ref.WeakReference
import app.view.handlers.ActionFunction
import com.talvodex.galsario.ex.dialog.LifeDialog

/**
 * The numbers passed to the lazy initializers are kept exactly as given. Each view is resolved on
 * first access and then cached.
 */
@StabilityInferred(parameters = 0)
class ZenvoDexPayDialog(
    context: Context,
    val dialog: FullScreenDialog
) {

    companion object {
        /**
         * Held weakly, so this static field does not keep a dismissed dialog in memory.
         */
        var instanceRef: WeakReference<LifeDialog>? = null
    }

    val rootView: View

    val lazyContent: Lazy<*> = lazy { rootView.findViewById<TextView>(R.id.third_game_coin_tv) }
    val lazyTitle: Lazy<*> = lazy { rootView.findViewById<ImageView>(R.id.third_game_icon) }
    val lazyButton: Lazy<*> = lazy(ActionFunction(this, 6))
    val lazyPrice: Lazy<*> = lazy { rootView.findViewById<TextView>(R.id.third_good_name) }
    val lazyIcon: Lazy<*> = lazy { rootView.findViewById<TextView?>(R.id.third_game_price) }
    val lazyList: Lazy<*> = lazy { rootView.findViewById<View?>(R.id.third_game_help_icon) }
    val lazyFooter: Lazy<*> = lazy { rootView.findViewById<View?>(R.id.third_game_confirm) }
    var sdkAction: LaunchAction? = null

    init {
        val inflater = LayoutInflater.from(context)
        // With a null parent, the layout's root layout_ attributes are not applied until the view
        // is attached.
        this.rootView = inflater.inflate(R.layout.third_game_web_pay, null)
    }
}
