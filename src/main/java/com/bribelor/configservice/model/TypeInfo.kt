package com.bribelor.configservice.model

import serialization.JsonField

class TypeInfo {
    @field:JsonField("type")
    var type: String = ""
        private set
}
