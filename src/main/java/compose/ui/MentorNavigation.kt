/*
 * Builds the mentor navigation graph, registering four routes through composableExt, which puts a
 * route-specific background ahead of each page. Every page reads its arguments from the back stack
 * entry and falls back to 0 when none are present. MentorNavigation supplies one shared modifier
 * and the Scaffold's bottom padding, and SetMentorBg picks the drawable for each route.
 */
package compose.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.galsario.mentorship.ui.screen.famous.FamousTeacherPointScreen
import com.galsario.mentorship.ui.screen.page.main.MentorOtherPage
import com.galsario.mentorship.ui.screen.page.main.MentorSelfPage
import com.galsario.mentorship.ui.screen.page.other.MentorApplyPage
import com.galsario.mentorship.ui.screen.student.StudentTabScreenModel
import com.galsario.mentorship.ui.screen.teacher.TeacherTabViewModel
import com.galsario.mentorship.ui.viewmodel.MentorViewModel
import com.talvodex.galsario.ru.R

@Composable
fun MentorNavigation(
    navController: NavHostController,
    innerPadding: PaddingValues,
    startRoute: String
) {
    // One modifier is shared by all four pages, so each fills the screen inside the Scaffold's
    // padding.
    val modifier = Modifier
        .fillMaxSize()
        .padding(innerPadding)
    // The graph is named mentor_root, and startRoute picks which of the routes below opens first.
    NavHost(navController = navController, startDestination = startRoute, route = "mentor_root") {
        composableExt(
            routes = Routes.MainRoutes,
            bottomPadding = innerPadding.calculateBottomPadding().value
        ) {
            MentorApplyPage(modifier = modifier)
        }
        composableExt(
            routes = Routes.MyMentorshipRoutes,
            bottomPadding = innerPadding.calculateBottomPadding().value
        ) { entry ->
            val viewModel: TeacherTabViewModel = hiltViewModel()
            val studentViewModel: StudentTabScreenModel = hiltViewModel()
            val mentorViewModel: MentorViewModel = hiltViewModel()
            // A missing arguments bundle gives mode 0, and with a bundle getInt also returns 0 for
            // an absent key.
            val index = entry.arguments?.getInt("index") ?: 0
            MentorSelfPage(
                modifier = modifier,
                mode = index,
                teacherVm = viewModel,
                studentVm = studentViewModel,
                mentorViewModel = mentorViewModel
            )
        }
        // A bottom padding of 0 is passed, so this route's background reaches the bottom edge of
        // the screen.
        composableExt(
            routes = Routes.OtherMentorshipRoutes,
            bottomPadding = 0f
        ) { entry ->
            val userId = entry.arguments?.getInt("userId") ?: 0
            MentorOtherPage(
                modifier = modifier,
                targetUid = userId
            )
        }
        composableExt(
            routes = Routes.FamousTeacherRoutes,
            bottomPadding = innerPadding.calculateBottomPadding().value
        ) { entry ->
            val points = entry.arguments?.getInt("points") ?: 0
            // points comes from MentorNavCallbacks.onSelect, which puts the tab index into the
            // points query parameter.
            FamousTeacherPointScreen(
                modifier = modifier,
                curMentorPoints = points
            )
        }
    }
}

@Composable
fun SetMentorBg(routes: Routes, bottomPadding: Float) {
    // Both mentorship routes share one background and the famous-teacher route has its own.
    // MainRoutes gets none, so only its page content shows.
    val resId = when {
        routes == Routes.OtherMentorshipRoutes || routes == Routes.MyMentorshipRoutes -> R.drawable.mentorship_bg
        routes == Routes.FamousTeacherRoutes -> R.drawable.mentor_famous_bg
        else -> null
    }
    if (resId != null) {
        // The image is cropped to fill the screen minus the bottom padding, so 56f becomes 56.dp.
        Image(
            painter = painterResource(resId),
            contentDescription = "背景",
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = bottomPadding.dp),
            contentScale = ContentScale.Crop
        )
    }
}

// Registers the route and draws its background behind the content.
fun NavGraphBuilder.composableExt(
    routes: Routes,
    bottomPadding: Float,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    // The route pattern and the argument list both come from the Routes value, so they must agree
    // with the keys each page reads.
    composable(
        route = routes.route,
        arguments = routes.getArguments()
    ) {
        SetMentorBg(routes, bottomPadding)
        content(it)
    }
}
