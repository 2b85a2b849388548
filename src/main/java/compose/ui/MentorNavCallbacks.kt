/*
 * Maps MentorTab callbacks onto navigation: show goes back, select opens the points route, hide
 * returns to the main route.
 */
package compose.ui

import androidx.navigation.NavHostController
import app.mentor.ui.MentorTab

class MentorNavCallbacks(
    private val navController: NavHostController,
    private val finishActivity: () -> Unit,
) : MentorTab() {

    override fun onShow() {
        // When nothing is left to pop, the activity finishes instead.
        if (!navController.popBackStack()) {
            finishActivity()
        }
    }

    override fun onSelect(index: Int) {
        navController.navigate("famous_teacher_point?points=$index")
    }

    override fun onHide() {
        navController.navigate(Routes.MainRoutes.route)
    }
}
