/*
 * Starts the mentorship navigation host at the given route, with a remembered action built from
 * the activity.
 */
package com.galsario.mentorship.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.CampActionFunction
import compose.ui.MentorNavHost

@Composable
internal fun StartRouteContent(route: String, activity: MentorActivity) {
    // The action is keyed on the activity, so it is built once per activity and MentorNavHost gets
    // the same lambda across recompositions.
    val actionFunction: () -> Unit = remember(activity) {
        val finishAction = CampActionFunction(activity, 3)
        val onAction: () -> Unit = { finishAction() }
        onAction
    }
    MentorNavHost(route, actionFunction)
}
