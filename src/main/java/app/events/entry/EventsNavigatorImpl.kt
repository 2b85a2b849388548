/*
 * Opens the events list by starting EventsActivity from the given context.
 */
package app.events.entry

import android.content.Context
import android.content.Intent
import com.talvavia.solsavio.events.core.EventsActivity

/**
 * 事件列表导航实现
 */
class EventsNavigatorImpl : EventsNavigator {

    override fun openEvents(context: Context) {
        context.startActivity(Intent(context, EventsActivity::class.java))
    }
}
