package compose.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.rememberNavController
import app.mentor.ui.TabLocals

@Composable
fun MentorNavHost(startRoute: String, finishActivity: () -> Unit) {
    val navController = rememberNavController()
    // Recreated on each recomposition, but it wraps the remembered controller, so every tab
    // reading TabLocals.tabLocal drives the same back stack.
    val callbacks = MentorNavCallbacks(navController, finishActivity)
    CompositionLocalProvider(
        TabLocals.tabLocal provides callbacks
    ) {
        Scaffold(
            containerColor = Color.Transparent
        ) { innerPadding ->
            MentorNavigation(navController, innerPadding, startRoute)
        }
    }
}
