/*
 * Implements both boost view interfaces with one blank View and progress and animation calls that
 * do nothing, so BoostManager can return it when no boost core supplies a view.
 */
package app.garratia

import android.content.Context
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import service.api.BoostAnimationView
import service.api.BoostProgressView

@StabilityInferred(parameters = 0)
class PlaceholderView(context: Context) : BoostProgressView, BoostAnimationView {
    private val view = View(context)
    override fun getView(): View {
        return view
    }

    override fun setProgress(progress: Int, max: Int) {
    }

    override fun playAnimation(type: Int, repeat: Int, msg: String) {
    }
}
