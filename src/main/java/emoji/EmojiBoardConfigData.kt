/*
 * Styling for the emoji board: the selected background, the delete background colour and the
 * delete icon, with the no-argument constructor supplying default resources.
 */
package emoji

import app.locale2.ResUtil
import com.talvodex.galsario.ru.R

data class EmojiBoardConfigData(
    val selectedBGRes: Int,
    val deleteBGColorRes: Int,
    val deleteIconRes: Int
) {
    constructor() : this(R.drawable.shape_f5f5f5_corner8, ResUtil.getColor2(R.color.white), R.drawable.emoji_delete_icon)

    override fun toString(): String {
        return "EmoticonEmojiBoardConfigData(selectedBGRes=$selectedBGRes, deleteBGColorRes=$deleteBGColorRes, deleteIconRes=$deleteIconRes)"
    }
}
