/*
 * Points both the regional and the online log settings at the ap-southeast-7 endpoint with one
 * shared project name, overriding the base defaults.
 */
package app.logconfig

/**
 * 东南亚地区（泰国）日志配置。
 */
class ApSoutheast7BkkLogConfig : BaseLogConfig() {
    override val endpoint: String
        get() = "https://ap-southeast-7.log.aliyuncs.com"

    override val projectName: String
        get() = "galsario-bkk"

    override val onlineEndpoint: String
        get() = "https://ap-southeast-7.log.aliyuncs.com"

    override val onlineProjectName: String
        get() = "galsario-bkk"
}
