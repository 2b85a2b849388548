/*
 * Holds process-wide nullable hooks that start as null until other code assigns them, plus a
 * selection callback interface.
 */
package com.bribelor.base.ui

/**
 * Globally installed UI component hooks.
 */
object UiComponentRegistry {
    interface SelectionCallback {
        fun onSelect(index: Int)
    }

    @JvmField
    var fullScreenBinder: FullScreenBinder? = null

    @JvmField
    var secondHolder: GlobalFlags? = null

    @JvmField
    var logger: Logger2? = null

    @JvmField
    var imageBinder: ImageBinder? = null

    @JvmField
    var svgaBinder: SvgaBinder? = null
}
