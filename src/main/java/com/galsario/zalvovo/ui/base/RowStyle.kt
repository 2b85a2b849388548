/*
 * Declares a single shared theme configuration whose layout axis is always Row.
 */
package com.galsario.zalvovo.ui.base

object RowStyle: ThemeConfig() {

    override val axis: Axis = Axis.Row


}
