package plugin

import android.app.Activity
import app.remote.UidResultCallback
import app.plugins.ApiContract
import com.bribelor.lib.api.plugins.friend.SelectFriendOption

/**
 * Shows the friend picker; the picked uid goes to the callback.
 */
interface SelectPlugin : ApiContract {
    fun show(context: Activity, option: SelectFriendOption, callback: UidResultCallback)
}
