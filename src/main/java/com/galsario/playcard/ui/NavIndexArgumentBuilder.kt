/*
 * Makes a navigation argument an Int with the given default, which is used when the route supplies
 * no value.
 */
package com.galsario.playcard.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class NavIndexArgumentBuilder(
    private val value: Int
) : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.IntType
        builder.defaultValue = value
    }
}
