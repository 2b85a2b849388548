/*
 * Panel click action that reloads the web activity through refreshUrl first and only then runs the
 * wrapped callback.
 */
package app.zenvodex.more

import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity

class CloseThenRunAction(
    val activity: ZenvoDexWebActivity,
    val callback: (ZenvoDexMoreData) -> Unit,
) :
    (ZenvoDexMoreData) -> Unit {
    override fun invoke(p1: ZenvoDexMoreData) {
        activity.refreshUrl()
        callback.invoke(p1)
    }
}
