/*
 * No-op IOssClient: it reports never being initialized or expired, rejects token updates, and
 * answers every upload with code -1, message "Dummy" and null data instead of throwing.
 */
package upload

import app.net.callback.HttpResponse
import com.talvavia.lib.uploader.OssResponse
import java.io.File

/** 空实现，当没有可用厂商 SDK 时使用 */
class DummyOssClient : IOssClient {
    override val TAG: String
        get() = "DummyOssClient"

    override fun checkHasInitClient(): Boolean = false
    override fun initRealClient() {}
    override fun onCreate() {}
    override fun checkIfExpired(): Boolean = false
    override fun updateClientInfo(rsp: OssResponse): Boolean = false
    override fun uploadFile(keyName: String, file: File, contentType: String, isLogFile: Boolean): HttpResponse<String> =
        HttpResponse<String>().apply { code = -1; message = "Dummy"; data = null }
    override fun release() {}
}
