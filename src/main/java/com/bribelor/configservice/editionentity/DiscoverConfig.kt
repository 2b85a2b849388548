/*
 * Holds two nested config objects that Gson fills from top_resource and suit_config. Both start as
 * default instances, and a JSON null can still make them null. equals and hashCode compare both
 * fields by value.
 */
package com.bribelor.configservice.editionentity

import com.google.gson.annotations.SerializedName as JsonField

class DiscoverConfig {

    @JsonField("top_resource")
    var topResource: IconUrlInfo? = IconUrlInfo()

    @JsonField("suit_config")
    var suitConfig: SuitConfig? = SuitConfig()


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoverConfig) return false
        return topResource == other.topResource
                && suitConfig == other.suitConfig
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so two instances that equals treats as equal also get the same
        // hash.
        var result = topResource?.hashCode() ?:0
        result = 31 * result + (suitConfig?.hashCode() ?:0)
        return result
    }

    override fun toString(): String {
        return "DiscoverConfig(showInterestGroup=$topResource, suit_config=$suitConfig)"
    }

}
