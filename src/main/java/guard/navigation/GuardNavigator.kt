/*
 * A library-internal contract for opening the guard rank and guard delete screens for a uid.
 */
package guard.navigation

import android.app.Activity
import android.content.Context
import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface GuardNavigator {
    fun openRank(activity: Activity, uid: Int)
    fun openDelete(context: Context, uid: Int, requestId: Int)

}
