package app.auth

/**
 * 授权方式
 */
enum class AuthMode {
    /** 原生授权 */
    NATIVE_SSO,

    /** Webview Oauth授权 */
    WEBVIEW_OAUTH,

    ANY
}
