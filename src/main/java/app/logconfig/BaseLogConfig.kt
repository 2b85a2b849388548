/*
 * Builds the log-upload settings for one region. The online config uses the online endpoint and
 * project, while the upload, event and ping configs share one regional template that differs only
 * by log store name. Subclasses change the region by overriding the four open endpoint and project
 * properties. Every getter builds a fresh PortLogData on each read, so overrides take effect with
 * no caching, and the dev project name is always the project name with a -dev suffix.
 */
package app.logconfig

import com.bribelor.base.util.BytesDecoder
import cipher.CipherProvider

/**
 * 基础日志配置类，提供日志配置的通用实现。
 */
open class BaseLogConfig : LogConfigProvider {
    
    /** 在线日志配置 */
    final override val onlineConfig: PortLogData
        get() = PortLogData(
            accessKeyId = decodeSecret(""),
            accessKey = decodeSecret(""),
            endPoint = onlineEndpoint,
            onlineProjectName = onlineProjectName,
            devProjectName = "$onlineProjectName-dev",
            logStoreName = "unitygame-upload",
            aliLogFileName = "",
        )

    /** 普通日志配置 */
    final override val uploadConfig: PortLogData
        get() = createRegionalConfig().copyWithLogStore(logStoreName = "clientupload")

    /** 事件日志配置 */
    final override val eventConfig: PortLogData
        get() = createRegionalConfig().copyWithLogStore(logStoreName = "client_event")

    /** Ping 日志配置 */
    final override val pingConfig: PortLogData
        get() = createRegionalConfig().copyWithLogStore(logStoreName = "client_ping")

    /**
     * 创建日志配置对象
     */
    fun createRegionalConfig(): PortLogData = PortLogData(
        accessKeyId = decodeSecret(""),
        accessKey = decodeSecret(""),
        endPoint = endpoint,
        onlineProjectName = projectName,
        devProjectName = "$projectName-dev",
        logStoreName = "",
        aliLogFileName = "",
    )

    /** 区域端点 */
    open val endpoint: String
        get() = "https://eu-central-1.log.aliyuncs.com"

    /** 项目名称 */
    open val projectName: String
        get() = "galsario-rus"

    /** 在线端点 */
    open val onlineEndpoint: String
        get() = "https://ap-southeast-1.log.aliyuncs.com"

    /** 在线项目名称 */
    open val onlineProjectName: String
        get() = "galsario-sgp"

    companion object {
        /**
         * 解密字符串值
         * @return 解密后的明文字符串，无法解码时返回空串
         */
        @JvmStatic
        fun decodeSecret(s: String): String {
            // Returns an empty string when BytesDecoder yields null; otherwise the decrypted bytes
            // are read as UTF-8.
            val bytes = BytesDecoder.decode(s) ?: return ""
            return CipherProvider.instance().decrypt(35, bytes).toString(Charsets.UTF_8)
        }
    }
}
