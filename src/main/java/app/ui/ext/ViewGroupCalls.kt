package app.ui.ext

import android.view.View
import android.view.ViewGroup
import app.bravalia.flutter.removeIfChild as removeChildOf

/** Call form of [app.bravalia.flutter.removeIfChild]: child is removed only when parent holds it. */
fun removeIfChild(parent: ViewGroup?, child: View) = parent.removeChildOf(child)
