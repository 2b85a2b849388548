/*
 * Holds a minimal app record that Gson fills from JSON, binding each property to its
 * SerializedName key. Type, id and title are declared non-null. Every other field is nullable and
 * stays null when its key is absent. The type string is read through AppType's serialized names.
 */
package apps.dto

import com.google.gson.annotations.SerializedName as JsonField

data class AppsAppMinDto(
    @JsonField("type") val type: AppType,
    @JsonField("id") val id: Int,
    @JsonField("title") val title: String,
    @JsonField("author_owner_id") val authorOwnerId: Int?,
    @JsonField("is_installed") val isInstalled: Boolean?,
    @JsonField("icon_139") val icon139: String?,
    @JsonField("icon_150") val icon150: String?,
    @JsonField("icon_278") val icon278: String?,
    @JsonField("icon_576") val icon576: String?,
    @JsonField("background_loader_color") val backgroundLoaderColor: String?,
    @JsonField("loader_icon") val loaderIcon: String?,
    @JsonField("icon_75") val icon75: String?,
    @JsonField("open_in_external_browser") val openInExternalBrowser: Boolean?,
    @JsonField("screen_orientation") val screenOrientation: Int?,
)
