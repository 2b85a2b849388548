/*
 * Builds a ClientRequest from the caller's type and voice-support value, fixed command and maximum
 * game type numbers, the current user id, the next value from SequenceGenerator and the current
 * app language.
 */
package app.request

import app.runtime.AppHelper
import app.lang.AppLangManager
import app.heartbeat.SequenceGenerator
import com.bribelor.user.UserManager
import game.proto.ClientRequest

object RequestFactory {

    fun buildRequest(type: Int, supportVoiceType: Int): ClientRequest {
        val builder = ClientRequest.newBuilder()
        builder.setCommand(27)
        builder.setType(type)
        builder.setUid(UserManager.getUid())
        builder.setSupportVoiceType(supportVoiceType)
        builder.setSeq(SequenceGenerator.nextSequence())
        builder.setMaxGameType(2004)
        builder.setDefaultGameVersion()

        val context = AppHelper.getAppContext()!!
        // The language is read when the request is built, so a later language change does not
        // alter a request already built.
        val langValue = AppLangManager.currentLang.value
        builder.setLang(langValue)

        return builder.build()
    }

}
