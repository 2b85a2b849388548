/*
 * Contract for opening the events screen from a given context.
 */
package app.events.entry

import android.content.Context
import app.plugins.ApiContract

/**
 * 事件相关导航
 */
interface EventsNavigator : ApiContract {
    fun openEvents(context: Context)
}
