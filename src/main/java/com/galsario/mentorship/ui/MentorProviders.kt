/*
 * Supplies the activity's view-model dependencies and decor provider as composition locals around
 * the start-route content.
 */
package com.galsario.mentorship.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import compose.common.LocalStringProvider
import app.mentor.ui.MentorLocals

@Composable
internal fun MentorProviders(activity: MentorActivity, route: String) {
    // Composables inside this block can read both values without having them passed as parameters.
    CompositionLocalProvider(
        MentorLocals.mentorTabLocal provides activity.viewModel.mentorDepends,
        LocalStringProvider provides activity.decorProvider
    ) {
        StartRouteContent(route, activity)
    }
}
