/*
 * Holds one shared MutableStateFlow of UserInfo, created on first access and starting as
 * UserInfo.EMPTY.
 */
package user

import kotlinx.coroutines.flow.MutableStateFlow

object UserStateHolder {
    val userStateFlow: Lazy<MutableStateFlow<UserInfo>> =
        lazy { MutableStateFlow(UserInfo.EMPTY) }
}
