/*
 * Derives each mentor entry's list key from its uid, so two items with the same uid get the same
 * key.
 */
package com.galsario.mentorship.ui.base.list

import com.galsario.mentorship.domain.model.MentorRecListInfo

class ListItemKey: (MentorRecListInfo) -> String {
    /**
     * 为每个列表项提供唯一Key（UID）
     */
    override fun invoke(it: MentorRecListInfo): String {
        return it.uid.toString()
    }
}
