package app.medal3

import app.net.callback.ContinuationDataCallback
import kotlinx.coroutines.k

/**
 * Binds the continuation data callback to the UserMedalDetailInfo result type.
 */
class MedalDetailLoader(c: k) : ContinuationDataCallback<com.talvavia.module.medal.detail.UserMedalDetailInfo>(c)
