/*
 * Implements ContextListener by forwarding each app lifecycle event to AppLifeDispatcher and, when
 * a context is attached, calling JumpUtil.gotoMyProp with 0 and that context.
 */
package com.talvavia.solsavio.module.shop

import android.content.Context
import app.lifecycle.AppLifeEvent
import app.lifecycle.AppLifeDispatcher
import com.talvavia.solsavio.module.common.jump.JumpUtil
import contextcallback.ContextListener

class AppContext : ContextListener {

    override fun onAppLifeEvent(appLifeEvent: AppLifeEvent) {
        AppLifeDispatcher.dispatch(appLifeEvent)
    }

    override fun attachContext(context: Context) {
        JumpUtil.gotoMyProp(0, context)
    }
}
