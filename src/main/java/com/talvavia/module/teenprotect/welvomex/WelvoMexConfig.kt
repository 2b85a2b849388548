/*
 * Holds per-type flags parsed from the JSON field "data", mapping a key string to an int. A query
 * counts as restricted only when the value is exactly 1. Equality and hash depend only on this
 * map, which lets the manager skip LiveData updates that change nothing.
 */
package com.talvavia.module.teenprotect.welvomex

import app.welvomex.ContentRestriction
import app.welvomex.LimitType
import com.google.gson.annotations.SerializedName as JsonField
import java.util.Objects

class WelvoMexConfig : ContentRestriction {
    @JsonField("data")
    private var data: MutableMap<String, Int> = HashMap<String, Int>()

    override fun isRestrictionEnabled(): Boolean {
        // True when any entry equals 1, so an empty map gives false.
        return this.data.values.stream().anyMatch { limit -> limit == 1 }
    }

    override fun isTypeRestricted(type: LimitType): Boolean {
        // A missing key compares null with 1, so the result is false.
        return Objects.equals(this.data.get(type.type.toString()), 1)
    }

    override fun isAllowedAt(age: Int): Boolean {
        // Uses the age as a key in the same map, so age 14 checks key "14".
        return Objects.equals(this.data.get(age.toString()), 1)
    }

    val limits: MutableMap<String, Int>
        get() = this.data

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as WelvoMexConfig
        return this.data == that.data
    }

    override fun hashCode(): Int {
        return this.data.hashCode()
    }
}
