/*
 * Hosts the mentorship screens in a Compose activity. onCreate reads a start route from the
 * launching intent, falling back to the own-mentorship route, sets the shared indicator slots, and
 * passes the route to MentorProviders. The companion launchers write that route. DecorProvider
 * serves decor URLs and name colours to composables using the injected user provider and the view
 * model.
 */
package com.galsario.mentorship.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.galsario.mentorship.ui.base.common.defaultLoadMoreIndicator
import com.galsario.mentorship.ui.base.common.defaultPullToRefreshIndicator
import com.galsario.mentorship.ui.viewmodel.MentorViewModel
import dagger.hilt.android.AndroidEntryPoint
import compose.common.ComposeStringProvider
import javax.inject.Inject
import app.theme.compose.ThemedContent
import user.LoginUserProvider
import user.UserNameColorsConfig

@AndroidEntryPoint
class MentorActivity : Hilt_MentorActivity() {

    /**
     * Created lazily on first access; getStyle and MentorProviders both read from it.
     */
    val viewModel : MentorViewModel by viewModels()

    /**
     * Hilt fills this during super.onCreate, so DecorProvider must not load users before onCreate
     * has started.
     */
    @Inject
    lateinit var userService : LoginUserProvider

    /**
     * Created with the activity; as an inner class it reads userService and viewModel only when
     * its methods run.
     */
    val decorProvider = DecorProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        defaultLoadMoreIndicator = MentorActivityComposables.pullToRefreshIndicatorContent
        defaultPullToRefreshIndicator = MentorActivityComposables.loadMoreIndicatorContent

        // Every Navigator launcher sets this extra; without it the own-mentorship screen opens
        // with index -1.
        val route = intent.getStringExtra("start_route") ?: "my_mentorship?index=-1"
        setContent {
            ThemedContent {
                MentorProviders(this, route)
            }
        }
    }

    inner class DecorProvider : ComposeStringProvider{
        // Decor URLs already loaded, keyed by user id
        private val decorCache = mutableMapOf<Int, String>()

        /**
         * Only successful loads are cached; if loadUserInfo throws or finds no user, nothing is
         * stored and the next call for that user loads again.
         */
        override suspend fun getStringSuspend(userId: Int): String {
           decorCache[userId]?.let { return it }
            val decorUrl = userService.loadUserInfo(userId)?.decorUrl ?: return ""
            decorCache[userId] = decorUrl
            return decorUrl
        }

        /**
         * Outside a room every source gets default colours.
         */
        override fun getStyle(source: Int, inRoom: Boolean): UserNameColorsConfig {
            if(!inRoom) {
                return UserNameColorsConfig()
            }
            val config = viewModel.configServiceApi.getLayout()
            // Branches are checked top-down and the first match wins; with thresholds of 30, 20
            // and 10, a source of 25 gets PRESET_SECOND.
            return when {
                source >= config.colorNameMinLevel ->{
                    UserNameColorsConfig.PRESET_FIRST
                }
                source >= config.goldNameMinLevel ->{
                    UserNameColorsConfig.PRESET_SECOND
                }
                source >= config.redNameMinLevel ->{
                    UserNameColorsConfig.PRESET_THIRD
                }
                else -> {
                    UserNameColorsConfig()
                }
            }
        }
    }


    companion object Navigator{
        /**
         * Each launcher encodes its argument as a route query parameter under "start_route", which
         * onCreate reads back.
         */
        fun launchFamousTeacherPoint(points : Int, context: Context) {
            val route = "famous_teacher_point?points=${points}"
            val intent = Intent(context, MentorActivity::class.java)
            intent.putExtra("start_route", route)
            context.startActivity(intent)
        }

        fun launchMyMentorship(index : Int, context: Context) {
            val route = "my_mentorship?index=${index}"
            val intent = Intent(context, MentorActivity::class.java)
            intent.putExtra("start_route", route)
            context.startActivity(intent)
        }

        fun launchOtherMentorship(userId : Int, context: Context) {
            val route = "other_mentorship?userId=${userId}"
            val intent = Intent(context, MentorActivity::class.java)
            intent.putExtra("start_route", route)
            context.startActivity(intent)
        }
    }
}
