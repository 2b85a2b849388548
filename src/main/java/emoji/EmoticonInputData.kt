/*
 * Input settings for the emoticon editor; the five-argument constructor keeps the send image and
 * turns needAT on, and the empty one adds an empty hint, limitNum 100 and nulls elsewhere.
 */
package emoji

import android.text.Editable

data class EmoticonInputData(
    val hideSendImg: Boolean,
    val hint: String?,
    val defaultValue: Editable?,
    val limitNum: Int,
    val needAT: Boolean,
    val businessObj: Any?,
    val emojiBoardConfigData: EmojiBoardConfigData?
) {
    constructor(
        hint: String?,
        defaultValue: Editable?,
        limitNum: Int,
        businessObj: Any?,
        emojiBoardConfigData: EmojiBoardConfigData?
    ) : this(false, hint, defaultValue, limitNum, true, businessObj, emojiBoardConfigData)

    constructor() : this(
        "",
        null, 100, null,null
    )

}
