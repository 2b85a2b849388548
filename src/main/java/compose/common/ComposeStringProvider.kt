/*
 * Looks up a string by id, suspending as needed, and a style by id and avatar flag.
 */
package compose.common

import user.UserNameColorsConfig

interface ComposeStringProvider {
    suspend fun getStringSuspend(id: Int): String
    fun getStyle(id: Int, isAvatar: Boolean): UserNameColorsConfig
}
