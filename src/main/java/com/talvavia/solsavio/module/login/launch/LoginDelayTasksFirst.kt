/*
 * Deferred post-login work. It loads A/B test config on a cached thread only when the held config
 * has no positive version number, then refreshes the user's own info. Last, it calls
 * StartInitHelper's refresh and updateAbtestAndOss2 with whether any activity is on top.
 */
package com.talvavia.solsavio.module.login.launch

import app.runtime.ActivityStack
import com.bribelor.user.UserService
import com.talvavia.solsavio.module.abtest.NormalAbTestHolder
import com.talvavia.solsavio.module.abtest.NormalAbTestLoader
import com.talvavia.solsavio.module.login.start.StartInitHelper
import app.thread.ThreadPools

object LoginDelayTasksFirst {

    fun run() {
        doDelayTaskAfterNetworkCollected()
    }

    private fun doDelayTaskAfterNetworkCollected() {
        // abtest
        val holder = NormalAbTestHolder.getInstance()
        if (holder.config.versionNum <= 0) {
            ThreadPools.executeCached(NormalAbTestLoader(holder))
        }
        // self info
        UserService.get().refreshSelfInfo(null)
        val top = ActivityStack.instance.topActivity != null
        StartInitHelper.refreshUserData()
        StartInitHelper.updateAbtestAndOss2(top)
    }
}
