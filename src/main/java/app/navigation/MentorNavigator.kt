/*
 * Answers each panel callback by launching a different MentorActivity entry point with the same
 * type and context, so show, hide and refresh all open screens.
 */
package app.navigation

import android.content.Context
import app.overlay.panel.PanelCallback
import com.galsario.mentorship.ui.MentorActivity

class MentorNavigator : PanelCallback {

    override fun showPanel(type: Int, context: Context) {
        MentorActivity.launchMyMentorship(type, context)
    }

    override fun hidePanel(type: Int, context: Context) {
        MentorActivity.launchFamousTeacherPoint(type, context)
    }

    override fun refreshPanel(type: Int, context: Context) {
        MentorActivity.launchOtherMentorship(type, context)
    }
}
