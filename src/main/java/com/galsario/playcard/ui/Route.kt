/*
 * Navigation route patterns, each with one placeholder argument in braces that is filled in when
 * navigating.
 */
package com.galsario.playcard.ui

sealed class Route(val route: String) {
    data object Home : Route("Home?index={index}")

    data object AdvancePurchasePage : Route("AdvancePurchasePage?period={period}")
}
