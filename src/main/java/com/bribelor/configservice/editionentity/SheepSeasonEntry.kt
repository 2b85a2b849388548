/*
 * Holds three strings that Gson reads from the JSON keys "h5", "icon" and "icon_new", and gives
 * the object value equality over all three. The setters are private and icon has no public getter,
 * so from outside icon shows up only through toString, equals and hashCode.
 */
package com.bribelor.configservice.editionentity

import com.google.gson.annotations.SerializedName as JsonField

public class SheepSeasonEntry {
	@JsonField("h5")
	public var h5: String = ""
		private set

	@JsonField("icon")
	private var icon: String = ""

	@JsonField("icon_new")
	public var iconNew: String = ""
		private set

	public override fun toString(): String {
		// This produces text such as SheepSeasonEntry(h5=x, icon=y, iconNew=z).
		val sb = StringBuilder("SheepSeasonEntry(h5=").append(h5).append(", icon=").append(icon)
			.append(", iconNew=")
		return sb.append(iconNew).append(')').toString()
	}

	public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SheepSeasonEntry) return false
        if (h5 != other.h5) return false
        if (icon != other.icon) return false
        if (iconNew != other.iconNew) return false

        return true
    }

	public override fun hashCode(): Int {
        // For example, with h5 "a", icon "b" and iconNew "c": (97*31 + 98)*31 + 99 = 96354. It
        // uses the same three fields as equals, so equal objects hash alike.
        val result: Int = (h5.hashCode() * 31 + icon.hashCode()) * 31
        return iconNew.hashCode() + result
    }
}
