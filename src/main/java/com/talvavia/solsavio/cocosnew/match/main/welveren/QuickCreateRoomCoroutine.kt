/*
 * Sends a create-room request from a game, using the view's context, the room name and the game
 * config; a null config throws NullPointerException.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.view.View
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig
import game.proto.CreateRoomScene

suspend inline fun quickCreateRoomCoroutine(
    view: View,
    roomName: String,
    tmpGameBasicInfo: MiniGameConfig?,
) {
    val context = view.context
    WelveRenJumper.creator.sendCreateRoomRequest(context, roomName, tmpGameBasicInfo!!, CreateRoomScene.CreateRoomSceneFromGame)
}
