/*
 * Suspends until a user is found for the uid. The local cache is asked first, and the callback
 * falls back to the server.
 */
package com.talvodex.module.brinolia.viewmodel

import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import kotlinx.coroutines.suspendCancellableCoroutine

object UserCacheLoader {
    suspend fun getCachedUser(uid: Int): User? = suspendCancellableCoroutine { continuation ->
        UserService.get().getCacheUserLocal(uid, UserInfoContinuationCallback(continuation, uid))
    }
}
