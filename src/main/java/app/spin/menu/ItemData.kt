/*
 * Immutable menu item description: a unique id from 1 to 1000, text and icon resources, and a
 * button name.
 */
package app.spin.menu

import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.annotation.StringRes

data class ItemData(
    @IntRange(from = 1, to = 1000) val uniqueId: Int,
    @StringRes val text: Int,
    @DrawableRes val itemIcon: Int,
    val btnName: String
)
