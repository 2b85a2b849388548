package compose.ui

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * The mentorship screens' routes: each route pattern with the Int arguments its page reads. The
 * patterns match the routes MentorActivity's launchers put under "start_route".
 */
sealed class Routes(val route: String, private val intArguments: List<String> = emptyList()) {

    object MainRoutes : Routes("main")

    object MyMentorshipRoutes : Routes("my_mentorship?index={index}", listOf("index"))

    object OtherMentorshipRoutes : Routes("other_mentorship?userId={userId}", listOf("userId"))

    object FamousTeacherRoutes : Routes("famous_teacher_point?points={points}", listOf("points"))

    // An argument missing from the route reads as 0, as the pages expect.
    fun getArguments(): List<NamedNavArgument> = intArguments.map { name ->
        navArgument(name) {
            type = NavType.IntType
            defaultValue = 0
        }
    }
}
