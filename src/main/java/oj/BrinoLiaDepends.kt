package oj

import android.content.Context
import android.graphics.Bitmap
import app.plugins.ApiContract
import com.bribelor.user.entity.User

/**
 * What the tiers (rank) module asks of the host app: share image, guide dialog, tier sounds and
 * the prop info dialog.
 */
interface BrinoLiaDepends : ApiContract {
    suspend fun getShareBitmap(user: User): Bitmap

    fun showCocosDialog(tierId: Int, context: Context)

    fun trackMedalShow()

    fun trackProgressStarTwinkling()

    fun trackAddOneStar()

    fun showPropInfo(id: Int, context: Context)
}
