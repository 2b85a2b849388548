package com.talvavia.service.voice.trt

import app.report.ErrorReporter

/**
 * Reports TRTC failures, such as a failed user sig request, to the error log.
 */
class TrtcErrorReporter {

    fun reportError(error: String) {
        ErrorReporter.report(true, Exception("trtc error: $error"))
    }
}
