package com.bribelor.base.ui

/** Tab selection for the tab indicators. */
object TabIndicator {

    /** A tab selection listener that names its callback onItemSelected. */
    interface ItemListener : SelectionCallback {
        fun onItemSelected(position: Int)

        override fun onSelected(position: Int) = onItemSelected(position)
    }
}
