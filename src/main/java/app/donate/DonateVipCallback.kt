/*
 * Adds to AppLifeListener a method that reads an Int target id from an Intent and one that takes
 * the donate activity together with an IntArray of results.
 */
package app.donate

import android.content.Intent
import app.lifecycle.AppLifeListener
import com.talvavia.solsavio.module.vip.donate.DonateVipToFriendActivity

interface DonateVipCallback : AppLifeListener {
    fun parseTargetId(bundle: Intent): Int
    fun onGrantResults(
        targetId: DonateVipToFriendActivity,
        results: IntArray
    )
}
