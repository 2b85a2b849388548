/*
 * Implements MedalBridge: life events defer to the interface default, openProfile calls
 * JumpUtil.gotoChat with the uid, and sendResult sends a VIP card gift message whose send outcome
 * is ignored.
 */
package app.chat

import android.content.Context
import app.bridge3.MedalBridge
import app.lifecycle.AppLifeEvent
import app.lifecycle.AppLifeListener
import com.talvavia.solsavio.module.common.jump.JumpUtil

class AppEventHandler : MedalBridge {
    override fun onAppLifeEvent(appLifeEvent: AppLifeEvent) =
        super.onAppLifeEvent(appLifeEvent)

    override fun openProfile(uid: Int, context: Context) =
        JumpUtil.gotoChat(context, null, uid)

    override fun sendResult(uid: Int, donateId: Int, content: String) =
        ChatMessageHelper.sendVipCardGift(uid, donateId, content, EmptySendCallback())
}
