package upload

import app.net.callback.HttpResponse
import com.talvavia.lib.uploader.OssResponse
import java.io.File
import java.io.IOException

/**
 * OSS 客户端接口，定义华为云 OBS、阿里云 OSS、腾讯云 COS 的共性能力。
 */
interface IOssClient {

    /** 客户端标识 */
    val TAG: String

    /** 客户端是否已经初始化完成 */
    fun checkHasInitClient(): Boolean

    /** 初始化真实的客户端 */
    fun initRealClient()

    /**
     * Lifecycle hook with no return value. DummyOssClient leaves it empty, so callers should not
     * depend on its side effects.
     */
    fun onCreate()

    /**
     * 检查临时授权是否过期。
     * @return true 表示已过期，需要刷新令牌；false 表示仍有效。
     */
    fun checkIfExpired(): Boolean

    /**
     * 用服务端返回的临时令牌更新客户端实例。
     * @param rsp 服务端响应的临时令牌信息
     */
    fun updateClientInfo(rsp: OssResponse): Boolean

    /**
     * 上传文件到 OSS。
     * @param keyName 目标文件 key（存储路径+文件名）
     * @param file 待上传的本地文件
     * @param contentType 文件的 MIME 类型
     * @param isLogFile 是否为日志文件
     * @return 上传结果响应
     */
    @Throws(IOException::class)
    fun uploadFile(
        keyName: String,
        file: File,
        contentType: String,
        isLogFile: Boolean
    ): HttpResponse<String>

    /** 释放客户端资源 */
    fun release()
}
