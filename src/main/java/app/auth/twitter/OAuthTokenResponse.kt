/*
 * Holds an OAuth 2 token reply as Gson maps it from snake_case JSON keys; refreshToken alone is
 * nullable, and the other fields default to empty or zero.
 */
package app.auth.twitter

import com.google.gson.annotations.SerializedName as JsonField

data class OAuthTokenResponse(
    @JsonField("access_token")
    val accessToken: String = "",
    @JsonField("expires_in")
    val expiresIn: Int = 0,
    @JsonField("refresh_token")
    val refreshToken: String? = null,
    @JsonField("scope")
    val scope: String = "",
    @JsonField("token_type")
    val tokenType: String = ""
) {
    override fun toString(): String =
        "OAuth2PKCEResponse(access_token=$accessToken, expires_in=$expiresIn, refresh_token=$refreshToken, scope=$scope, token_type=$tokenType)"
}
