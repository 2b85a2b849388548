package welvomex.ui

import androidx.annotation.StringRes

/**
 * The defaults give a NORMAL_ITEM with no title or desc resource and a switchTag of -1.
 */
data class WelvoMexSwitchData(
    @StringRes val title: Int = 0,
    @StringRes val desc: Int = 0,
    val switchTag: Int = -1,
    val type: WelvoMexItemType = WelvoMexItemType.NORMAL_ITEM
)
