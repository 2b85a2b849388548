/*
 * Declares a source of group info with per-uid eligibility and level lookups.
 */
package app.group

import com.talvavia.solsavio.model.entity.group.GroupInfo

interface GroupInfoProvider {
    val groupInfo: GroupInfo?
    fun isEligible(uid: Int): Boolean
    fun getLevelOf(uid: Int): Int
}
