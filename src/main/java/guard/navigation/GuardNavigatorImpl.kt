/*
 * Opens the guard screens with explicit intents. Rank is started for a result with request code 27
 * from an Activity and passes the uid under the plain key "uid". Delete is started from any
 * Context and passes requestId and uid under keys prefixed with its activity name.
 */
package guard.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.RestrictTo
import com.talvavia.galsario.care.guard.delete.GuardDeleteActivity
import com.talvavia.galsario.care.guard.rank.GuardRankActivity

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class GuardNavigatorImpl : GuardNavigator {

    override fun openRank(activity: Activity, uid: Int) {
        val intent = Intent(activity, GuardRankActivity::class.java)
        intent.putExtra("uid", uid)
        activity.startActivityForResult(intent, 27)
    }

    override fun openDelete(context: Context, uid: Int, requestId: Int) {
        val intent = Intent(context, GuardDeleteActivity::class.java)
        intent.putExtra("GuardDeleteActivity_request_id", requestId)
        intent.putExtra("GuardDeleteActivity_uid", uid)
        context.startActivity(intent)
    }

}
