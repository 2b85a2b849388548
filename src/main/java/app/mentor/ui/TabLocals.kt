/*
 * Supplies a static composition local for the current MentorTab, with a default tab whose hooks do
 * nothing.
 */
package app.mentor.ui

import androidx.compose.runtime.staticCompositionLocalOf

object TabLocals {

    val tabLocal = staticCompositionLocalOf<MentorTab> {
        NoopMentorTab()
    }

    class NoopMentorTab : MentorTab() {

        override fun onShow() {
        }

        override fun onSelect(index: Int) {
        }

        override fun onHide() {
        }
    }
}
