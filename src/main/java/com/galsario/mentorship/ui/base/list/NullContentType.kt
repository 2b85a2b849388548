/*
 * Returns null for any item, so no item gets a distinct content type.
 */
package com.galsario.mentorship.ui.base.list

object NullContentType: (Any?) -> Any? {
    /**
     * 为LazyColumn提供ContentType（用于优化Item复用）
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
