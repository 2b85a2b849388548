/*
 * Contract for presenting a voice requirement on an activity and reporting the outcome through the
 * given result.
 */
package app.dialog2

import android.app.Activity

interface VoiceRequirement {

    fun showRequirement(activity: Activity, requestVoiceCallback: VoiceRequestResult)

}
