/*
 * Parses a JSON family push message and, depending on its numeric type, reloads family data and
 * posts a matching event on the default EventBus. The static dispatchFamilyEvent is the only entry
 * point. Missing fields fall back to defaults, so a message without them still reaches its branch.
 * Types 1, 2 and 4 ask FamilyManager or LantaRenService to reload before posting. Types 3 and 7
 * call EventPoster.postFamilyMainRefresh.
 */
package app.family2

import eventbus.EventBus
import app.event.EventPoster
import app.family3.FamilyManager
import com.talvavia.solsavio.model.event.family.FamilyDissolveEvent
import com.talvavia.solsavio.model.event.family.FamilyJoinEvent
import com.talvavia.solsavio.model.event.family.FamilyKickedEvent
import com.talvavia.solsavio.model.event.family.FamilyNoteRefreshEvent
import com.talvavia.solsavio.model.event.family.FamilyRoleChangeEvent
import com.talvavia.solsavio.model.event.family.FamilySelfRoleChangeEvent
import com.talvavia.solsavio.model.event.family.FamilyShieldCountEvent
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import org.json.JSONObject

/**
 * Family push dispatch (companion). The instance EventPoster posts carries only its kind; the
 * measurement flag reads that shared this class in the shrunk build belong to play-services-measurement.
 */
class FamilyEventDispatcher(@JvmField val kind: Int) {

    companion object {
        @JvmStatic
        fun dispatchFamilyEvent(message: String) {
            // An exception anywhere in this block is caught and dropped without a log, whether it
            // comes from malformed JSON, a non-integer field or a handler. Steps that ran before
            // the exception are not undone.
            try {
                val jsonObject = JSONObject(message)
                // A missing type becomes -1, which matches no branch below, so the message is
                // ignored. For example, {"position":2} posts nothing.
                val type = if (jsonObject.has("type")) jsonObject.getInt("type") else -1
                // The defaults -1, 0 and 0 below are passed unchanged into the events for types 3,
                // 6 and 4 when the field is absent.
                val position = if (jsonObject.has("position")) jsonObject.getInt("position") else -1
                val shieldCount = if (jsonObject.has("shield_count")) jsonObject.getInt("shield_count") else 0
                val family_id = if (jsonObject.has("family_id")) jsonObject.getInt("family_id") else 0
                when (type) {
                    1 -> {
                        // Types 1 and 2 both reload family info before posting their event.
                        FamilyManager.getInstance().requestFamilyInfo()
                        EventBus.getDefault().post(FamilyDissolveEvent())
                    }
                    2 -> {
                        FamilyManager.getInstance().requestFamilyInfo()
                        EventBus.getDefault().post(FamilyKickedEvent())
                    }
                    3 -> {
                        // The same refresh call as type 7, followed by a post carrying the parsed
                        // position.
                        EventPoster.postFamilyMainRefresh()
                        EventBus.getDefault().post(FamilySelfRoleChangeEvent(position))
                    }
                    4 -> {
                        LantaRenService.getInstance().refreshFamilyInfo(family_id)
                        val family = FamilyManager.getInstance()
                        // The held family is reloaded only when the push names it. Other families
                        // get only the LantaRenService refresh, but every type 4 push still posts
                        // the event.
                        if (family_id == family.familyInfo.family.familyId) {
                            family.requestFamilyInfo()
                        }
                        EventBus.getDefault().post(FamilyRoleChangeEvent(family_id))
                    }
                    5 -> {
                        EventBus.getDefault().post(FamilyJoinEvent())
                    }
                    6 -> {
                        EventBus.getDefault().post(FamilyShieldCountEvent(shieldCount))
                    }
                    7 -> {
                        EventPoster.postFamilyMainRefresh()
                    }
                    8 -> {
                        EventBus.getDefault().post(FamilyNoteRefreshEvent())
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
