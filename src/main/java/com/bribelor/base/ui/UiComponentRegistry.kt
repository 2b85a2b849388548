package com.bribelor.base.ui

/**
 * Globally installed UI component hooks.
 */
object UiComponentRegistry {
    interface SelectionCallback {
        fun onSelect(index: Int)
    }

    /**
     * Every holder stays null until assigned, so readers must handle null.
     */
    @JvmField
    var firstHolder: AnonymousTopicConfig? = null

    @JvmField
    var secondHolder: GlobalFlags? = null

    @JvmField
    var thirdHolder: Logger2? = null

    @JvmField
    var fourthHolder: ImageBinder? = null

    @JvmField
    var fifthHolder: BirthdayCallback? = null
}
