/*
 * Uses the eu-central-1 endpoint and one shared project name for both the regional and the online
 * log settings.
 */
package app.logconfig

/**
 * 欧洲地区（德国）日志配置。
 */
class EuCentralDeLogConfig : BaseLogConfig() {
    override val endpoint: String
        get() = "https://eu-central-1.log.aliyuncs.com"

    override val projectName: String
        get() = "galsario-de"

    override val onlineEndpoint: String
        get() = "https://eu-central-1.log.aliyuncs.com"

    override val onlineProjectName: String
        get() = "galsario-de"
}
