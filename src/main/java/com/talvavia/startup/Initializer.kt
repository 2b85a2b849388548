/*
 * Contract for one startup unit: an identity tag, creation with attachments, flags and a list of
 * dependencies.
 */
package com.talvavia.startup

import android.content.Context

interface Initializer {
    fun tag(): Any

    fun create(context: Context, attach: Map<String, Any?>)

    fun flags(): Int

    fun dependencies(): List<Any>
}
