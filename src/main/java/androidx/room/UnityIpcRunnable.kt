/*
 * Runs one of three actions picked by a: refreshing a tier control view, sizing a card's SVG view
 * to its anchor, or routing an IPC message. Routing depends on whether the Unity native service is
 * enabled, on which UnityUriConfig list holds the message's URI and on the message's type.
 */
package androidx.room

import card.CardDiffRunnable
import com.bribelor.ipc.model.IPCMsg
import com.talvodex.module.brinolia.ui.bindview.TierControlView
import com.talvavia.unity.NativeCallUnityManager
import com.talvavia.unity.UnityNativeService
import com.talvavia.unity.UnityUriConfig
import com.talvavia.unity.UnityUtil
import app.ipc.child.ChildIpcManager

/**
 * a picks the action and b must have the type that branch casts to; any a other than 1 or 2 treats
 * b as an IPC message.
 */
class a_2(@JvmField val b: Any?, @JvmField val a: Int) : Runnable {

    override fun run() {
        when (a) {
            1 -> (b as TierControlView).update(true)
            2 -> {
                val target = b as CardDiffRunnable
                val layoutParams = target.svgView.layoutParams
                val anchorView = target.anchorView
                layoutParams.width = anchorView.width
                // Height also takes the anchor's width, so the SVG view becomes a square, e.g. a
                // 300 px wide anchor gives 300 x 300; reassigning layoutParams makes the view lay
                // out again.
                layoutParams.height = anchorView.width
                target.svgView.layoutParams = layoutParams
                target.logUi("updateSize width=" + layoutParams.width + " height=" + layoutParams.height)
            }
            else -> {
                val enabled = UnityNativeService.enabled
                val msg = b as IPCMsg
                if (enabled) {
                    // Lists are checked in order, so a URI in both the block and pass lists
                    // reaches the remote processor only for type 1, and ChildIpcManager otherwise.
                    if (UnityUriConfig.getBlockList().contains(msg.uri) && msg.type == 1) {
                        val remoteProcessor = UnityNativeService.remoteProcessor
                        if (remoteProcessor != null) {
                            remoteProcessor.invoke(msg)
                        }
                    } else if (UnityUriConfig.getPassList().contains(msg.uri)) {
                        ChildIpcManager.getInstance().sendMessage(msg)
                    } else if (UnityUriConfig.getUnityList().contains(msg.uri) && msg.type == 2) {
                        NativeCallUnityManager.getInstance().receiveRsp(msg)
                    } else {
                        UnityUtil.print("unexpected msg")
                    }
                } else if (UnityUriConfig.getUnityList().contains(msg.uri) && msg.type == 2) {
                    NativeCallUnityManager.getInstance().receiveRsp(msg)
                } else {
                    val avatarProcessor = UnityNativeService.avatarProcessor
                    if (avatarProcessor != null) {
                        avatarProcessor.invoke(msg)
                    }
                }
            }
        }
    }
}
