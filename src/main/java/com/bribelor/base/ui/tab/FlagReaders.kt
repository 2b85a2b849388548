package com.bribelor.base.ui.tab

import android.view.View
import android.view.ViewGroup

/** Reads a boolean flag from the global PrefStore; see readFlag. */
object FlagPrefs {
    @JvmStatic
    fun readFlag(key: String, defaultValue: Boolean): Boolean = com.bribelor.base.ui.tab.readFlag(key, defaultValue)
}

/** Reads a boolean flag from the global PrefStore; see readFlag. */
object PrefReader {
    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = readFlag(key, defaultValue)
}

/** Reads a red-dot flag from the global PrefStore; see readFlag. */
object ReddotUtils {
    @JvmStatic
    fun readFlag(key: String, defaultValue: Boolean): Boolean = com.bribelor.base.ui.tab.readFlag(key, defaultValue)
}

/** Inflates a layout with the container's context; see inflate2. */
object TabViewUtils {
    @JvmStatic
    fun inflateView(layout: Int, container: ViewGroup, root: ViewGroup?, name: String, attach: Boolean): View =
        inflate2(layout, container, root, name, attach)
}
