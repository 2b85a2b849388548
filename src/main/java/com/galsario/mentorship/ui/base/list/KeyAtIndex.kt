/*
 * Maps a list index to the key that ListItemKey computes for the item at that position.
 */
package com.galsario.mentorship.ui.base.list

import com.galsario.mentorship.domain.model.MentorRecListInfo

class KeyAtIndex(
    private val key: ListItemKey,
    private val items: List<MentorRecListInfo>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items throws.
        return key.invoke(items[index])
    }
}
