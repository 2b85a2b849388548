/*
 * Points both the regional and the online log settings at the ap-southeast-6 endpoint with one
 * shared project name, overriding the base defaults.
 */
package app.logconfig

/**
 * 东南亚地区（菲律宾）日志配置。
 */
class ApSoutheast6PhlLogConfig : BaseLogConfig() {
    override val endpoint: String
        get() = "https://ap-southeast-6.log.aliyuncs.com"

    override val projectName: String
        get() = "galsario-phl"

    override val onlineEndpoint: String
        get() = "https://ap-southeast-6.log.aliyuncs.com"

    override val onlineProjectName: String
        get() = "galsario-phl"
}
