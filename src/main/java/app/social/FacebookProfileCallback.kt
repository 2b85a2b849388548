/*
 * Combines two unrelated callback roles with one static request helper. As a Facebook Graph "me"
 * callback, it turns the returned JSON into a Profile and stores it in the shared ProfileManager.
 * As a ResponseCallback, it does nothing on success and toasts the header description on failure.
 * The companion sends a signed red-packet query and reports to a caller-supplied callback.
 */
package app.social

import android.net.Uri
import android.util.Log
import app.coroutine.ResponseCallback
import com.facebook.Profile
import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import connector.ResponseHeader
import com.facebook.FacebookException
import com.facebook.ProfileManager
import com.facebook.internal.Utility
import org.json.JSONObject
import http.HttpBase
import http.HttpRequest

internal class FacebookProfileCallback() : ResponseCallback, Utility.GraphMeRequestWithCacheCallback {

    /**
     * variant is accepted and ignored, so this builds the same object as the no-argument
     * constructor.
     */
    constructor(variant: Int) : this()

    companion object {
        @JvmStatic
        fun requestRedPacketInfo(
            uid: Int,
            callback: DataCallback<*>,
            redPacketId: String,
        ) {
            // signRequest is set before uid is added to params, and both params end up on the same
            // request.
            HttpBase.defaultConfig().apply {
                path = "/red_packet_api/get_red_packet_recv_info"
                params["rp_id"] = redPacketId
                signRequest = true
                params["uid"] = uid.toString()
            }.let { HttpRequest(it).request(callback, false) }
        }
    }

    override fun onFailure(error: FacebookException?) {
        Log.e("Profile", "Got unexpected exception: " + error);
    }

    override fun onSuccess(obj: JSONObject?) {
        // optString returns an empty string for a missing key, so this is null only when obj
        // itself is null.
        val userId = obj?.optString("id")
        if (userId == null) {
            Log.w("Profile", "No user ID returned on Me request");
            return;
        }
        val profile = obj?.let {
            val link = it.optString("link")
            // The explicit null fallback makes picture null when the key is absent, so the Profile
            // gets no picture Uri.
            val picture = it.optString("profile_picture", null)
            Profile(
                userId,
                it.optString("first_name"),
                it.optString("middle_name"),
                it.optString("last_name"),
                it.optString("name"),
                if (link != null) Uri.parse(link) else null,
                picture?.let { it1 -> Uri.parse(it1) }
            )
        }
        // The parsed profile replaces the one held by the shared ProfileManager instance.
        ProfileManager.getInstance().currentProfile = profile
    }

    /**
     * Success needs no action here.
     */
    override fun onSuccess(head: ResponseHeader) {
    }

    override fun onFailure(head: ResponseHeader) {
        ToastUtil.show(0, head.desc)
    }

}
