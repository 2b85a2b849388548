/*
 * Gson sets type from the JSON key type, and outside code can only read it.
 */
package com.bribelor.configservice.model

import com.google.gson.annotations.SerializedName as JsonField

class TypeInfo {
    @field:JsonField("type")
    var type: String = ""
        private set
}
