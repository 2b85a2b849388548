/*
 * Describes one binary file to fetch: its source url, its local path, and a success flag, all
 * serialized by Gson under the annotated names. exists() asks FileUtils whether the path is on
 * disk. Equality and hashing use all three fields.
 */
package app.download

import com.bribelor.base.util.FileUtils
import com.google.gson.annotations.SerializedName as JsonField

class BinData(
    @JsonField("url") val url: String,
    @JsonField("path") val path: String
) {
    @JsonField("success")
    var success: Boolean = false

    fun exists(): Boolean = FileUtils.exists(path)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BinData) return false
        if (success != other.success) return false
        if (url != other.url) return false
        if (path != other.path) return false
        return true
    }

    override fun hashCode(): Int {
        var result = success.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + path.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints only the flag, so url and path stay out of logs.
        return "BinData(success=$success)"
    }

}
