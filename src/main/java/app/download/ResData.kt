/*
 * Records one resource download: when it happened, its source url, its resource and cache paths,
 * plus a success flag and a message set later.
 */
package app.download

class ResData(
    val timestamp: Long,
    val url: String,
    val resPath: String,
    val resCachePath: String
) {

    /** 单条资源下载是否成功。 */
    var success = false

    var message: String = ""

    /**
     * Equality and hashing use every field except message, so two records that differ only in
     * message are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResData) return false
        if (success != other.success) return false
        if (url != other.url) return false
        if (resPath != other.resPath) return false
        if (resCachePath != other.resCachePath) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    override fun hashCode(): Int {
        var result = success.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + resPath.hashCode()
        result = 31 * result + resCachePath.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "ResData(success=$success)"
    }

}
