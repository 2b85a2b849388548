/*
 * Maps a list index to a content type by passing items[index] through the given function.
 */
package com.talvodex.module.brinolia.ui

class IndexedItemContentFunction(
    private val contentType: NullReturnFunction,
    private val items: List<Any?>
) : Function1<Int, Any?> {

    override fun invoke(p1: Int): Any? {
        // An index outside 0 until items.size throws IndexOutOfBoundsException before the function
        // is called.
        return contentType.invoke(items[p1])
    }
}
