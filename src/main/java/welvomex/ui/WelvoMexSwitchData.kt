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
) {
    /**
     * The defaults-mask form Java calls: title, switchTag and type, with desc left at its default;
     * a set bit i (0 title, 1 desc, 2 switchTag, 3 type) gives field i its default.
     */
    constructor(@StringRes title: Int, switchTag: Int, type: WelvoMexItemType?, mask: Int) : this(
        if (mask and 1 != 0) 0 else title,
        0,
        if (mask and 4 != 0) -1 else switchTag,
        if (mask and 8 != 0) WelvoMexItemType.NORMAL_ITEM else type!!,
    )
}
