package ui.popview

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Lazy initializer of a [ViewDialog]'s root: a full-screen FrameLayout that the content is added
 * to with FrameLayout params.
 */
class BoostAdapter(private val context: Context, private val dialog: ViewDialog) : () -> ViewGroup {
    override fun invoke(): ViewGroup {
        return FrameLayout(context).also {
            it.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }
}
