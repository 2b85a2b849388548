package com.talvodex.galsario.login

import android.content.Intent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import compose.ui.MentorNavigationKt
import compose.ui.Routes

/**
 * One function object serving two call sites: kind selects the branch and fixes the types that
 * input, f1 and f2 must hold, so a mismatch throws ClassCastException.
 */
class LoginNavLambda(
    private val kind: Int,
    private val f1: Any?,
    private val f2: Any?,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            // Kind 0: input is the countdown length in seconds, f1 the WhatsApp login activity and
            // f2 the phone number, all passed to the SMS screen as extras.
            0 -> {
                val delay = input as Int
                val activity = f1 as TalvodexWhatsAppLoginActivity
                val scene = activity.agreementView.value as String
                val phone = f2 as String
                activity.startActivity(Intent(activity, TalvodexWhatsAppLoginSmsActivity::class.java).apply {
                    putExtra("phone", phone)
                    putExtra("count_down_seconds", delay)
                    putExtra("scene", scene)
                })
                return Unit
            }
            else -> {
                // Any other kind registers four route groups on the graph, each with the same
                // bottom padding and modifier.
                val graph = input as NavGraphBuilder
                val innerPadding = f1 as PaddingValues
                val modifier = f2 as Modifier
                MentorNavigationKt.NavHost(
                    graph,
                    Routes.TeacherRoutes,
                    innerPadding.calculateBottomPadding(),
                    composableLambdaInstance(-376301417, true, MentorNavigationKt.TeacherRouteContent(modifier)),
                )
                MentorNavigationKt.NavHost(
                    graph,
                    Routes.CommonRoutes,
                    innerPadding.calculateBottomPadding(),
                    composableLambdaInstance(-1083362482, true, MentorNavigationKt.OtherPageContent(modifier)),
                )
                MentorNavigationKt.NavHost(
                    graph,
                    Routes.OtherTeacherRoutes,
                    innerPadding.calculateBottomPadding(),
                    composableLambdaInstance(1125761999, true, MentorNavigationKt.MainPageContent(modifier)),
                )
                MentorNavigationKt.NavHost(
                    graph,
                    Routes.FamousTeacherRoutes,
                    innerPadding.calculateBottomPadding(),
                    composableLambdaInstance(-960080816, true, MentorNavigationKt.FamousPointsContent(modifier)),
                )
                return Unit
            }
        }
    }
}
