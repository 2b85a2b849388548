package com.talvavia.libthirdparty.fbline.google

/**
 * Google 登录失败异常。
 *
 * @property code 错误类型
 */
class GoogleLoginException(val code: Int = -103) : Exception("googleLogin handleFailureEx exception! timeout and NoResponse")
