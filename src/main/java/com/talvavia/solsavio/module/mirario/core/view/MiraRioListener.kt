/*
 * Declares a one-method callback that a caller invokes through onAction to run a single action.
 */
package com.talvavia.solsavio.module.mirario.core.view

interface MiraRioListener {

    fun onAction()
}
