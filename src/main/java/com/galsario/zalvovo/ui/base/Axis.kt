/*
 * Names a layout direction: row, column, or none for no direction.
 */
package com.galsario.zalvovo.ui.base

enum class Axis {
    Row,
    Column,
    None,
}
