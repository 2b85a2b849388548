/*
 * Gson model of one stored pending order: Play order id, server order id, server uid, and the
 * timestamp that decides which entry is evicted first.
 */
package app.billing

import com.google.gson.annotations.SerializedName as JsonField

class PendingOrder {
    @JsonField("gp_id")
    private var gpId: String? = null

    @JsonField("wp_id")
    private var wpId: String? = null

    @JsonField("wp_uid")
    private var wpUid: String? = null

    @JsonField("timestamp")
    private var timestamp: Long = 0

    fun getGpId(): String? = gpId

    fun getTimestamp(): Long = timestamp

    fun getWpId(): String? = wpId

    fun getWpUid(): String? = wpUid
}
