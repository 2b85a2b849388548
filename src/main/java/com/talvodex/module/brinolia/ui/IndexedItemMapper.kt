/*
 * Fetches the element of items at the index, truncated to Int, and hands it to contentType;
 * because NullItemMapper returns null, every valid index yields null.
 */
package com.talvodex.module.brinolia.ui

class IndexedItemMapper(
    private val contentType: NullItemMapper,
    private val items: ArrayList<Any?>
) : Function1<Number, Any?> {
    override fun invoke(index: Number): Any? {
        return contentType.invoke(items[index.toInt()])
    }
}
