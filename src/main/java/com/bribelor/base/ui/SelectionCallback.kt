package com.bribelor.base.ui

/** Told which tab was selected. */
interface SelectionCallback {
    fun onSelected(position: Int)
}
