/*
 * Uses the us-east-1 endpoint and one shared project name for both the regional and the online log
 * settings.
 */
package app.logconfig

/**
 * 拉美地区（巴西）日志配置。
 */
class UsEastBrLogConfig : BaseLogConfig() {
    override val endpoint: String
        get() = "https://us-east-1.log.aliyuncs.com"

    override val projectName: String
        get() = "galsario-br"

    override val onlineEndpoint: String
        get() = "https://us-east-1.log.aliyuncs.com"

    override val onlineProjectName: String
        get() = "galsario-br"
}
