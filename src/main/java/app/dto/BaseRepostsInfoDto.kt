/*
 * Gson-mapped repost counts; only count is non-nullable, while the wall and mail counts and the
 * user toggle are nullable.
 */
package app.dto

import com.google.gson.annotations.SerializedName as JsonField

data class BaseRepostsInfoDto(
    @JsonField("count") var count: Int,
    @JsonField("wall_count") var wallCount: Int?,
    @JsonField("mail_count") var mailCount: Int?,
    @JsonField("user_reposted") var userReposted: ToggleDto?
)
