package app.animation2

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.ui.ext.removeIfChild

/**
 * Kind 0 cleans up a GainNumTips image: owner is the GainNumTips and [extra] its image view.
 */
class LazyInitializer(val kind: Int, val owner: Any, val extra: Any): () -> Any {
    override fun invoke(): Any {
        // Only kind 0 is created by the app (ViewActionRunnable). The enum-descriptor branch that
        // shared this class in the shrunk build is kotlinx.serialization's EnumSerializer, which
        // builds its own descriptor.
        val gainNumTips = owner as GainNumTips
        gainNumTips.logUi("NumTipsAnimator end")
        val callback = extra as AppCompatImageView
        removeIfChild(gainNumTips.contentHolder.value as ViewGroup, callback)
        return Unit
    }
}
