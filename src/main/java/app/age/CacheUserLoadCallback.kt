package app.age

import android.app.Activity
import app.session.LogoutHelper

/**
 * Callback bound to one target. As a logout callback its target is the activity that asked for the
 * logout, which closes once the logout has finished.
 */
class CacheUserLoadCallback(@JvmField val target: Any) : LogoutHelper.LogoutCallback {

    override fun onComplete() {
        (target as Activity).finish()
    }
}
