/*
 * Enumerates app types; Gson maps the JSON string "mini_app" to MINI_APP.
 */
package apps.dto

import com.google.gson.annotations.SerializedName as JsonField

enum class AppType(val value: String){
    @JsonField("mini_app") MINI_APP("mini_app");
}
