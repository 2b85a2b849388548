/*
 * Implements the host app interface by forwarding lifecycle events to AppLifeDispatcher and
 * navigation requests to JumpUtil.
 */
package com.talvavia.solsavio.module.contact.detail

import android.content.Context
import app.lifecycle.AppLifeEvent
import app.lifecycle.AppLifeDispatcher
import com.talvavia.solsavio.module.common.jump.JumpUtil
import hostapi.HostAppApi

class ContactDetailCallbacks : HostAppApi {

    override fun onAppLifeEvent(appLifeEvent: AppLifeEvent) {
        AppLifeDispatcher.dispatch(appLifeEvent)
    }

    override fun gotoEditUserInfo(context: Context) {
        JumpUtil.gotoEditUserInfo(context, true)
    }

    /**
     * The rid is passed third, after an empty string in the second argument.
     */
    override fun gotoUserInfoDetail(rid: Int, context: Context) {
        JumpUtil.gotoUserInfoDetail(context, "", rid)
    }
}
