/*
 * Builds the navigation graph with a home route and an advance purchase route, and passes both
 * pages the largest top and bottom insets seen so far. The controller is published to
 * NavControllerHolder while this composable is in composition and cleared when it leaves.
 */
package com.galsario.playcard.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.galsario.playcard.ui.pages.advance.AdvancePurchasePage
import com.galsario.playcard.ui.pages.main.PlayCardMainPage

@Composable
fun PlayCardNavigation(initialIndex: Int, innerPadding: PaddingValues) {
    val navController = rememberNavController()

    // 记录NavHost上下padding的最大值
    val topPadding = remember { mutableStateOf(0.dp) }
    val bottomPadding = remember { mutableStateOf(0.dp) }
    // The remembered paddings only grow, so a later smaller inset does not shift the pages: a top
    // inset of 24dp followed by 0dp stays at 24dp.
    topPadding.value = maxOf(topPadding.value, innerPadding.calculateTopPadding())
    bottomPadding.value = maxOf(bottomPadding.value, innerPadding.calculateBottomPadding())

    // Keyed on Unit, so it registers the controller once on entry; the returned releaser sets the
    // holder back to null on exit.
    DisposableEffect(Unit) {
        NavControllerHolder.currentNavController.value = navController
        NavControllerReleaser()
    }
    NavHost(navController = navController, startDestination = Route.Home.route) {
        composable(
            Route.Home.route,
            arguments = listOf(navArgument("index") {
                type = NavType.IntType
                // Seeds the index argument so the home page opens on initialIndex unless the route
                // supplies another value.
                defaultValue = initialIndex
            })
        ) { backStackEntry ->
            PlayCardMainPage(
                initialTabIndex = backStackEntry.arguments?.getInt("index") ?: 0,
                topPadding.value,
                bottomPadding.value
            )
        }

        composable(Route.AdvancePurchasePage.route) { backStackEntry ->
            AdvancePurchasePage(
                topPadding.value.value,
                bottomPadding.value.value,
                backStackEntry.arguments?.getInt("period") ?: 0
            )
        }
    }
}
