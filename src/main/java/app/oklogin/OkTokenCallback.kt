package app.oklogin

import android.content.Context
import com.google.gson.o_2
import com.bribelor.base.util.JsonUtil
import org.json.JSONObject

internal class OkTokenCallback(
    private val handler: OkLoginHandler
) : Function2<Context, JSONObject, Unit> {
    override fun invoke(
        p1: Context,
        p2: JSONObject
    ) {
        // The JSON is re-parsed through Gson, and only access_token is forwarded; other fields
        // such as session_secret_key are dropped.
        handler.callback.onSuccess(
            JsonUtil.getString(
                o_2.b(p2.toString()).i(),
                "access_token"
            )
        )
    }
}
