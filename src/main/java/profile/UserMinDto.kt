/*
 * Minimal user record that Gson fills from JSON keys such as "first_name" and "can_access_closed".
 * Every field except userId is declared nullable. The fields are vars, so equals and hashCode
 * reflect later changes. toString labels its output "UsersUserMinDto".
 */
package profile

import com.vk.dto.common.id.UserId
import com.google.gson.annotations.SerializedName as JsonField

data class UserMinDto(
    @JsonField("id")
    var userId: UserId,
    @JsonField("deactivated")
    var deactivated: String?,
    @JsonField("first_name")
    var firstName: String?,
    @JsonField("hidden")
    var hidden: Int?,
    @JsonField("last_name")
    var lastName: String?,
    @JsonField("can_access_closed")
    var canAccessClosed: Boolean?,
    @JsonField("is_closed")
    var isClosed: Boolean?
) {
    override fun toString(): String =
        "UsersUserMinDto(id=$userId, deactivated=$deactivated, firstName=$firstName, hidden=$hidden, lastName=$lastName, canAccessClosed=$canAccessClosed, isClosed=$isClosed)"
}
