/*
 * An AlphaTarget bound to the shared default interpolator, adding a reverse flag.
 */
package app.view.alpha

import android.view.View

class AnimatedAlphaView(
    view: View,
    val reverse: Boolean = false,
) : AlphaTarget(view, interpolator = AlphaDefaults.defaultInterpolator)
