package com.bribelor.configservice.modelAbTest

import serialization.JsonField

/**
 * Both fields default to 0, so a missing tag decodes as 0.
 */
class CountConfig {
    @JsonField("count")
    var count: Int = 0

    @JsonField("second")
    var second: Int = 0

}
