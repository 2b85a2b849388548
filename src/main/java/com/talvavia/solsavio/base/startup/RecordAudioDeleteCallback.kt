package com.talvavia.solsavio.base.startup

import android.app.Activity
import app.runtime.ActivityStack

/**
 * Deletes the expired voice records again each time the app goes to the background.
 */
class RecordAudioDeleteCallback(private val initializer: RecordAudioDeleteInitializer) :
    ActivityStack.ActivityListener() {

    override fun onBackground(activity: Activity) {
        initializer.delVoiceFile()
    }
}
