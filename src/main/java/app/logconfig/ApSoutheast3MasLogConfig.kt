/*
 * Points both the regional and the online log settings at the ap-southeast-3 endpoint with one
 * shared project name, overriding the base defaults.
 */
package app.logconfig

/**
 * 东南亚地区（马来西亚）日志配置。
 */
class ApSoutheast3MasLogConfig : BaseLogConfig() {
    override val endpoint: String
        get() = "https://ap-southeast-3.log.aliyuncs.com"

    override val projectName: String
        get() = "galsario-mas"

    override val onlineEndpoint: String
        get() = "https://ap-southeast-3.log.aliyuncs.com"

    override val onlineProjectName: String
        get() = "galsario-mas"
}
