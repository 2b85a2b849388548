/*
 * Picks an uploader class by name and instantiates it by reflection. Logged-in users get the
 * HuaWei OBS client. Otherwise, room name "B" selects the Tencent client and every other name
 * selects the Ali client. If the chosen class is absent from the build, a DummyOssClient is
 * returned instead.
 */
package upload

import app.plugins.ApiFactory
import service.api.RoomActionHandler

/**
 * OssClient 工厂，根据房间和登录状态返回对应厂商的 OSS 客户端。
 */
object OssClientFactory {

    /**
     * 创建 OSS 客户端实例。
     * @return 根据环境（华为/阿里/腾讯）自动选择的 IOssClient 实现。
     */
    fun createClient(): IOssClient {
        return if (ApiFactory.getApi(RoomActionHandler::class.java).isLoggedIn()) {
            createClientByClassName("com.talvavia.lib.uploader.HuaWeiObsClient")
        } else {
            val config = ApiFactory.getApi(RoomActionHandler::class.java).getRoomName()
            // Comparison ignores case; a null room name matches none of these and ends in the
            // final Ali branch.
            if ("U".equals(config, true) || "F".equals(config, true)
                || "S".equals(config, true) || "G".equals(config, true) || "Y".equals(config, true)) {
                createClientByClassName("com.talvavia.lib.uploader.AliOssClient")
            } else if ("B".equals(ApiFactory.getApi(RoomActionHandler::class.java).getRoomName(), true)) {
                createClientByClassName("com.talvavia.lib.uploader.TencentOssClient")
            } else {
                createClientByClassName("com.talvavia.lib.uploader.AliOssClient")
            }
        }
    }

    private fun createClientByClassName(className: String): IOssClient {
        return try {
            val clientClass = Class.forName(className)
            // Only ClassNotFoundException falls back to the dummy; a missing no-arg constructor or
            // a class that is not an IOssClient still throws.
            clientClass.newInstance() as IOssClient
        } catch (e: ClassNotFoundException) {
            // 当前构建未包含该厂商 SDK，返回空实现以避免崩溃
            DummyOssClient()
        }
    }
}
