/*
 * Chooses the add-friend handler for the current process: the main process gets
 * AddFriendCacheHandler and any other process gets AddFriendIpcSender. Both branches record the
 * same PerfTracer point, and each call builds a new handler.
 */
package com.talvavia.solsavio.base

import app.apm.PerfTracer
import app.runtime.AppHelper
import com.bribelor.base.util.ProcessUtils
import com.talvavia.solsavio.module.contact.addfriend.AddFriendCacheHandler
import com.talvavia.solsavio.module.contact.addfriend.AddFriendHandler
import com.talvavia.solsavio.module.contact.addfriend.AddFriendIpcSender

object AddFriendApiFactory {

    @JvmStatic
    fun create(): AddFriendHandler {
        return if (ProcessUtils.isMainProcess(AppHelper.getAppContext())) {
            PerfTracer.recordPoint("AddFriendApiFactory#create")

            AddFriendCacheHandler()
        } else {
            PerfTracer.recordPoint("AddFriendApiFactory#create")

            AddFriendIpcSender()
        }
    }

}
