/*
 * Gson-mapped link target naming a type, an owner and an item, with every field nullable and
 * defaulting to null.
 */
package app.link

import com.vk.dto.common.id.UserId
import com.google.gson.annotations.SerializedName as JsonField

data class LinkTargetObjectDto(
   @JsonField("type") val type: String? = null,
   @JsonField("owner_id") val ownerId: UserId? = null,
   @JsonField("item_id") val itemId: Int? = null,
)
