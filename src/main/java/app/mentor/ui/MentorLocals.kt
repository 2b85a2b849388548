/*
 * Provides a composition local for the mentor tab's ItemListener, which defaults to a no-op
 * listener when nothing provides one.
 */
package app.mentor.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import app.overlay.panel.ItemListener

object MentorLocals {
    val mentorTabLocal: ProvidableCompositionLocal<ItemListener> =
        compositionLocalOf<ItemListener> {
            NoopMentorCallback()
        }

    class NoopMentorCallback : ItemListener {
        override fun setTitle(url: String) {
        }

        override fun selectItem(type: Int) {
        }

        /**
         * The default listener reports every item as unselected.
         */
        override fun isSelected(enum: Int): Boolean {
            return false
        }

    }
}
