/*
 * Relationship status codes. Gson reads and writes them as the strings "0" to "8", and value holds
 * the same number as an Int; for example, MARRIED is "4" and 4.
 */
package profile

import com.google.gson.annotations.SerializedName as JsonField

enum class RelationshipStatus(val value: Int) {
    @JsonField("0")
    NOT_SPECIFIED(0),

    @JsonField("1")
    SINGLE(1),

    @JsonField("2")
    IN_A_RELATIONSHIP(2),

    @JsonField("3")
    ENGAGED(3),

    @JsonField("4")
    MARRIED(4),

    @JsonField("5")
    COMPLICATED(5),

    @JsonField("6")
    ACTIVELY_SEARCHING(6),

    @JsonField("7")
    IN_LOVE(7),

    @JsonField("8")
    IN_A_CIVIL_UNION(8);
}
