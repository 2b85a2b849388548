package app.device2

/**
 * The app's uploader for the device id's errors: they go to crash reporting.
 */
class UploadListener {
    fun upload(t: Throwable) {
        logging.ErrorReporter.report(true, t)
    }
}
