/*
 * A callback whose meaning depends on what target holds. As a ResponseCallback, it copies a
 * UidList reply into the current room info and then runs target as a Runnable. As an image
 * ResultListener, it decodes the downloaded file and resumes target as a CancellableContinuation.
 * target must hold the matching type before a callback arrives, or the cast throws
 * ClassCastException.
 */
package com.talvodex.module.brinolia.ui.dialog

import android.graphics.BitmapFactory
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.net.tcp.packet.UidList
import app.coroutine2.resumeIfActive
import app.coroutine.ResponseCallback
import app.image.ResultListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import connector.ResponseHeader
import java.io.File

class TierShareHandler(
    var target: Any? = null
) : ResultListener<String, File>, ResponseCallback {

    companion object {

        /**
         * getInstance creates an instance on first use and stores it here. instance can also be
         * assigned directly.
         */
        @get:JvmName("currentInstance")
        var instance: TierShareHandler? = null
        fun getInstance(): TierShareHandler {
            return instance ?: TierShareHandler().also {
                instance = it
            }
        }
    }

    /** Reply to the room's uid-list request (LantaRenPacketSender2.sendLqRequest); target is the task to run after. */
    override fun onSuccess(head: ResponseHeader) {
        // The response message must be a UidList, or this cast throws.
        val hallPacket = head.message as UidList
        val roomService = LantaRenService.getInstance()
        val uidList = hallPacket.getUidLitList()
        // 更新语音房成员列表及人数
        val roomInfo: LantaRenInfo? = roomService.roomInfo
        // When no room info is present, the list is dropped but target still runs.
        if (roomInfo != null) {
            roomInfo.uidList.clear()
            roomInfo.uidList.addAll(uidList)
            // The member count follows the list just copied, so 7 uids give roomMemberNum 7.
            roomInfo.roomMemberNum = roomInfo.uidList.size
        }
        (target as Runnable).run()
    }

    /**
     * Failures do nothing, so target is not run when the request fails.
     */
    override fun onFail(head: ResponseHeader) = Unit

    override fun onComplete(s: String?, t: File): Boolean {
        val continuation = target as CancellableContinuation<Any?>
        // Adding the continuation's context makes the waiting coroutine's job the parent of this
        // one, so cancelling the waiter also cancels the decode. The IO dispatcher keeps the file
        // read off the calling thread.
        CoroutineScope(continuation.context + Dispatchers.IO).launch {
            // resumeIfActive avoids resuming a waiter that was already cancelled. decodeFile
            // yields null if the file cannot be decoded.
            continuation.resumeIfActive(BitmapFactory.decodeFile(t.absolutePath))
        }

        return false
    }

    /**
     * A failed load resumes the waiter with null, the same result as a failed decode, so callers
     * see a single null case.
     */
    override fun onFailed(s: String?, e: Exception?): Boolean {
        (target as CancellableContinuation<Any?>).resumeIfActive(null)
        return false
    }

}
