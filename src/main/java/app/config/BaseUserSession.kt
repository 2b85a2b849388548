/*
 * Abstract user-info callback base whose nullable client field is exposed to Java as a plain
 * field.
 */
package app.config

import com.bribelor.user.UserInfoListCallback
import lifecycle.Life

abstract class BaseUserSession : UserInfoListCallback {
    @JvmField var client: Life? = null

}
