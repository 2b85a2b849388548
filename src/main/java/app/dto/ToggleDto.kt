package app.dto

import com.google.gson.annotations.SerializedName

/**
 * A yes/no flag that the server sends as 0 or 1.
 */
enum class ToggleDto(val value: Int) {
    @SerializedName("0")
    NO(0),

    @SerializedName("1")
    YES(1);
}
