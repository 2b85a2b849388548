/*
 * Mapper that ignores its argument and returns null for every item.
 */
package com.talvodex.module.brinolia.ui

object NullItemMapper : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
