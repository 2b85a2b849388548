package compose.common

import user.UserNameColorsConfig

/**
 * Every lookup ignores its arguments: strings come back empty, and each style is a new default
 * UserNameColorsConfig.
 */
class EmptyStringProvider : ComposeStringProvider {
    override suspend fun getStringSuspend(id: Int): String = ""
    override fun getStyle(id: Int, isAvatar: Boolean): UserNameColorsConfig = UserNameColorsConfig()
}
