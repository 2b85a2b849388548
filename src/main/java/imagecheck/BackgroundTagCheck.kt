package imagecheck

import android.view.View

/**
 * True when the view already shows a loaded background: the room background load sets the image
 * as the view's background (ViewBackgroundLoadListener), so with an unchanged game type there is
 * nothing to reload.
 */
fun View.hasMatchingBackgroundTag(): Boolean = background != null
