/*
 * Fetches a JSON document from openIdKeyUrl on whatever thread runs it and stores the string under
 * kid into the shared result reference. It then signals keyReady while holding the shared lock, so
 * a thread waiting on that condition wakes up whether the fetch worked or not.
 */
package auth.keys

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import com.facebook.internal.security.OidcSecurityUtil
import org.json.JSONObject

class PublicKeyFetcher(
    private val openIdKeyUrl: URL,
    private val result: Ref.ObjectRef<String>,
    private val kid: String,
    private val lock: ReentrantLock,
    private val keyReady: Condition
) : Runnable {
    override fun run() {
        val connection = openIdKeyUrl.openConnection() as HttpURLConnection

        try {
            val response = connection.inputStream.bufferedReader().readText()
            connection.inputStream.close()

            result.element = JSONObject(response).optString(kid)

        } catch (e: Exception) {
            Log.d(
                OidcSecurityUtil::class.java.name,
                e.message ?: "Error getting public key"
            )
        } finally {
            connection.disconnect()

            // The signal is in finally, so a waiter is woken even after an exception; in that case
            // result keeps its earlier value.
            lock.withLock {
                keyReady.signal()
            }
        }
    }
}
