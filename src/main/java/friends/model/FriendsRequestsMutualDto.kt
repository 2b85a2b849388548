/*
 * Gson-mapped mutual-friend data: a count and user IDs, both null when absent.
 */
package friends.model

import com.vk.dto.common.id.UserId
import com.google.gson.annotations.SerializedName as b_2

data class FriendsRequestsMutualDto (
        @b_2("count")
        val count: Int? = null,
        @b_2("users")
        val users: List<UserId>? = null
)
