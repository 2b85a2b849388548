/*
 * Function object that registers two destinations on a NavGraphBuilder. The home route declares an
 * Int "index" argument that defaults to start. The advance-purchase route declares a "period"
 * argument configured by LotteryArgLambda(1). Both destinations get the same showManage and
 * showSkins MutableState objects, so a change made on one screen is seen by the other.
 */
package com.galsario.playcard.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.talvavia.solsavio.module.lantaren.lottery.LotteryArgLambda

class NavHostBuilderLambda(
    private val start: Int,
    private val showManage: MutableState<Boolean>,
    private val showSkins: MutableState<Boolean>
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable(
            route = Route.Home.route,
            arguments = listOf(
                navArgument("index", NavIndexArgumentBuilder(start))
            )
        ) {
            MainRouteContent(
                showManage = showManage,
                showSkins = showSkins
            )
        }
        builder.composable(
            route = Route.AdvancePurchasePage.route,
            arguments = listOf(
                navArgument("period", LotteryArgLambda(1))
            )
        ) {
            AdvanceRouteContent(
                showManage = showManage,
                showSkins = showSkins
            )
        }
    }
}
