package app.device2

/**
 * Error log lines of the device recorders (the web page's audio recorder) under the tag
 * "AudioRecorder"; a null message (an exception without one) is logged as "null".
 */
object Logger2 {
    @JvmStatic
    fun log(msg: String?) = app.log3.Logger2.logError("AudioRecorder", msg.toString())
}
