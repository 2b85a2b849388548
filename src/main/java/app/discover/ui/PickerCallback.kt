/*
 * Receives a picked date as year, month and day, or a cancellation.
 */
package app.discover.ui

interface PickerCallback {
    fun onSelected(year: Int, month: Int, dayOfMonth: Int)
    fun onCancel()
}
