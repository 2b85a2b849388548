/*
 * Reports the access_token from the OK SDK's success JSON to the handler's callback.
 */
package app.oklogin

import android.content.Context
import com.google.gson.JsonParser
import com.bribelor.base.util.JsonUtil
import org.json.JSONObject

internal class OkTokenCallback(
    private val handler: OkLoginHandler
) : Function2<Context, JSONObject, Unit> {
    override fun invoke(
        p1: Context,
        p2: JSONObject
    ) {
        // Reparses the org.json text with Gson, since JsonUtil.getString takes a Gson JsonObject.
        handler.callback.onSuccess(
            JsonUtil.getString(
                JsonParser.parseString(p2.toString()).asJsonObject,
                "access_token"
            )
        )
    }
}
