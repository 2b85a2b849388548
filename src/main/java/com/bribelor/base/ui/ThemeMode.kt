/*
 * Maps each theme choice to an int code, with -1 meaning no choice made.
 */
package com.bribelor.base.ui

enum class ThemeMode(
    val mode: Int
) {
    NOT_SET(-1),
    LIGHT(0),
    DARK(1)
}
