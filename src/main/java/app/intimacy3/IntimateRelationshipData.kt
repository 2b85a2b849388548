/*
 * Pairs a relation count with the relationship list; the count is its own field, not the list's
 * size.
 */
package app.intimacy3

import com.google.gson.annotations.SerializedName as JsonField

data class IntimateRelationshipData(
    @JsonField("relation_count")
    val count: Int = 0,
    @JsonField("intimate_relation")
    val tagData: List<IntimateRelationship> = arrayListOf()
)
