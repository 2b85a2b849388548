/*
 * Uses the us-west-1 endpoint and one shared project name for both the regional and the online log
 * settings.
 */
package app.logconfig

/**
 * 美国西部（加利福尼亚）日志配置。
 */
class UsWest1SvLogConfig : BaseLogConfig() {
    override val endpoint: String
        get() = "https://us-west-1.log.aliyuncs.com"

    override val projectName: String
        get() = "galsario-sv"

    override val onlineEndpoint: String
        get() = "https://us-west-1.log.aliyuncs.com"

    override val onlineProjectName: String
        get() = "galsario-sv"
}
