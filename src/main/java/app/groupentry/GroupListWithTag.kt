/*
 * Pairs a group with the section heading shown above its row.
 */
package app.groupentry

import com.talvavia.solsavio.model.entity.group.GroupInfo

data class GroupListWithTag(
    val tag: String,
    val groupInfo: GroupInfo
)
