/*
 * Gson holder for the type_config list, read-only outside the class.
 */
package com.bribelor.configservice.editionentity

import com.google.gson.annotations.SerializedName as JsonField

class TypeConfigs {
    @JsonField("type_config")
    var typeConfig:List<TypeConfig> = emptyList()
        private set
}
