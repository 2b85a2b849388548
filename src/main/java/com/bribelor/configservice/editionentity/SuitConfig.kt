/*
 * Holds the discover-suit settings that Gson reads from JSON: a list of DiscoverSuit entries plus
 * a flag that switches them on. The three getters hand out the entries at positions 0, 1 and 2,
 * but only while the flag is set. Equality, hashing and text form cover both fields.
 */
package com.bribelor.configservice.editionentity

import com.google.gson.annotations.SerializedName as JsonField

class SuitConfig {
    @JsonField("discover_suits")
    var discoverSuits: List<DiscoverSuit> = emptyList()

    @JsonField("is_open_discover_suit")
    var openDiscoverSuit: Boolean = false

    /**
     * Returns null when the flag is off or the list is too short. Example: with two suits and the
     * flag on, getSecondSuit gives index 1, while getThirdSuit gives null.
     */
    fun getSecondSuit(): DiscoverSuit? {
         return if (openDiscoverSuit) discoverSuits.getOrNull(1) else null
    }

    fun getFirstSuit(): DiscoverSuit? {
        return if (openDiscoverSuit) discoverSuits.getOrNull(0) else null
    }

    fun getThirdSuit(): DiscoverSuit? {
        return if (openDiscoverSuit) discoverSuits.getOrNull(2) else null
    }

    /**
     * Equality compares the lists element by element and then the flag, so two configs with the
     * same suits but a different flag differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuitConfig) return false

        if (discoverSuits != other.discoverSuits) return false
        if (openDiscoverSuit != other.openDiscoverSuit) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, so equal configs hash alike.
        var result = discoverSuits.hashCode()
        result = 31 * result + openDiscoverSuit.hashCode()
        return result
    }

    override fun toString(): String {
        return "SuitConfig(discover_suits=$discoverSuits, is_open_discover_suit=$openDiscoverSuit)"
    }


}
