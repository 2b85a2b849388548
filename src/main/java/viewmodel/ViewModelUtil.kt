package viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import app.bravalia.flutter.getViewModel as findViewModel

/**
 * The ViewModel of cls held by the Activity (or ViewModelStoreOwner context) the view lives in;
 * throws when the view's context has none.
 */
fun <VM : ViewModel> getViewModel(view: View, cls: Class<VM>): VM =
    view.findViewModel(cls) ?: throw IllegalStateException("no ViewModelStoreOwner for ${view.javaClass.name}")

object ViewModelUtil {

    /** As getViewModel, but null when the view's context has no ViewModelStoreOwner. */
    @JvmStatic
    fun <VM : ViewModel> getViewModel(view: View, cls: Class<VM>): VM? = view.findViewModel(cls)
}
