package app.analytics

import com.facebook.appevents.AppEvent
import app.crash.shield.CrashShield
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper

/**
 * first is an application id String and second an AppEvent; wrong types throw ClassCastException.
 * (The video-size dispatch that shared this class in the shrunk build is ExoPlayer's.)
 */
class EventLogTask(
    val mode: Int,
    val first: Any,
    val second: Any,
) : Runnable {
    override fun run() {
        when(mode){
            else->{
                (first as String).let{applicationId->
                    (second as AppEvent).let{event->
                        if (!CrashShield.isIgnored(OnDeviceProcessingManager::class.java)) {
                            // Failures are charged to OnDeviceProcessingManager here and to
                            // RemoteServiceWrapper inside. Each class can be blocked separately,
                            // and a blocked one turns the send into a silent no-op.
                            try {
                                val events = listOf(event)
                                if (!CrashShield.isIgnored(RemoteServiceWrapper::class.java)) {
                                    try {
                                        RemoteServiceWrapper.sendCustomEvents(applicationId, events)
                                    } catch (e: Throwable) {
                                        CrashShield.reportCrash(RemoteServiceWrapper::class.java, e)
                                    }
                                }
                            } catch (e: Throwable) {
                                CrashShield.reportCrash(OnDeviceProcessingManager::class.java, e)
                            }
                        }
                    }
                }
            }
        }
    }
}
