package com.talvavia.solsavio.module.lantaren.setting

import app.coroutine.ResponseCallback
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import connector.ResponseHeader

/**
 * Reply to clearing a room's password. The local copy was cleared before sending, so a refusal
 * puts the old password back while the same room is still held; either way the settings screen's
 * callback is told.
 */
class PasswordClearCallback(
    private val callback: ResponseCallback,
    private val rid: Int,
    private val oldPasswd: String?
) : ResponseCallback {
    override fun onSuccess(head: ResponseHeader) {
        callback.onSuccess(head)
    }

    override fun onFailure(head: ResponseHeader) {
        val info = LantaRenService.getInstance().getRoomInfo()
        if (info.rid == rid) {
            info.passwd = oldPasswd
        }
        callback.onFailure(head)
    }
}
