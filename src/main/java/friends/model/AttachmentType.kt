/*
 * Attachment kinds whose Gson names match each constant's value string.
 */
package friends.model

import com.google.gson.annotations.SerializedName as b_2

enum class AttachmentType(val value: String) {
    @b_2("images")
    IMAGES("images"),
    @b_2("text")
    TEXT("text"),
    @b_2("icon")
    ICON("icon")
}
