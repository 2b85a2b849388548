/*
 * User display profile where every field has a default, so UserInfo() with uid -1 serves as the
 * shared EMPTY value.
 */
package user

data class UserInfo(
    val uid: Int = -1,
    val nickName: String = "",
    val headUrl: String = "",
    val decorUrl: String = "",
    val vipLevel: Int = 0,
    val isVip: Boolean = false,
    val colors: UserNameColorsConfig = UserNameColorsConfig(),
    val gender: Int = 0,
    val charm: Int = 0,
) {
    companion object {
        val EMPTY = UserInfo()
    }
}
