/*
 * Holds one code string that Gson reads from the "code" key, empty by default.
 */
package model.code

import com.google.gson.annotations.SerializedName as JsonField

class CodeInfo {
    @JsonField(value = "code")
    val code: String = ""
        get() {
            return field
        }
}
