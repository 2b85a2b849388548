/*
 * Supplies the logged-in uid and suspends to load a user's info, which may be null.
 */
package user

interface LoginUserProvider {
    val loginUid: Int

    suspend fun loadUserInfo(uid: Int): UserInfo?
}
