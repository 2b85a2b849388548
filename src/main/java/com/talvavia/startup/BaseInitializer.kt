/*
 * Gives Initializer implementations their class as the tag, and sends the two-argument create to a
 * context-only create that ignores the attachment map.
 */
package com.talvavia.startup

import android.content.Context

abstract class BaseInitializer : Initializer {
    override fun tag(): Any {
        return this.javaClass
    }

    open fun create(context: Context) {}

    override fun create(context: Context, attach: Map<String, Any?>) {
        create(context)
    }

    abstract override fun flags(): Int

    abstract override fun dependencies(): List<Any>
}
