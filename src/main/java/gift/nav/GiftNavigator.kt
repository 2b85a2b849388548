package gift.nav

import android.app.Activity
import androidx.annotation.RestrictTo

/**
 * 礼物导航
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface GiftNavigator {

    /**
     * 礼物墙
     */
    fun openGiftWall(uid: Int, from: Activity, clearTop: Boolean)
}
