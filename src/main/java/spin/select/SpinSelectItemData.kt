/*
 * Describes one spin-select row as immutable data. itemId is the key selectById searches for, and
 * uniqueId is compared with the selected id. A negative price or placeholder means none.
 */
package spin.select

import com.talvodex.galsario.ru.R

data class SpinSelectItemData(
    val typeName: String,
    val itemId: Int,
    val iconUrl: String? = null,
    val uniqueId: Int,
    val placeHolder: Int = -1,
    val itemBg: Int = R.drawable.spin_select_corner8_gift_item,
    val textColor: Int = R.color.color_text_mid_gray_dark,
    val selectedTextColor: Int = R.color.spin_selected_blue_bg,
    val selectable: Boolean = true,
    val price: Int = -1,
    val isShop: Boolean = false
)
