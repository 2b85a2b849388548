/*
 * Gson maps each scope to and from its lowercase name string.
 */
package profile

import com.google.gson.annotations.SerializedName as JsonField

enum class AuthScope(val value: String) {
    @JsonField("profile")
    PROFILE("profile"),

    @JsonField("email")
    EMAIL("email");
}
