/*
 * Ends a permission request for a quick game: whether the permissions are granted or denied, the
 * join request for the same game is sent through GameCenterJumper, so a refusal does not stop the
 * join.
 */
package com.talvavia.solsavio.module.activity.gamecenter

import android.content.Context
import com.talvavia.solsavio.net.tcp.packet.QuickGameInfo
import app.permission2.PermissionCallback as PermissionListener

class PermissionCallback(private val context: Context, private val packet: QuickGameInfo) :
    PermissionListener {
    override fun onFinish(validList: List<String>, allGranted: Boolean, neverAskAgain: Boolean) {
        GameCenterJumper.sendJoinRequest(context, packet)
    }

    override fun onDenied(invalidList: List<String>, neverAskAgain: Boolean) {
        GameCenterJumper.sendJoinRequest(context, packet)
    }
}
