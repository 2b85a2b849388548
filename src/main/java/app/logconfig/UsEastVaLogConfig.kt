/*
 * Uses the us-east-1 endpoint and one shared project name for both the regional and the online log
 * settings.
 */
package app.logconfig

/**
 * 美国东部（弗吉尼亚）日志配置。
 */
class UsEastVaLogConfig : BaseLogConfig() {
    override val endpoint: String
        get() = "https://us-east-1.log.aliyuncs.com"

    override val projectName: String
        get() = "galsario-va"

    override val onlineEndpoint: String
        get() = "https://us-east-1.log.aliyuncs.com"

    override val onlineProjectName: String
        get() = "galsario-va"
}
