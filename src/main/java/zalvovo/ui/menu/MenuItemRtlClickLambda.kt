package zalvovo.ui.menu

import android.content.Context
import app.banner.GameWidget
import com.galsario.zalvovo.viewmodel.ZalvoVoMenusViewModel

/**
 * Click of a right-to-left menu widget. The row shows the list reversed, so the widget's position
 * in the list is counted back from [arrLen].
 */
class MenuItemRtlClickLambda(
    private val viewModel: ZalvoVoMenusViewModel,
    private val context: Context,
    private val arrLen: Int,
    private val index: Int,
    private val widget: GameWidget
) : () -> Unit {
    override fun invoke() {
        viewModel.onWidgetClicked(context, arrLen - 1 - index, widget)
    }
}
