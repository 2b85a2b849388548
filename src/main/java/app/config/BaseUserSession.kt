package app.config

import com.bribelor.user.UserInfoListCallback
import lifecycle.Life

abstract class BaseUserSession : UserInfoListCallback {
    /**
     * Stays null until a caller assigns it.
     */
    var client: Life? = null

}
