/*
 * Opens the gift wall activity for the given user id, passed as the "uid" extra, optionally with
 * clear-top, and asks for a result under request code 27.
 */
package gift.nav

import android.app.Activity
import android.content.Intent
import androidx.annotation.RestrictTo
import com.talvavia.galsario.care.gift.GiftWallActivity

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class GiftWallNavigator : GiftNavigator {
    override fun openGiftWall(uid: Int, from: Activity, clearTop: Boolean) {
        val intent = Intent(from, GiftWallActivity::class.java)
        intent.putExtra("uid", uid)
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        from.startActivityForResult(intent, 27)
    }
}
