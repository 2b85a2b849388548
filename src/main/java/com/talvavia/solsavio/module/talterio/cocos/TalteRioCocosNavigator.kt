/*
 * Asks CocosLauncher to prepare the game type. On success it leaves the voice channel and opens
 * the ZalvoVo activity for the room. On failure it posts JumpErrorRunnable with the code, activity
 * and message.
 */
package com.talvavia.solsavio.module.talterio.cocos

import android.app.Activity
import android.content.Intent
import com.bribelor.voiceservice.VoiceManager
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.talterio.logWarning
import app.ixbevik.ZalvoVoLauncher
import result.Callback
import app.thread.ThreadPools
import app.update.CocosLauncher

object TalteRioCocosNavigator {
    fun navigateToCocos(activity: Activity, roomId: Int, gameType: Int) {
        CocosLauncher.launch(activity, gameType, true, object : Callback<Any?> {
            override fun onFail(errCode: Int, errMsg: String?) {
                // runOnMainThread moves the error handling onto the main thread.
                ThreadPools.runOnMainThread(JumpErrorRunnable(errCode, activity, errMsg))
            }

            override fun onSuccess(data: Any?) {
                logWarning("TalteRioCocosNavigator", "jump cocos")
                val info = LantaRenInfo()
                info.rid = roomId
                info.game_type = gameType
                // The channel is left before the new activity starts.
                VoiceManager.getInstance().leaveChannel("gotoWebZalvoVoActivity")
                val intent =
                    ZalvoVoLauncher.buildIntent(activity, info, "", false, 0, false, true)
                // If the target activity is already in the task, it is reused and the activities
                // above it are cleared.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Request code 52 identifies this launch in the caller's onActivityResult.
                activity.startActivityForResult(intent, 52)
            }
        })
    }
}
