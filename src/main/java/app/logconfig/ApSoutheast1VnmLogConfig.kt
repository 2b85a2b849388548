/*
 * Points both the regional and the online log settings at the ap-southeast-1 endpoint with one
 * shared project name, overriding the base defaults.
 */
package app.logconfig

/**
 * 东南亚地区（越南）日志配置。
 */
class ApSoutheast1VnmLogConfig : BaseLogConfig() {
    override val endpoint: String
        get() = "https://ap-southeast-1.log.aliyuncs.com"

    override val projectName: String
        get() = "galsario-vnm"

    override val onlineEndpoint: String
        get() = "https://ap-southeast-1.log.aliyuncs.com"

    override val onlineProjectName: String
        get() = "galsario-vnm"
}
