package app.lifecycle

/**
 * The same event sent twice in a row is delivered only once.
 */
enum class AppLifeEvent {
    /** APP启动生命周期 */
    Launch,

    /** 用户登录 */
    UserLogin,

    /** 用户登出 */
    UserLogout
}
