package app.medal3

import app.net.callback.ContinuationDataCallback
import kotlinx.coroutines.k

/**
 * Binds the continuation data callback to the SceneListResponse result type.
 */
class MedalWearLoader(c: k) : ContinuationDataCallback<com.talvavia.module.medal.wear.SceneListResponse>(c)
