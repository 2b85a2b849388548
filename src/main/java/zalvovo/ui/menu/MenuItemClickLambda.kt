package zalvovo.ui.menu

import android.content.Context
import app.banner.GameWidget
import com.galsario.zalvovo.viewmodel.ZalvoVoMenusViewModel

/**
 * Click of a left-to-right menu widget: reports it to the view model with its position in the row.
 */
class MenuItemClickLambda(
    private val viewModel: ZalvoVoMenusViewModel,
    private val context: Context,
    private val index: Int,
    private val widget: GameWidget
) : () -> Unit {
    override fun invoke() {
        viewModel.onWidgetClicked(context, index, widget)
    }
}
