/*
 * Adapts a per-item content-type function into an index-based lookup over items, the form
 * LazyColumn's contentType parameter takes.
 */
package com.galsario.mentorship.ui.base.list

import com.galsario.mentorship.domain.model.MentorRecListInfo

class ContentTypeAtIndex(
    private val contentType: NullContentType,
    private val items: List<MentorRecListInfo>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items throws.
        return contentType.invoke(items[index])
    }
}
