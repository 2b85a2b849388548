/*
 * A no-op RoomMiscView: the settings come back as a BottleInfo of empty strings and zero, and
 * openSettings ignores its context.
 */
package com.talvavia.solsavio.base

import android.content.Context
import service.api.RoomMiscView
import app.bottle.BottleInfo

class EmptyResultCallback : RoomMiscView {

    override fun getRoomSettings(): BottleInfo {
        return BottleInfo("", 0, "")
    }

    override fun openSettings(activity: Context) {
    }
}
