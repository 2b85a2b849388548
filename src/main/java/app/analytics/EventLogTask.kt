package app.analytics

import com.facebook.appevents.AppEvent
import app.crash.shield.CrashShield
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper

/**
 * Mode 0 expects first to be a FrameSizeDispatcher and second a FrameSize. Any other mode expects
 * an application id String and an AppEvent, and wrong types throw ClassCastException.
 */
class EventLogTask(
    val mode: Int,
    val first: Any,
    val second: Any,
) : Runnable {
    override fun run() {
        when(mode){
            0->{
                val dispatcher = first as FrameSizeDispatcher
                val player = dispatcher.listener.`this$0`
                val collector = player.l
                val size = second as FrameSize
                // The collector records the size before any listener is notified.
                collector.reportFrameSize(size)
                for (listener in player.g) {
                    listener.onFrameSizeChanged(size)
                    val w = size.width
                    val h = size.height
                    val rotation = size.rotationDegrees
                    // Each listener gets the size twice, first as the object and then unpacked
                    // into pixel ratio, width, height and rotation.
                    listener.onFrameDimensionsChanged(size.pixelRatio, w, h, rotation)
                }
            }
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
