/*
 * A plugin contract that returns room settings as BottleInfo and opens a settings screen.
 */
package service.api

import android.content.Context
import app.bottle.BottleInfo
import app.plugins.ApiContract

interface RoomMiscView : ApiContract {
    fun getRoomSettings(): BottleInfo
    fun openSettings(activity: Context)
}
