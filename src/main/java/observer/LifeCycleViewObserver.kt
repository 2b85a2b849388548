package observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.talvavia.solsavio.module.main.tab.LifeCycleView

/**
 * Passes the activity's resumes on to a tab view, which refreshes itself in onResumeView.
 */
class LifeCycleViewObserver(private val view: LifeCycleView) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            view.onResumeView()
        }
    }
}
