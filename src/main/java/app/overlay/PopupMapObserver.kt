/*
 * Observes a map of download entities. For each entry, it posts a MatchResultRunnable onto the top
 * activity's content view, so each runnable runs on that view's UI thread. A null map is ignored,
 * and any exception during the loop stops the remaining entries without being rethrown.
 */
package app.overlay

import android.view.View
import androidx.lifecycle.Observer
import app.download.DownloadEntity
import app.runtime.ActivityStack
import com.talvavia.solsavio.cocosnew.match.main.welveren.MatchResultRunnable

class PopupMapObserver : Observer<Map<String, DownloadEntity>?> {
    override fun onChanged(map: Map<String, DownloadEntity>?) {
        if (map == null) {
            return
        }
        try {
            // The top activity is read once per change, so every entity in this map is posted to
            // the same activity.
            val activity = ActivityStack.instance.getTopActivity()
            val iterator = map.values.iterator()
            while (iterator.hasNext()) {
                val downloadEntity = iterator.next()
                // If there is no top activity or window, view is null and the entity is skipped
                // silently.
                val view =
                    if (activity != null && activity.getWindow() != null) {
                        activity.getWindow().findViewById<View?>(android.R.id.content)
                    } else {
                        null
                    }
                if (view != null) {
                    view.post(
                        MatchResultRunnable(
                            activity!!,
                            view,
                            downloadEntity,
                        ),
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            // Errors are swallowed; only the message is built.
            e.toString()
        }
    }
}
