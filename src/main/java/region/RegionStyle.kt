/*
 * Enumerates three region item styles, each pairing a text color, a background and an icon
 * resource. Selected and Normal pass -1 as their icon.
 */
package region

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.talvodex.galsario.ru.R

enum class RegionStyle(@ColorRes val textColor: Int, @DrawableRes val bgRes: Int, @DrawableRes val icon: Int) {
    Selected(R.color.color_accent, R.drawable.shape_region_selected, -1),
    Normal(R.color.color_text_tertiary, R.drawable.shape_region_unselect, -1),
    /**
     * HighLight reuses Normal's unselected background and differs only in text color and icon.
     */
    HighLight(R.color.text_primary, R.drawable.shape_region_unselect, R.drawable.icon_highlight_fame),
}
