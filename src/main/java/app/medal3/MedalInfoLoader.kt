package app.medal3

import app.net.callback.ContinuationDataCallback
import kotlinx.coroutines.k

/**
 * Binds the continuation data callback to the UserWearingMedal result type.
 */
class MedalInfoLoader(c: k) : ContinuationDataCallback<com.talvavia.module.medal.detail.UserWearingMedal>(c)
