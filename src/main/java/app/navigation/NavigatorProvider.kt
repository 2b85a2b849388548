/*
 * Lets callers obtain a PayDialogListener without depending on its implementation.
 */
package app.navigation

import pay3.PayDialogListener

interface NavigatorProvider {

    fun getNavigator(): PayDialogListener
}
